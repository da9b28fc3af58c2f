/*
 * Single-method callback that receives only the new year as an int.
 */
package com.alvino.online.education.app.calendar.listener;

/**
 * 年改变事件定义
 */
public interface OnYearChangeListener {
    void onYearChange(int year);
}
