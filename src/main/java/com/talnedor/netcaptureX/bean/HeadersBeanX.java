package com.talnedor.netcaptureX.bean;

/**
 * A response header of a captured exchange: name and value.
 */
public class HeadersBeanX extends HeadersBean {
}
