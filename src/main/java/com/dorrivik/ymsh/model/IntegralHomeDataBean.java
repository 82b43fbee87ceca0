/*
 * Data holder for a points home response: the usual status envelope plus a `DataBean` with point
 * and red-packet text, a sign-in flag and count, and two lists of nested records. Amounts and
 * points are kept as `String` while flags and counts are `int` or `boolean`, so any arithmetic is
 * left to the caller. All fields are public with pass-through getters and setters.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

public class IntegralHomeDataBean {

    /**
     * Status code stored as received; no mapping to success is done here.
     */
    public int code;
    /**
     * Null by default, so callers must check before reading the nested lists.
     */
    public DataBean data;
    public String errorDetail;
    public int httpCode;
    public String error;
    public String msg;
    public String path;
    public String requestParams;
    public String timestamp;
    /**
     * Independent of `code` and `httpCode`; a default-constructed object reports false.
     */
    public boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Body of the response; two of its members are lists that stay null until set, which is
     * different from an empty list.
     */
    public static class DataBean {

        /**
         * `estimatedIntegral`, `integral` and `redPacket` are text, so a value such as "12.50" is
         * never parsed or rounded here.
         */
        public String estimatedIntegral;
        public String integral;
        /**
         * An int flag, not a boolean, so any integer value can be stored; nothing here limits it
         * to 0 or 1.
         */
        public int isSigned;
        public String redPacket;
        public String redPacketDescription;
        /**
         * A count independent of `signRecords`; nothing keeps it equal to that list's size.
         */
        public int signNum;
        public List<RedPacketAmountsBean> redPacketAmounts;
        public List<SignRecordsBean> signRecords;

        public String getEstimatedIntegral() {
            return estimatedIntegral;
        }

        public String getIntegral() {
            return integral;
        }

        public int getIsSigned() {
            return isSigned;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public String getRedPacketDescription() {
            return redPacketDescription;
        }

        public int getSignNum() {
            return signNum;
        }

        /**
         * Returns the stored list itself, so changes made through the result are visible to every
         * other reader of this bean.
         */
        public List<RedPacketAmountsBean> getRedPacketAmounts() {
            return redPacketAmounts;
        }

        public List<SignRecordsBean> getSignRecords() {
            return signRecords;
        }

        public void setEstimatedIntegral(String estimatedIntegral) {
            this.estimatedIntegral = estimatedIntegral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setIsSigned(int isSigned) {
            this.isSigned = isSigned;
        }

        public void setRedPacket(String redPacket) {
            this.redPacket = redPacket;
        }

        public void setRedPacketDescription(String redPacketDescription) {
            this.redPacketDescription = redPacketDescription;
        }

        public void setSignNum(int signNum) {
            this.signNum = signNum;
        }

        /**
         * Keeps the caller's list reference instead of a copy, so later edits to that list show
         * through here.
         */
        public void setRedPacketAmounts(List<RedPacketAmountsBean> redPacketAmounts) {
            this.redPacketAmounts = redPacketAmounts;
        }

        public void setSignRecords(List<SignRecordsBean> signRecords) {
            this.signRecords = signRecords;
        }

        /**
         * One red-packet amount option, with every field stored as text, including the two
         * timestamps.
         */
        public static class RedPacketAmountsBean {

            public String amount;
            public String baseAmount;
            public String createTime;
            /**
             * `floatMin` and `floatMax` are separate strings; nothing here checks that min is not
             * above max, or that either is numeric.
             */
            public String floatMax;
            public String floatMin;
            public String integral;
            /**
             * An identifier kept as a `String` with no format check.
             */
            public String redPacketAmountId;
            public String updateTime;

            public String getAmount() {
                return amount;
            }

            public String getBaseAmount() {
                return baseAmount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFloatMax() {
                return floatMax;
            }

            public String getFloatMin() {
                return floatMin;
            }

            public String getIntegral() {
                return integral;
            }

            public String getRedPacketAmountId() {
                return redPacketAmountId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBaseAmount(String baseAmount) {
                this.baseAmount = baseAmount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFloatMax(String floatMax) {
                this.floatMax = floatMax;
            }

            public void setFloatMin(String floatMin) {
                this.floatMin = floatMin;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setRedPacketAmountId(String redPacketAmountId) {
                this.redPacketAmountId = redPacketAmountId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One entry of the sign-in record list, mixing int, `String` and boolean fields.
         */
        public static class SignRecordsBean {

            public String createTime;
            /**
             * Plain int with no range check, so 0 or a negative day number is stored unchanged.
             */
            public int dayNum;
            public String integral;
            /**
             * An int flag like the one on the enclosing data; any integer is accepted.
             */
            public int isSigned;
            public String recordId;
            /**
             * `boolean` defaulting to false, and set independently of `isSigned` and `dayNum`.
             */
            public boolean nextNotOpen;

            public String getCreateTime() {
                return createTime;
            }

            public int getDayNum() {
                return dayNum;
            }

            public String getIntegral() {
                return integral;
            }

            public int getIsSigned() {
                return isSigned;
            }

            public String getRecordId() {
                return recordId;
            }

            /**
             * Uses the "is" prefix because the field is a boolean; all other getters in this
             * record use "get".
             */
            public boolean isNextNotOpen() {
                return nextNotOpen;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDayNum(int dayNum) {
                this.dayNum = dayNum;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setIsSigned(int isSigned) {
                this.isSigned = isSigned;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setNextNotOpen(boolean nextNotOpen) {
                this.nextNotOpen = nextNotOpen;
            }
        }
    }
}
