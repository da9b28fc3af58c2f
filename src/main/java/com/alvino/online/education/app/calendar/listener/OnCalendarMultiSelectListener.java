package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 日历多选事件定义
 */
public interface OnCalendarMultiSelectListener {

    /**
     * 已超过最大选择数，当多选超过最大选择数后，点击其他日期时会触发此方法，可以利用这个方法弹出提示
     * @param calendar 日期calendar
     * @param maxSize 最大记录数
     */
    void onMultiSelectOutOfSize(Calendar calendar, int maxSize);


    /**
     * 选择改变事件，当日历选择日期发生改变时，此方法被调用
     * @param calendar calendar
     * @param curSize 当前选择数
     * @param maxSize 最大记录数
     */
    void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);

    /**
     * 日历多选选择范围之外
     */
    void onCalendarMultiSelectOutOfRange(Calendar calendar);

}
