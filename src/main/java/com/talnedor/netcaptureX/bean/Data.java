/*
 * Serializable record of one captured exchange: its list position plus a nested Request and
 * Response. Data, Request and Response each implement Serializable. Every object and list field
 * starts non-null (a new Request and Response, empty ArrayLists), so getters return usable values
 * until a setter replaces them. Setters store the given reference as is, and a caller's later
 * changes to a passed list show up here.
 */
package com.talnedor.netcaptureX.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One captured HTTP exchange: its place in the list (0 = newest), the request and the response.
 */
public class Data implements Serializable {

    /**
     * Stays 0 until setPosition is called.
     */
    private int position;
    /**
     * Never null unless setRequest or setResponse is given null.
     */
    private Request request = new Request();
    private Response response = new Response();

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /** The request side: when, where, headers, URL and body parameters, and curl/raw forms. */
    public static class Request implements Serializable {
        /**
         * Kept as a plain String; this class imposes no format.
         */
        private String time;
        private String url;
        /**
         * Request headers are HeadersBean while response headers are HeadersBeanX, so the two
         * lists are not interchangeable.
         */
        private List<HeadersBean> headers = new ArrayList<>();
        private List<UrlParameterBean> urlParameters = new ArrayList<>();
        private List<ParameterBean> parameter = new ArrayList<>();
        /**
         * Both stay null until set.
         */
        private String curl;
        private String raw;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<HeadersBean> getHeaders() {
            return headers;
        }

        /**
         * Keeps the caller's list itself rather than a copy.
         */
        public void setHeaders(List<HeadersBean> headers) {
            this.headers = headers;
        }

        public List<UrlParameterBean> getUrlParameters() {
            return urlParameters;
        }

        public void setUrlParameters(List<UrlParameterBean> urlParameters) {
            this.urlParameters = urlParameters;
        }

        public List<ParameterBean> getParameter() {
            return parameter;
        }

        public void setParameter(List<ParameterBean> parameter) {
            this.parameter = parameter;
        }

        public String getCurl() {
            return curl;
        }

        public void setCurl(String curl) {
            this.curl = curl;
        }

        public String getRaw() {
            return raw;
        }

        public void setRaw(String raw) {
            this.raw = raw;
        }
    }

    /** The response side: status code, headers and body. */
    public static class Response implements Serializable {
        /**
         * Stays 0 until setStatus is called.
         */
        private int status;
        private List<HeadersBeanX> headers = new ArrayList<>();
        /**
         * Null until setBody is called.
         */
        private String body;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<HeadersBeanX> getHeaders() {
            return headers;
        }

        public void setHeaders(List<HeadersBeanX> headers) {
            this.headers = headers;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
