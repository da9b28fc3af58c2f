/*
 * Fixes the look and behaviour of the region picker in one builder so that callers share one
 * style. The options data and the call to show it are left to the caller.
 */
package com.alvino.online.education.app.system.utils

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

object SelectPickerUtil {

    /**
     * A three-level (province / city / area) options picker. The caller fills it with setPicker
     * and shows it; the chosen indices arrive in selectListener.
     */
    fun initChoiceArea(
        context: Context,
        selectListener: OnOptionsSelectListener,
        changeListener: OnOptionsSelectChangeListener
    ): OptionsPickerView<String> {
        // All three wheels start at index 0 and do not wrap. Seven rows are visible, with the
        // centre row dark and the rest grey. A tap outside cancels the picker. changeListener
        // hears wheel changes before selectListener gets the confirmed indices.
        return OptionsPickerBuilder(context, selectListener)
            .setOptionsSelectChangeListener(changeListener)
            .setContentTextSize(18)
            .setLineSpacingMultiplier(2.0f)
            .setItemVisibleCount(7)
            .setTextColorCenter(Color.parseColor("#121011"))
            .setTextColorOut(Color.parseColor("#999999"))
            .isCenterLabel(false)
            .setSelectOptions(0, 0, 0)
            .setCyclic(false, false, false)
            .setOutSideCancelable(true)
            .build<String>()
    }
}
