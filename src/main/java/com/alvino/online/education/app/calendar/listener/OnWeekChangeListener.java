/*
 * Single-method callback that receives a list of Calendar entries for the week view.
 */
package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

import java.util.List;

/**
 * 周视图改变事件
 */
public interface OnWeekChangeListener {
    void onWeekChange(List<Calendar> weekCalendars);
}
