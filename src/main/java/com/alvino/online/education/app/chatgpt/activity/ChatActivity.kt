/*
 * Hosts a chat screen for one role, given by the "roleId" and "roleName" intent extras, and
 * streams each answer from the server over server-sent events. The send handler adds a question
 * bubble and a placeholder answer bubble to the ChatFragment's adapter, then calls chat. chat
 * opens an OkHttp event source and folds each data event into one MessageItem through convert. It
 * reports every event to the handler with a status: 0 for a partial answer, 1 for done, 2 for
 * failure, 3 for a sensitive word. setEnable turns the send button off while a stream is open, and
 * onDestroy cancels the latest stream.
 */
package com.alvino.online.education.app.chatgpt.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alvino.online.education.app.chatgpt.R
import com.alvino.online.education.app.chatgpt.databinding.ActivityChatBinding
import com.alvino.online.education.app.chatgpt.model.ChatMessageBean
import com.alvino.online.education.app.chatgpt.model.MessageItem
import com.alvino.online.education.app.chatgpt.model.StreamAiAnswer
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.manager.AppManager
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.DateUtil
import com.alvino.online.education.app.system.api.ApiChatGptInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.viewmodel.ChatGptViewModel
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.internal.sse.RealEventSource

class ChatActivity : BaseVbVmActivity<ActivityChatBinding, ChatGptViewModel>() {

    /**
     * The fragment whose adapter and RecyclerView the send handler and smoothScroll change; it is
     * assigned in initView.
     */
    var lastFragment: ChatFragment? = null

    private val version: Long by lazy {
        // 获取当前app版本号
        AppManager.getAppVersionCode(ContextHelper.context)
    }

    /**
     * Falls back to an empty string because the localIp header in chat needs a non-null value.
     */
    private val localIp: String by lazy {
        // 获取本机IP
        MMKVHelper.getLocalIP() ?: ""
    }

    private val roleId: Long by lazy {
        // Defaults to 0 when the extra is missing; the value goes to the fragment arguments and to
        // the roleId query parameter.
        intent.getLongExtra("roleId", 0)
    }

    private val roleName: String? by lazy {
        intent.getStringExtra("roleName")
    }

