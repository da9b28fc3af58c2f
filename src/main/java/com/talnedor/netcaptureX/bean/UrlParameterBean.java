package com.talnedor.netcaptureX.bean;

/**
 * A URL query parameter of a captured exchange: name and value.
 */
public class UrlParameterBean extends HeadersBean {
}
