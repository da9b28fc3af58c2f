package com.talnedor.netcaptureX.bean;

/**
 * A request body parameter of a captured exchange: name and value.
 */
public class ParameterBean extends HeadersBean {
}
