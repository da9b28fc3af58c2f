package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 日历视图点击日期外边距监听事件
 */
public interface OnClickCalendarPaddingListener {

    /**
     * 当点击日历填充卡片的时候发生回调
     * @param x x坐标
     * @param y y坐标
     * @param isMonthView true表示月视图，false表示周视图
     * @param cal 当前是哪个位置的日历
     * @param obj 上下文对象汇总
     */
    void onClickCalendarPadding(float x, float y, boolean isMonthView, Calendar cal, Object obj);
}
