/*
 * Plain data holder for a response envelope: status fields (`code`, `httpCode`, `success`, `msg`,
 * `error`) plus a nested `DataBean` of link and text fields. The fields are public and each has a
 * getter and setter that only read or write it, so direct field access and the accessors see the
 * same values. Nothing here checks or converts a value.
 */
package com.dorrivik.ymsh.model;

public class DyGenByGoodsBean {

    /**
     * `code`, `httpCode` and `success` are stored independently; nothing here derives one from
     * another or keeps them consistent.
     */
    public int code;
    /**
     * Stays null until set, so readers of `getData()` need to handle a missing body.
     */
    public DataBean data;
    public String errorDetail;
    public int httpCode;
    public String error;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * Kept as raw text; no date parsing or format check is done.
     */
    public String timestamp;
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

    /**
     * Setters assign without validation, so any int, including 0 or a negative value, is accepted.
     */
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
     * Seven `String` link fields, each null until assigned; no field depends on another.
     */
    public static class DataBean {

        public String mobileShortUrl;
        public String mobileUrl;
        public String phrase;
        public String wechatApp;//微信小程序id
        public String shortUrl;
        /**
         * `url`, `shortUrl`, `mobileUrl` and `mobileShortUrl` are separate fields, and nothing
         * here fills one from another.
         */
        public String url;
        /**
         * Stored as given; no scheme or format is checked.
         */
        public String schemaUrl;

        public String getMobileShortUrl() {
            return mobileShortUrl;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getWechatApp() {
            return wechatApp;
        }

        public void setMobileShortUrl(String mobileShortUrl) {
            this.mobileShortUrl = mobileShortUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWechatApp(String wechatApp) {
            this.wechatApp = wechatApp;
        }
    }
}
