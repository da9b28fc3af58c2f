/*
 * Bottom sheet for reporting an error in a question. On submit it collects the typed feedback and
 * the text of the checked title option into a map. It posts that map on the "setQuestionfeedback"
 * bus channel and then closes. onViewCreated locks the sheet so back presses and outside taps
 * cannot cancel it and swiping cannot hide it, and it sets a fixed peek height.
 */
package com.alvino.online.education.app.exercise.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvino.online.education.app.exercise.R
import com.alvino.online.education.app.exercise.databinding.DialogFindErrorBinding
import com.alvino.online.education.app.framework.ext.dp2px

class FindErrorBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var mBinding:DialogFindErrorBinding
    lateinit var rootView:FrameLayout
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootViews = inflater.inflate(R.layout.dialog_find_error, container, false)
        mBinding = DialogFindErrorBinding.bind(rootViews)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.submit.setOnClickListener {
            // "title" is set only when one of the three options is checked. With none checked, the
            // map holds only feedbackContent, which may be an empty string.
            val hashMapOf = HashMap<String, String>()
            hashMapOf["feedbackContent"] = mBinding.content.text.toString()
            when(mBinding.optionLayout.checkedRadioButtonId){
                R.id.titleOption1->hashMapOf["title"] = mBinding.titleOption1.text.toString()
            }
            when(mBinding.optionLayout.checkedRadioButtonId){
                R.id.titleOption2->hashMapOf["title"] = mBinding.titleOption2.text.toString()
            }
            when(mBinding.optionLayout.checkedRadioButtonId){
                R.id.titleOption3->hashMapOf["title"] = mBinding.titleOption3.text.toString()
            }
            LiveEventBus.get<Any?>("setQuestionfeedback").post(hashMapOf)
            dismiss()
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // The Material design_bottom_sheet frame is the view whose behavior is adjusted. The !!
        // throws if the fragment is not showing as a dialog at this point.
        rootView =
            dialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        behavior = BottomSheetBehavior.from(rootView)
        behavior.isHideable = false
        behavior.peekHeight= dp2px(500f)
    }
}
