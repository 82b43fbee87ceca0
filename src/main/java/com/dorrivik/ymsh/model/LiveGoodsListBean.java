/*
 * Data holder for a live-room goods list response: the shared status envelope, then a `DataBean`
 * with a `dyLogo` string, a `total` count and a list of goods entries. Each goods entry keeps
 * prices, commission and fan ratios as text and only the type and points count as `int`. All
 * fields are public with getters and setters that only pass values through, so nothing here
 * computes, sorts or checks the list.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

public class LiveGoodsListBean {

    /**
     * Stored as received, with no interpretation of the code.
     */
    public int code;
    /**
     * Null until assigned; a caller that reads `goodsList` must check this first.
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
     * A default-constructed bean reports false here, whatever `code` holds.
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

    public static class DataBean {

        /**
         * A plain string with the same name as the `dyLogo` parameter that `Options.entrance`
         * writes into `AppConfig.channel`, but nothing shown copies one to the other.
         */
        public String dyLogo;
        /**
         * Kept apart from `goodsList`: with paging, `total` can exceed the list's size, and
         * nothing here ties the two together.
         */
        public int total;
        /**
         * Null until set, which is distinct from an empty list.
         */
        public List<GoodsListBean> goodsList;

        public String getDyLogo() {
            return dyLogo;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setDyLogo(String dyLogo) {
            this.dyLogo = dyLogo;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Stores the given reference, so changes the caller later makes to that list are visible
         * here.
         */
        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One goods entry; its money values are `String`, so a price such as "19.90" keeps its
         * exact text and is never parsed.
         */
        public static class GoodsListBean {

            public String commission;
            /**
             * A plain int type value; nothing here limits which values are allowed.
             */
            public int dyLiveGoodsType;
            /**
             * The two external points strings sit next to the int `integralNum`, and nothing here
             * derives one from another.
             */
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            /**
             * `price`, `liveRoomPrice` and `finalPrice` are separate strings; nothing here
             * calculates `finalPrice` from the others.
             */
            public String finalPrice;
            public String goodsName;
            public String id;
            public int integralNum;
            public String liveRoomPrice;
            public String mainPic;
            /**
             * Both fan ratios are kept as text with no numeric or range check.
             */
            public String newFansRatio;
            public String oldFansRatio;
            public String price;

            public String getCommission() {
                return commission;
            }

            public int getDyLiveGoodsType() {
                return dyLiveGoodsType;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public int getIntegralNum() {
                return integralNum;
            }

            public String getLiveRoomPrice() {
                return liveRoomPrice;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getNewFansRatio() {
                return newFansRatio;
            }

            public String getOldFansRatio() {
                return oldFansRatio;
            }

            public String getPrice() {
                return price;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public void setDyLiveGoodsType(int dyLiveGoodsType) {
                this.dyLiveGoodsType = dyLiveGoodsType;
            }

            public void setExternalIntegralNumString(String externalIntegralNumString) {
                this.externalIntegralNumString = externalIntegralNumString;
            }

            public void setExternalIntegralNumString2(String externalIntegralNumString2) {
                this.externalIntegralNumString2 = externalIntegralNumString2;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Accepts any int, including 0 or a negative value, without checking.
             */
            public void setIntegralNum(int integralNum) {
                this.integralNum = integralNum;
            }

            public void setLiveRoomPrice(String liveRoomPrice) {
                this.liveRoomPrice = liveRoomPrice;
            }

            public void setMainPic(String mainPic) {
                this.mainPic = mainPic;
            }

            public void setNewFansRatio(String newFansRatio) {
                this.newFansRatio = newFansRatio;
            }

            public void setOldFansRatio(String oldFansRatio) {
                this.oldFansRatio = oldFansRatio;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
