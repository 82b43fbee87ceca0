/*
 * Data holder with the same envelope shape as the goods-link response: status fields plus a nested
 * `DataBean` of seven `String` link fields. Every field is public and paired with a getter and
 * setter that do nothing beyond reading or assigning it, so the two access styles stay
 * interchangeable. No validation or conversion happens anywhere in the type.
 */
package com.dorrivik.ymsh.model;

public class GenByLiveBean {

    /**
     * `code`, `httpCode` and `success` are independent fields; a caller must pick which one it
     * trusts, since nothing reconciles them.
     */
    public int code;
    /**
     * Null until assigned; `getData()` returns it as is.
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
     * Defaults to false when never set.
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
     * Declared in a different order from the goods-link variant but with the same seven field
     * names, each null by default.
     */
    public static class DataBean {

        public String url;
        public String schemaUrl;
        public String shortUrl;
        /**
         * Kept as plain text with no check of its content.
         */
        public String wechatApp;
        public String phrase;
        public String mobileUrl;
        public String mobileShortUrl;

        public String getUrl() {
            return url;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public String getWechatApp() {
            return wechatApp;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        public String getMobileShortUrl() {
            return mobileShortUrl;
        }

        /**
         * Like every setter here, this one stores the reference without trimming or checking.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public void setWechatApp(String wechatApp) {
            this.wechatApp = wechatApp;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public void setMobileShortUrl(String mobileShortUrl) {
            this.mobileShortUrl = mobileShortUrl;
        }
    }
}
