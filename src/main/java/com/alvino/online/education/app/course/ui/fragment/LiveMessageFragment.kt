/*
 * Shows the chat panel of a live lesson and sends what the user types there. Incoming group
 * messages reach it through LiveEventBus and are appended to chatAdapter, which every path into
 * the list shares. A group-join event adds a welcome notice, and a notify event of type 1 opens
 * the teacher rating popup. Typed text comes from a bottom popup: when liveType is 2 it becomes a
 * danmu event, otherwise it is sent as a Tencent IM group message and listed only once the send
 * succeeds. The popups are lazy singletons and are not destroyed on dismiss, so each is built once
 * and reused.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.course.R
import com.alvino.online.education.app.course.databinding.FragmentLiveMessageBinding
import com.alvino.online.education.app.course.ui.adapter.ChatAdapter
import com.alvino.online.education.app.course.ui.widget.AnswerPopup
import com.alvino.online.education.app.course.ui.widget.AnswerResultPopup
import com.alvino.online.education.app.course.ui.widget.CourseLiveEditTextBottomPopup
import com.alvino.online.education.app.course.ui.widget.CourseMessageSendPopup
import com.alvino.online.education.app.course.ui.widget.LiveTeacherCommentPopup
import com.alvino.online.education.app.course.ui.widget.UserAnswerPopup
import com.alvino.online.education.app.framework.ext.getScreenHeight
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.NetworkUtil
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.config.TencentIMSdk
import com.alvino.online.education.app.system.entity.MessageEntity
import com.alvino.online.education.app.system.entity.event.DanmuEvent
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.alvino.online.education.app.system.widget.decoration.NormalItemDecoration
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class LiveMessageFragment : BaseVbVmFragment<FragmentLiveMessageBinding, CourseViewModel>() {

    /**
     * Null when newInstance got no groupMessageId, because then no arguments are written.
     */
    private val groupMessageId by lazy { requireArguments().getString("groupMessageId") }

    private val chapteSectionId by lazy { requireArguments().getString("chapteSectionId") }

    /**
     * Defaults to 2, unlike newInstance's 0, so a fragment created without a groupMessageId
     * behaves as liveType 2 and turns every send into a danmu.
     */
    private val liveType by lazy { requireArguments().getInt("liveType", 2) }

    /**
     * The live's teacher, whom the comment popup rates. newInstance writes it with the other live
     * arguments; without a groupMessageId it reads 0.
     */
    private val teacherId by lazy { requireArguments().getLong("teacherId", 0) }

    /**
     * Assigned nowhere in the file, so it stays 0.
     */
    private var keyboardHeight = 0

    /**
     * Caches the popup built by showHorPopup, so its builder and callback are set up on the first
     * call only.
     */
    private var popupView: BasePopupView? = null

    /**
     * Built on first access with context!!, which throws if the fragment is not attached at that
     * moment.
     */
    private val editTextBottomPopup: CourseLiveEditTextBottomPopup by lazy {
        CourseLiveEditTextBottomPopup(context!!)
    }

    private val courseMessageSendPopup: CourseMessageSendPopup by lazy {
        CourseMessageSendPopup(context!!)
    }

    private val userAnswerPopup: UserAnswerPopup by lazy {
        UserAnswerPopup(requireContext())
    }

    private val answerResultPopup: AnswerResultPopup by lazy {
        AnswerResultPopup(requireContext())
    }

    private val answerPopup: AnswerPopup by lazy { AnswerPopup(requireContext()) }

    private val teacherCommentPopup: LiveTeacherCommentPopup by lazy {
        LiveTeacherCommentPopup(requireContext())
    }


    companion object {
        /**
         * All four values are written only when groupMessageId is non-null, so a null id leaves
         * the bundle empty and every lazy argument falls back to its default.
         */
        fun newInstance(
            groupMessageId: String?, chapteSectionId: String?, liveType: Int = 0, teacherId: Long = 0
        ): LiveMessageFragment {
            val fragment = LiveMessageFragment()
            val bundle = Bundle()
            groupMessageId?.let {
                bundle.putString("groupMessageId", it)
                bundle.putString("chapteSectionId", chapteSectionId)
                bundle.putInt("liveType", liveType)
                bundle.putLong("teacherId", teacherId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentLiveMessageBinding {
        return FragmentLiveMessageBinding.inflate(inflater)
    }

    override fun getViewModel() = getViewModelByClass(CourseViewModel::class.java)

    /**
     * Starts with an empty mutable list so that add() can append before and after initView
     * resubmits the items.
     */
    private val chatAdapter: ChatAdapter by lazy { ChatAdapter().apply { submitList(arrayListOf()) } }

    /**
     * Appends the message and scrolls to the end. When isSend is true it also clears the inline
     * input; sendMessage's success callback is the only caller that passes true.
     */
    fun addMessage(data: V2TIMMessage, isSend: Boolean) {
        chatAdapter.add(
            MessageEntity(
                message = data
            )
        )
        smoothScrollToPosition()
        if (isSend) mBinding.content.setText("")
    }

    fun smoothScrollToPosition() {
        // Index of the last item: with 5 items it scrolls to index 4, and with 1 or 0 items it
        // does not scroll.
        val count = chatAdapter.itemCount - 1
        if (count > 0) {
            mBinding.chapterRecycler.smoothScrollToPosition(count)
        }
    }

    /**
     * Danmu text is only posted on the "sendDanmu" bus with direction 1 and never goes to IM or
     * the chat list. Other text is wrapped as JSON like {"content":"hi","isDanmu":false} and sent
     * to the group.
     */
    fun sendMessage(content: String, isDanmu: Boolean) {
        if (isDanmu) {
            LiveEventBus.get<Any?>("sendDanmu").post(
                DanmuEvent(
                    content, chapteSectionId, direction = 1
                )
            )
            return
        }
        val map = HashMap<String, Any>()
        map["content"] = content
        map["isDanmu"] = isDanmu
        TencentIMSdk.getInstance().sendGroupTextMessage(
            JSON.toJSONString(map),
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {

                }

                // A failed send is only logged, so the text does not appear in the list and the
                // input is not cleared.
                override fun onError(code: Int, desc: String?) {
                    Log.i("tencentimsdk", "sendMessage, onError 群id${groupMessageId} 信息=${desc}")
                }

                // The sent message is listed only here, after the SDK confirms it, not when the
                // user presses send.
                override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                    addMessage(v2TIMMessage, true)
                    Log.i("tencentimsdk", "sendMessage, onSuccess 群id${groupMessageId}")
                }
            }
        )
    }

    fun showHorPopup() {
        if (popupView == null) {
            // The popup width is taken from getScreenHeight().
            popupView = XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .popupWidth(getScreenHeight()).hasStatusBar(false)
                .hasNavigationBar(false).setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        // The listener is set again on every show. The popup is dismissed before
                        // the text is read, and empty text shows a tip and sends nothing.
                        editTextBottomPopup.findViewById<View>(R.id.sendBtn).setOnClickListener { _ ->
                            editTextBottomPopup.dismiss()
                            val content =
                                editTextBottomPopup.findViewById<EditText>(R.id.content).text.toString()
                            if (TextUtils.isEmpty(content)) {
                                TipsToast.showTips("发送内容不能为空")
                                return@setOnClickListener
                            }
                            if (liveType == 2) {
                                sendMessage(content, true)
                            } else {
                                sendMessage(content, false)
                            }
                            // Cleared only after a send was started, so text that was rejected as
                            // empty never gets here.
                            editTextBottomPopup.findViewById<EditText>(R.id.content).setText("")
                        }
                    }
                }).hasShadowBg(false).isDestroyOnDismiss(false)//关闭后不销毁弹窗
                .asCustom(editTextBottomPopup)
        }
        popupView?.show()
    }

    fun showVerPopup() {
        // A new builder is created on every call, but it wraps the same lazily built
        // courseMessageSendPopup.
        XPopup.Builder(context)
            .autoOpenSoftInput(true).hasStatusBar(true)
            .hasNavigationBar(true).setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // Passes liveType to the popup when XPopup creates it, before it is shown.
                    courseMessageSendPopup.setLiveType(liveType)
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    courseMessageSendPopup.findViewById<View>(R.id.sendBtn)
                        .setOnClickListener { _ ->
                            courseMessageSendPopup.dismiss()
                            val content = courseMessageSendPopup.findViewById<EditText>(R.id.content)
                                .text.toString()
                            if (TextUtils.isEmpty(content)) {
                                TipsToast.showTips("发送内容不能为空")
                                return@setOnClickListener
                            }
                            if (liveType == 2) {
                                sendMessage(content, true)

                            } else {
                                sendMessage(content, false)
                            }
                            courseMessageSendPopup.findViewById<EditText>(R.id.content).setText("")
                        }
                }
            }).hasShadowBg(false).isDestroyOnDismiss(false)//关闭后不销毁弹窗
            .asCustom(courseMessageSendPopup).show()
    }


    fun showCommentPopup() {
        // Built on the host activity, and the result below is observed with the activity as
        // LifecycleOwner rather than the fragment.
        XPopup.Builder(_mActivity as Context).autoOpenSoftInput(true).setPopupCallback(object : SimpleCallback() {

            override fun onShow(popupView: BasePopupView) {
                super.onShow(popupView)
                teacherCommentPopup.findViewById<View>(R.id.confirm).setOnClickListener {
                    teacherCommentPopup.dismiss()
                    // The rating is truncated when sent, so 3.5 stars goes out as "3".
                    val rating =
                        teacherCommentPopup.findViewById<MaterialRatingBar>(R.id.teacherStart).rating
                    val content = teacherCommentPopup.findViewById<EditText>(R.id.content).text.toString()
                    // The loading dialog is dismissed only inside the observer, that is, when the
                    // LiveData emits a response.
                    dialogUtils.showLoading()
                    mViewModel.userComment(
                        teacherId.toString(), chapteSectionId.toString(), content, rating.toInt().toString()
                    ).observe(_mActivity as LifecycleOwner) {
                        dialogUtils.dismissLoading()
                        // The response is read as JSON, and only "code" 200 counts as success; any
                        // other code shows the failure tip.
                        val obj = JSON.parseObject(it)
                        val code = obj.getIntValue("code")
                        if (code == 200) {
                            TipsToast.showTips("评价成功")
                        } else {
                            TipsToast.showTips("评价失败")
                        }

                    }


                }
                teacherCommentPopup.findViewById<View>(R.id.cancel).setOnClickListener {
                    teacherCommentPopup.dismiss()
                }
            }
        }).hasShadowBg(true).isDestroyOnDismiss(false)//关闭后不销毁弹窗
            .asCustom(teacherCommentPopup).show()
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // Bound to the fragment's lifecycle; each received message is appended without clearing
        // the input.
        LiveEventBus.get<V2TIMMessage>("receiveMessage").observe(this) { result: V2TIMMessage ->
            addMessage(result, false)
        }

        // Sticky: the group join (MainActivity.joinGroup) can finish before this page observes.
        LiveEventBus.get<Boolean>("receiveJoinGroupMessage").observeSticky(this) { result: Boolean ->
            initChat()
        }

        //type为1时弹出评价老师的弹窗
        LiveEventBus.get<String>("receiveNotify").observe(this) { data: String ->
            try {
                // Malformed JSON is swallowed by the empty catch, and types other than 1 are
                // ignored.
                val json = JSON.parseObject(data)
                val type = json.getIntValue("type")
                if (type == 1) {
                    showCommentPopup()
                }
            } catch (_: Exception) {

            }

        }
    }

    override fun initView(view: View) {
        // Keeps what is already listed: the sticky join event reaches initChat from
        // initViewObservable, which runs before this.
        val messages: MutableList<MessageEntity> = ArrayList(chatAdapter.items)
        chatAdapter.submitList(messages)
        mBinding.chapterRecycler.adapter = chatAdapter
        mBinding.chapterRecycler.closeDefaultAnimator()
        mBinding.chapterRecycler.addItemDecoration(NormalItemDecoration().apply { setLastBottom(true) })
        // Long-pressing a sender name opens a report input dialog.
        chatAdapter.addOnItemChildLongClickListener(
            R.id.tv_name,
            object : BaseQuickAdapter.OnItemChildLongClickListener<MessageEntity> {
                override fun onItemLongClick(
                    adapter: BaseQuickAdapter<MessageEntity, *>, view: View, position: Int
                ): Boolean {
                    XPopup.Builder(context).asInputConfirm("举报", "举报该用户", "请输入举报内容") { text ->
                        val connected = NetworkUtil.isConnected(context!!)
                        if (connected) {
                            TipsToast.showTips("举报成功")
                        } else {
                            TipsToast.showTips("无网络连接")
                        }

                    }.show()
                    return false
                }
            })
        // Tapping the inline field opens the send popup instead of typing in place. The field
        // itself is cleared by addMessage after a successful send.
        mBinding.content.setOnClickListener {
            showVerPopup()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun onError(code: Int) {

    }

    /**
     * Appends a notice built from customContent with type 1 rather than from an IM message, so it
     * is not counted among sent or received messages.
     */
    fun initChat() {
        chatAdapter.add(
            (MessageEntity(
                customContent = "欢迎来到直播课堂，课堂中鼓励大家与老师、学员进行互动。【禁止】恶意刷屏、发 送广告、个人信息违法违规、低俗色情、人身伤害等 内容", type = 1
            ))
        )
    }

}
