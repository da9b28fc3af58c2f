/*
 * Two callbacks, one per view type, each passing the chosen Calendar and whether a click caused
 * it.
 */
package com.alvino.online.education.app.calendar.listener;

import com.alvino.online.education.app.calendar.Calendar;

/**
 * 月周视图界面点击事件回调
 */
public interface OnInnerDateSelectedListener {


    void onMonthDateSelected(Calendar cac, boolean isClick);


    void onWeekDateSelected(Calendar cac, boolean isClick);

}
