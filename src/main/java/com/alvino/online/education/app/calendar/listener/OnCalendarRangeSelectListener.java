package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 选择范围事件定义
 */
public interface OnCalendarRangeSelectListener {


    /**
     * 日历范围选择事件
     * @param calendar 日期calendar
     * @param isEnd 是否结束选择
     */
    void onCalendarRangeSelect(Calendar calendar, boolean isEnd);

    /**
     * 选择范围超过限定范围
     * @param calendar 日期calendar
     * @param beOverMaxRange 是否超过最大范围
     */
    void onSelectOutOfRange(Calendar calendar, boolean beOverMaxRange);

    /**
     * 日历选择点击了有效范围之外
     */
    void onCalendarSelectOutOfRange(Calendar calendar);
}
