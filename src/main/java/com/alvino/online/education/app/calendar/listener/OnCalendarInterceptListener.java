package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 日期点击拦截事件，通过此方法，你可以控制日期点击是否可用
 */
public interface OnCalendarInterceptListener {

    /**
     * return false 表示日历可以被点击，否则返回true
     */
    boolean onCalendarIntercept(Calendar calendar);

    /**
     * 日期拦截事件，当你拦截了某个日期后，这个方法将会被调用，可以利用这个方法弹出提示
     */
    void onCalendarInterceptClick(Calendar calendar, boolean isClick);
}
