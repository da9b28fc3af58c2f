package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 长按日期事件定义
 */

public interface OnCalendarLongClickListener {


    /**
     * 日期长按事件
     * @param calendar calendar
     */
    void onCalendarLongClick(Calendar calendar);

    /**
     * 长按日期有效范围之外
     */
    void onCalendarLongClickOutOfRange(Calendar calendar);
}