    private val okHttpClient: OkHttpClient by lazy {
        // Both timeouts are one day, so a stream that stays quiet between events is not closed by
        // OkHttp's default timeouts.
        OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.DAYS)
            .readTimeout(1, TimeUnit.DAYS)
            .build()
    }

    override fun getViewModel(): ChatGptViewModel =
        getViewModelByClass(ChatGptViewModel::class.java)


    override fun getViewBinding(inflater: LayoutInflater): ActivityChatBinding {
        return ActivityChatBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Holds only the most recent stream, because chat overwrites it on every send.
     */
    private var currentEventSource: EventSource? = null

    override fun onDestroy() {
        // Stops the streaming call tied to this screen before the activity goes away.
        currentEventSource?.cancel()
        currentEventSource = null
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
    }


    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        QMUIKeyboardHelper.setVisibilityEventListener(
            this,
            object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(
                    keyboardVisible: Boolean,
                    overlayHeightInPx: Int
                ): Boolean {
                    // Scrolls the chat to the bottom whenever the keyboard shows or hides.
                    smoothScroll()
                    return false
                }
            })

        mBinding.tvName.text = roleName
        mBinding.ivLeftIcon.setOnClickListener {
            finish()
        }
        lastFragment = ChatFragment()
        val bundle = Bundle()
        bundle.putLong("roleId", roleId)
        bundle.putString("roleName", roleName)
        lastFragment?.arguments = bundle
        // A new ChatFragment is always built, but it is loaded only when the fragment manager has
        // no ChatFragment yet.
        if (findFragment(ChatFragment::class.java) == null) {
            loadRootFragment(R.id.container, lastFragment!!)
        }
        mBinding.chatVoice.setOnClickListener {
        }

        mBinding.chatSend.setOnClickListener {
            var todayUseNum = MMKVHelper.getAiTodayUseNum()
            // Only a stored count of exactly 0 blocks sending; any other value lets the send go
            // ahead.
            if (todayUseNum == 0) {
                TipsToast.showTips("今日次数已用完")
                return@setOnClickListener
            }
            if (!mBinding.chatSend.isEnabled) {
                TipsToast.showTips("正在为您解答...")
                return@setOnClickListener
            }

            val send = mBinding.chatContent.text.toString()
            // Blank input adds nothing, but the input box is still cleared after this block.
            if (send.isNotBlank()) {
                val chatAdapter = lastFragment?.mChatAdapter
                if (chatAdapter != null) {
                    // 发送消息
                    val sendMessage = ChatMessageBean(1).apply {
                        userLogResponseDto = ChatMessageBean.UserLogResponseDto().apply {
                            userId = MMKVHelper.getUserId()
                            userHeadImage = MMKVHelper.getUser()?.headImage
                            questionTitle = send
                        }
                    }
                    chatAdapter.add(sendMessage)
                    // 等待回答的占位消息, 收到数据后更新
                    val answerMessage =
                        ChatMessageBean(2).apply {
                            userLogResponseDto = ChatMessageBean.UserLogResponseDto()
                            systemAnswerResponseDto = ChatMessageBean.SystemAnswerResponseDto().apply {
                                answer = "正在为您解答..."
                            }
                        }
                    chatAdapter.add(answerMessage)
                    lastFragment?.mBinding?.rvChat?.scrollToPosition(chatAdapter.items.size - 1)
                    // Removes every scroll listener on the list, then adds one that only records
                    // the latest state in scrollState.
                    lastFragment?.mBinding?.rvChat?.clearOnScrollListeners()
                    lastFragment?.mBinding?.rvChat?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            scrollState = newState
                        }
                    })
                    // Runs on OkHttp threads, so each update is posted to the UI thread.
                    chat(send) { msg, status ->
                        runOnUiThread {
                            // The placeholder is the last item, so itemCount - 1 is the answer
                            // bubble and itemCount - 2 is the question.
                            val lastPosition = lastFragment?.mChatAdapter?.itemCount ?: 0
                            when (status) {
                                2 -> { // 服务器繁忙\网络连接失败
                                    // On failure only the placeholder is removed, and the question
                                    // stays in the list.
                                    lastFragment?.mChatAdapter?.removeAt(lastPosition - 1)
                                    smoothScroll()
                                }
                                3->{
                                    // The placeholder is removed first, so the question bubble is
                                    // still at lastPosition - 2 when the second removal runs.
                                    lastFragment?.mChatAdapter?.removeAt(lastPosition - 1)
                                    lastFragment?.mChatAdapter?.removeAt(lastPosition - 2)
                                    smoothScroll()
                                    showToast("你所发内容包含敏感词，发送失败")
                                }
                                else -> {
                                    // Only the local counter captured by this click handler is
                                    // decremented.
                                    todayUseNum=todayUseNum-1;
                                    if (TextUtils.isEmpty(answerMessage.id)) {
                                        // The id is taken from the first event that carries one,
                                        // and later events do not change it.
                                        answerMessage.id = msg.id
                                    }
                                    // msg.content already holds all the text so far, so the answer
                                    // is replaced rather than appended.
                                    answerMessage.systemAnswerResponseDto.answer = msg.content
                                    if (TextUtils.isEmpty(answerMessage.systemAnswerResponseDto.createTime)) {
                                        answerMessage.systemAnswerResponseDto.createTime = DateUtil.formatToStr(msg.startTime, "yyyy-MM-dd HH:mm:ss")
                                    }
                                    answerMessage.status = status
                                    if (status == 1) {
                                        // The time is in whole seconds, truncated: start 1000 ms
                                        // and end 3500 ms give 2.5, which becomes 2.
                                        answerMessage.systemAnswerResponseDto.requestTime = (1.0 * (msg.endTime - msg.startTime) / 1000).toInt()
                                    }

                                    // The whole list is rebound on every event.
                                    lastFragment?.mChatAdapter?.notifyDataSetChanged()
                                    smoothScroll()
                                }
                            }
                        }
                    }
                }
            }
            mBinding.chatContent.text.clear()
        }
    }

    fun smoothScroll(){
        lastFragment?.startSmoothScroll()
    }


    public var scrollState=RecyclerView.SCROLL_STATE_IDLE;
    /**
     * 聊天
     */
    fun chat(send: String, callback: (MessageItem, Int) -> Unit) {
        // The base comes from the stored server IP, or the fixed fallback, with the chat path
        // appended; the !! throws if the result is not a valid URL. The HttpUrl builder encodes
        // the query values.
        var url = ((MMKVHelper.getServerIP() ?: "https://api.v2.example/") + ApiChatGptInterface.chat).toHttpUrlOrNull()!!
            .newBuilder()
            .addQueryParameter("userMessage", send)
            .addQueryParameter("userId", MMKVHelper.getUserId())
            .addQueryParameter("roleId", roleId.toString())
            .build()
            .toString()
        // 发起请求
        val request = Request.Builder()
            .addHeader("Authorization", MMKVHelper.getToken() ?: "")
            .addHeader("appVersion", version.toString()) // 添加当前app版本到请求头
            .addHeader("appPlatform", "Android") // 添加当前操作系统到请求头
            .addHeader("localIp", localIp) // 添加本机IP到请求头
            .url(url)
            .build()
        // One MessageItem per request collects the text from every event of this stream.
        val messageItem = MessageItem()
        val eventSource = RealEventSource(request, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                Log.e("adsadasd12312312321", "已连接")
                // Turns the send button off for as long as the stream is open.
                setEnable(false)
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                super.onEvent(eventSource, id, type, data)
                // A sensitive-word event reports status 3 but does not turn the button back on;
                // onClosed or onFailure does that.
                if("TRUE_SENSITIVE_WORD" == data){
                    callback(messageItem, 3)
                }else if ("[DONE]" == data) {
                    messageItem.endTime = System.currentTimeMillis()
                    callback(messageItem, 1)
                    setEnable(true)
                } else {
                    // 设置开始时间
                    if (messageItem.startTime == 0L) {
                        messageItem.startTime = System.currentTimeMillis()
                    }
                    // 处理成功返回的数据
                    convert(data, messageItem)
                    callback(messageItem, 0)
                }
            }

            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                setEnable(true)
                Log.e("adsadasd12312312321", "已断开")
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                super.onFailure(eventSource, t, response)
                // Failure passes the partial item with status 2, and the handler then drops the
                // placeholder.
                callback(messageItem, 2)
                setEnable(true)
                Log.e("adsadasd12312312321", "连接失败 ${t?.message}")
            }
        })
        // 开始连接
        currentEventSource = eventSource
        // connect enqueues the call on the client, so the listener methods run on OkHttp worker
        // threads.
        eventSource.connect(okHttpClient)
    }

    /**
     * 设置发送按钮状态
     */
    fun setEnable(isEnabled: Boolean) {
        // Listener callbacks arrive on background threads, so the view change is posted to the UI
        // thread.
        runOnUiThread {
            mBinding.chatSend.isEnabled = isEnabled
            mBinding.chatSend.isClickable = isEnabled
        }
    }

    /**
     * 处理 open ai 返回的数据
     */
    fun convert(answer: String, msg: MessageItem) {
        try {
            // If the JSON parses to null, convert returns and msg stays as it was.
            val aiAnswer = JSON.parseObject(answer, StreamAiAnswer::class.java) ?: return
            if (TextUtils.isEmpty(msg.id)) {
                msg.id = aiAnswer.id
            }
            val choices = aiAnswer.choices ?: return
            if (choices.isNotEmpty()) {
                // Each chunk's deltas are appended to the text so far. For example, content "Hel"
                // plus delta "lo" gives "Hello". Choices whose finish_reason is "stop" add
                // nothing.
                val result = StringBuffer(msg.content ?: "")
                choices.forEach { item ->
                    if (item.finish_reason != "stop") {
                        result.append(item.delta.content ?: "")
                    }
                }
                msg.content = result.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
