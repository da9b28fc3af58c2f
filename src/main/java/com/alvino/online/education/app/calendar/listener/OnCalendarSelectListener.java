package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 单选事件定义
 */
public interface OnCalendarSelectListener {

    /**
     * 日期选择改变事件
     * @param calendar calendar
     * @param isClick true 表示是点击日期触发，否则是初始化，或者其它触发
     */
    void onCalendarSelect(Calendar calendar, boolean isClick);

    /**
     * 超过设定的日期范围
     */
    void onCalendarOutOfRange(Calendar calendar);

}
