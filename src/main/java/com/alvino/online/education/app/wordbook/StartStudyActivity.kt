/*
 * Runs a vocabulary study session for one book: it loads the words, quizzes each word through its
 * option groups and then its example sentences, and replays the words answered wrongly until each
 * one is answered correctly. getWordDetail fetches the list from either the review endpoint or the
 * regular endpoint, and setData fills wordList and calls startStudyWord to obtain the study-log id
 * dataId. The confirm button, guided by showStep, alternates between revealing an answer and
 * advancing. readStep 1 walks wordList as a queue whose head is on screen, and readStep 2 cycles
 * the LinkedHashMap backupList. Results build up in correctList, errorList and backupList, all
 * keyed by wordId; endStudyWord and batchWord submit correctList when the session ends or the user
 * exits.
 */
package com.alvino.online.education.app.wordbook

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.net.Get
import com.drake.net.Post
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alvino.online.education.app.framework.ext.toColorSpan
import com.alvino.online.education.app.framework.ext.toSizeSpan
import com.alvino.online.education.app.framework.helper.ContextHelper
import com.alvino.online.education.app.framework.toast.TipsToast
import com.alvino.online.education.app.framework.utils.closeDefaultAnimator
import com.alvino.online.education.app.framework.utils.StrUtil
import com.alvino.online.education.app.system.api.ApiWordBookInterface
import com.alvino.online.education.app.system.base.BaseVbVmActivity
import com.alvino.online.education.app.system.entity.WordListResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.alvino.online.education.app.system.router.provider.WordBookServiceProvider
import com.alvino.online.education.app.system.viewmodel.WordBookViewModel
import com.alvino.online.education.app.system.widget.CustomConfirmPopup
import com.alvino.online.education.app.wordbook.adapter.WordOptionAdapter
import com.alvino.online.education.app.wordbook.adapter.WordSentenceAdapter
import com.alvino.online.education.app.wordbook.databinding.ActivityStudyWordBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import java.io.IOException
import java.io.InputStream

/**
 * Keeps all session state in fields. showStep 1 means the current option group is still
 * unanswered, 2 means it has been answered or revealed, and 3 means the sentence list is showing.
 * currentAudioList is a queue of URLs played one after another on the single mVodPlayer.
 */
class StartStudyActivity : BaseVbVmActivity<ActivityStudyWordBinding, WordBookViewModel>() {
    //视频播放器
    private var mVodPlayer: TXVodPlayer? = null
    /**
     * Sound effects, word audio and sentence audio all go through this one player.
     */
    fun play(url: String) {
        mVodPlayer?.startVodPlay(url)
    }

    /**
     * 释放播放器的各项资源
     */
    fun releasePlayer() {
        //停止播放
        mVodPlayer?.stopPlay(true)
        // Both onPause and onDestroy call this. It leaves currentAudioList as it is, so queued
        // URLs can still start on the next playAudios call.
        mVodPlayer?.seek(0)
    }

    /**
     * Falls back to 0 when the extra is missing. The value is sent with every request this screen
     * makes.
     */
    val bookId by lazy {
        intent.getLongExtra("bookId", 0)
    }

    //学习日志ID
    var dataId: Long? = 0

    //学习单词列表
    private val wordList by lazy { mutableListOf<WordListResponse>() }
    //回答正确的单词列表
    private var correctList: MutableMap<Long, WordListResponse> = hashMapOf()
    //回答错误的单词列表
    private var errorList: MutableMap<Long, WordListResponse> = hashMapOf()
    //单词列表备份(用于新单词回答错误后继续重复)
    private val backupList by lazy { linkedMapOf<Long, WordListResponse>() }
    //当前播放的音轨列表
    private val currentAudioList by lazy { arrayListOf<String?>() }
    //当前单词是第几次阅读
    private var readStep = 1
    //当前页面显示第几步骤
    private var showStep = 1
    //单词总数
    private var totalWordNum = 0
    //当前显示的选项单元项下标
    private var currentOptionItemPos = 0
    //当前显示的单词
    private var currentWord: WordListResponse? = null

    companion object {
        /**
         * playClickEffect plays these two clips when an option is tapped, one for a right choice
         * and one for a wrong choice.
         */
        private const val correctAudio =
            "https://media.example/audio/click.wav"
        private const val errorAudio =
            "https://media.example/audio/notification.wav"
    }

    /**
     * Chooses the reviewWord endpoint over wordDetail. batchWord also sends it as 1 or 0.
     */
    val isReview: Boolean by lazy {
        intent.getBooleanExtra("isReview",false)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityStudyWordBinding =
        ActivityStudyWordBinding.inflate(inflater)

    override fun getViewModel() = getViewModelByClass(WordBookViewModel::class.java)

    /**
     * The adapter attaches itself to its RecyclerView on first access. That first access happens
     * in initView, after mBinding is available.
     */
    private val wordOptionAdapter: WordOptionAdapter by lazy {
        WordOptionAdapter().apply {
            mBinding.optionList.adapter = this
        }
    }

    private val wordSentenceAdapter: WordSentenceAdapter by lazy {
        WordSentenceAdapter().apply {
            mBinding.sentenceList.adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBinding.mdyToolbar.tvMiddle.text = "开始背单词"
        mVodPlayer = TXVodPlayer(this)
        mBinding.emptyLayout.setDataView(mBinding.dataGroup)
        // The retry action on the error view reloads the whole list.
        mBinding.emptyLayout.setTryLoadListener {
            this.getWordDetail()
        }
        mVodPlayer?.setPlayerView(mBinding.videoView)
        mVodPlayer?.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                when (event) {
                    // On player event 2006, the next queued URL plays. This is how the word sound
                    // and then the sentence sound queued by setOptions play one after the other.
                    2006 -> {
                        playAudios()
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
            }
        })
        //返回
        mBinding.mdyToolbar.ivLeftIcon.setOnClickListener { onBackPressedSupport() }
        //加入生词本
        mBinding.newWord.setOnClickListener {
            // Selecting sets type 1. Deselecting restores lastType: for example, a word answered
            // wrongly (lastType 2) returns to type 2. Every map entry stored under this wordId
            // gets the same type, so batchWord sends the toggled value.
            currentWord?.let {
                mBinding.newWord.isSelected = !mBinding.newWord.isSelected
                if (mBinding.newWord.isSelected) {
                    it.type = 1
                } else {
                    it.type = it.lastType
                }
                if (backupList.containsKey(it.wordId)) {
                    backupList[it.wordId]?.type = it.type
                }
                if (errorList.containsKey(it.wordId)) {
                    errorList[it.wordId]?.type = it.type
                }
                if (correctList.containsKey(it.wordId)) {
                    correctList[it.wordId]?.type = it.type
                }
                setWordStatus(it)
            }
        }
        //播放单词音频
        mBinding.audio.setOnClickListener {
            // Appends to the queue and plays the queue's head. If earlier URLs are still queued,
            // those play first and this one follows.
            currentWord?.let { word ->
                currentAudioList.add(word.soundUrl)
                playAudios()
            }
        }
        // While the current group is unanswered, the button reveals the correct option. Otherwise
        // it moves on to the next group, the sentence list or the next word.
        mBinding.confirm.setOnClickListener {
            if (showStep == 1) {
                getCorrectAnswer()
            } else {
                onConfirmClick()
            }
        }
        mBinding.optionList.closeDefaultAnimator()
        wordOptionAdapter.setOnItemClickListener { _, _, position ->
            onOptionItemClick(position)
        }
        // The audio child and the soundmark child both queue the same sentence audio.
        wordSentenceAdapter.addOnItemChildClickListener(R.id.audio) { _, _, position ->
            wordSentenceAdapter.getItem(position)?.let {
                currentAudioList.add(it.soundUrl)
                playAudios()
            }
        }
        wordSentenceAdapter.addOnItemChildClickListener(R.id.soundmark) { _, _, position ->
            wordSentenceAdapter.getItem(position)?.let {
                currentAudioList.add(it.soundUrl)
                playAudios()
            }
        }
    }

    /**
     * 确定按钮点击逻辑
     */
    private fun onConfirmClick() {
        // First pass. It runs while wordList still holds words, and wordList[0] is the word on
        // screen.
        if (wordList.isNotEmpty()) {//第一步
            if (mBinding.optionList.visibility == View.VISIBLE) {//如果正在显示选项列表，切换
                //当前学习的单词
                val word = wordList[0]
                val optionSize = word.wordOptionResponseDto?.size ?: 0
                // Steps through the option groups before the sentences. With 3 groups, the
                // position goes 0, 1, 2, and pressing at 2 (size - 1) opens the sentence list. A
                // word with no groups goes straight to its sentences.
                if (optionSize > 0 && currentOptionItemPos < optionSize - 1) {
                    currentOptionItemPos++
                    showStep = 1
                    setOptions(word)
                } else {
                    showStep = 3
                    showSentenceList()
                }
            } else {//如果不是选项列表(句子列表)，切换->(选项列表)
                //当前显示的选项单元项下标
                currentOptionItemPos = 0
                // Leaving the sentence list finishes the head word.
                removeWordFromList()
                if (wordList.isEmpty()) {
                    // When the last word has just been removed, this call falls into the
                    // second-pass branch. The option list is hidden at that point, so the first
                    // backup word is shown.
                    onConfirmClick()
                } else {
                    val word = wordList[0]
                    setOptions(word)
                    setSentences(word)
                    showOptionList()
                    showStep = 1
                    // A fresh word (type 3) is next, so one wrongly answered word is slotted in
                    // behind it at index 1. That word is whichever entry the HashMap errorList
                    // yields first. errorList is left unchanged, so the same word can be slotted
                    // in again before later fresh words.
                    if (word.type == 3 && errorList.isNotEmpty()) {
                        addErrorWordToList(errorList.values.first())
                    }
                }
            }
        } else {//第二步
            // Every repeated word has been answered correctly, so the session is submitted and the
            // result screen follows.
            if (backupList.isEmpty()) {
                endStudyWord(false)
                return
            }
            //回答错误的单词重复(循环)
            readStep = 2
            if (mBinding.optionList.visibility == View.VISIBLE) {//如果正在显示选项列表，切换
                // backupList keeps insertion order, so first() is the oldest word still waiting
                // for a correct answer.
                val word = backupList.values.first()
                val optionSize = word.wordOptionResponseDto?.size ?: 0
                if (optionSize > 0 && currentOptionItemPos < optionSize - 1) {
                    currentOptionItemPos++
                    showStep = 1
                    setOptions(word)
                } else {
                    showStep = 3
                    showSentenceList()
                }
            } else {//如果不是选项列表(句子列表)，切换->(选项列表)
                currentOptionItemPos = 0
                // Shows the head of the repeat queue with its first option group.
                val word = backupList.values.first()
                setOptions(word)
                setSentences(word)
                showOptionList()
                showStep = 2
            }
            println("onConfirmClick")
        }
    }

    /**
     * 查看正确选项按钮点击逻辑
     */
    private fun getCorrectAnswer() {
        // The group's key is the index of the correct choice, and that choice is marked as
        // checked.
        mBinding.confirm.isEnabled = true
        currentWord?.let {
            if (it.wordOptionResponseDto?.size ?: 0 > 0) {
                val option = it.wordOptionResponseDto?.get(currentOptionItemPos)
                option?.key?.let { key ->
                    wordOptionAdapter.updateChecked(key.toInt())
                }
                //显示中文翻译
                mBinding.translation.visibility = View.VISIBLE
            }
            // In the first pass, revealing the answer counts as an error and lowers nothing in the
            // counter. In the repeat pass, it adds one to errorTimes. Assigning to a key already
            // in a LinkedHashMap keeps its position, so the word stays at the head and comes back
            // next.
            when (readStep) {
                1 -> {
                    //错误列表
                    addWordToErrorList(it)
                    //错误备份列表
                    addWordToBackupList(it)
                    //页码更新
                    setPageInfo()
                }
                2 -> {
                    it.errorTimes++
                    backupList[it.wordId!!] = it
                }
            }
        }
        showStep = 2
        mBinding.confirmText.text = "知道了，确定"
    }

    /**
     * 选项列表单元点击事件
     */
    fun onOptionItemClick(position: Int) {
        // Taps on positions without an item are ignored.
        val option = wordOptionAdapter.getItem(position) ?: return
        playClickEffect(if (option.isCorrect) correctAudio else errorAudio)
        currentWord?.let {
            when (readStep) {
                1 -> {
                    // One correct group takes a word out of errorList. The word stays in
                    // backupList if an earlier group was answered wrongly.
                    if (option.isCorrect) {
                        //正确列表
                        addWordToCorrectList(it)
                        //错误列表
                        removeWordFromErrorList(option.wordId)
                    } else {
                        // Type 1 marks a new-word-book word and keeps its type. Any other word
                        // becomes type 2, and lastType follows so a later toggle restores 2.
                        if (it.type != 1) {//如果是生词本的单词，错误记录不改变类别
                            it.type = 2
                            it.lastType = 2
                        }
                        //错误列表
                        addWordToErrorList(it)
                        //错误备份列表
                        addWordToBackupList(it)
                    }
                }
                2 -> {
                    // The head is removed only when it is the word on screen, so the repeat queue
                    // shrinks by that word.
                    if (option.isCorrect) {
                        //正确列表
                        addWordToCorrectList(it)
                        //备份列表
                        removeWordFromBackupList()
                    } else {
                        //更新单词的 错误次数
                        if (backupList.isNotEmpty()) {
                            // Removing and re-inserting moves the word to the end of the cycle.
                            // For example, with [A, B] and a wrong answer on A, the queue becomes
                            // [B, A] and A's errorTimes rises by one.
                            val key = backupList.keys.first()
                            val value = backupList.values.first()
                            backupList.remove(key)
                            value.errorTimes += 1
                            backupList[key] = value
                        }
                    }
                }
            }
        }
        // Marks the tapped option, whether right or wrong.
        wordOptionAdapter.updateChecked(position)
        // The counter shows distinct correct words over the initial total.
        setPageInfo()
        showStep = 2
        mBinding.confirmText.text = "知道了，确定"
    }

    private fun addErrorWordToList(word: WordListResponse) {
        if (wordList.isNotEmpty()) {
            // Places the word right behind the head, so it is shown after the next word. When the
            // list is empty, nothing happens.
            wordList.add(1, word)
        }
    }

    private fun removeWordFromList() {
        if (wordList.isNotEmpty()) {
            // Safe on an empty list; the call then does nothing.
            wordList.removeAt(0)
        }
    }

    private fun removeWordFromBackupList() {
        //移除备份列表中的第一个单词
        if (backupList.isNotEmpty()) {
            val key = backupList.keys.first()
            // Leaves the queue untouched when its head is a different word.
            if (key == currentWord?.wordId) backupList.remove(key)
        }
    }

    private fun addWordToCorrectList(word: WordListResponse) {
        // The first correct answer is kept, so correctList.size counts each word at most once.
        if (!correctList.containsKey(word.wordId)) {
            correctList[word.wordId!!] = word
        }
    }

    /**
     * 当新单词第一次回答正确时，从错误列表中删除该单词
     */
    private fun removeWordFromErrorList(wordId: Long?) {
        // Takes the id from the tapped option, which setOptions tagged with the word's id.
        if (errorList.containsKey(wordId)) {
            errorList.remove(wordId)
        }
    }

    private fun addWordToErrorList(word: WordListResponse) {
        if (!errorList.containsKey(word.wordId)) {
            // Fixes the type only on first entry. Repeated calls just raise the count.
            if (word.type != 1) {//如果是生词本的单词，错误记录不改变类别
                word.type = 2
                word.lastType = 2
            }
            errorList[word.wordId!!] = word
        }
        // Rises by one on every call, including repeats. For example, revealing two groups of the
        // same new word leaves errorTimes two above its starting value.
        val errorTimes = (errorList[word.wordId]?.errorTimes ?: 0) + 1
        errorList[word.wordId]?.errorTimes = errorTimes
    }

    private fun addWordToBackupList(word: WordListResponse) {
        // The first insertion fixes the word's place in the repeat cycle.
        if (!backupList.containsKey(word.wordId)) {
            backupList[word.wordId!!] = word
        }
    }

    /**
     * For 3 correct out of 10, shows "3/10" with the leading count coloured and enlarged by 1.1.
     */
    fun setPageInfo() {
        val correctNum = correctList.size.toString()
        mBinding.pageNum.text =
            "$correctNum/${totalWordNum}".toColorSpan(
                0..correctNum.length,
                ContextCompat.getColor(ContextHelper.context, R.color.color_fb601b)
            ).toSizeSpan(IntRange(0, correctNum.length), 1.1f)
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    /**
     * 获取单词详细资料
     */
    fun getWordDetail(){
        // Both endpoints share the same handling. Any exception, including a parse failure in
        // setData, shows the network-error view.
        mBinding.emptyLayout.showLoading()
        if (isReview){
            mViewModel.scopeNetLife {
                try {
                    val responseJSON = Get<String>(ApiWordBookInterface.reviewWord) {
                        param("bookId", bookId)
                    }.await()
                    setData(responseJSON)
                }catch (e:Exception){
                    mBinding.emptyLayout.showNetError()
                }
            }
        }else{
            mViewModel.scopeNetLife {
                try {
                    val responseJSON = Get<String>(ApiWordBookInterface.wordDetail){
                        param("bookId", bookId)
                    }.await()
                    setData(responseJSON)
                }catch (e:Exception){
                    mBinding.emptyLayout.showNetError()
                }
            }
        }
    }

    /**
     * 从assets中获取json数据
     */
    fun getJsonData(): String? {
        // Reads word_data.json from assets in one read sized by available(). It returns null when
        // the file cannot be opened or read.
        var jsonString: String? = null
        try {
            ContextHelper.context.assets.apply {
                val inputStream: InputStream = open("word_data.json")
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                jsonString = String(buffer)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return jsonString
    }

    /**
     * 获取单词并为其赋值
     */
    fun setData(response: String) {
        // Anything other than code 200 shows the error view. With code 200 but no data field, the
        // layout stays in its loading state.
        val data = JSON.parseObject(response, JSONObject::class.java)
        val code = data.getIntValue("code")
        val rows = data.getString("data")
        if (code == 200){
            rows?.run {
                wordList.clear()
                wordList.addAll(
                    JSON.parseArray(
                        this,
                        WordListResponse::class.java
                    )
                )
                //单词总数
                totalWordNum = wordList.size
                if (wordList.size > 0) {
                    // Starts the study log asynchronously. dataId stays 0 until that request
                    // succeeds.
                    startStudyWord()
                    for (item in wordList) {
                        // Type 3 marks a word not yet answered wrongly. lastType holds the value
                        // to restore when the word is taken out of the new-word book.
                        item.type = 3
                        item.lastType = 3
                    }
                    currentWord = wordList[0]
                    //设置当前选项(同时设置中文翻译）
                    setOptions(currentWord)
                    //设置当前单词的例句
                    setSentences(currentWord)
                    //设置页码
                    setPageInfo()
                    mBinding.emptyLayout.showContent()
                }else{
                    mBinding.emptyLayout.showEmpty()
                }
            }
        }else{
            mBinding.emptyLayout.showNetError()
        }
    }

    /**
     * Becomes the on-screen word for every later handler.
     */
    fun setOptions(item: WordListResponse?) {
        currentWord = item
        mBinding.wordName.text = item?.wordName
        mBinding.soundmark.text = item?.soundmark

        val wordOption = item?.wordOptionResponseDto
        val answerKey = StringBuilder()
        wordOption?.run {
            for (option in this) {
                // Each answer is a JSON object. Each of its entries becomes a "key.value" line,
                // for example "A.apple\n".
                option.answer?.run {
                    val map = JSON.parseObject(this, HashMap::class.java)
                    for (mutableEntry in map) {
                        answerKey.append("${mutableEntry.key}.${mutableEntry.value}")
                        answerKey.append("\n")
                    }
                }
            }
        }
        //长度大于2时才截取，避免下标越界
        if (answerKey.length > 2) {
            mBinding.answer.text = answerKey.toString().substring(
                0, answerKey.length - 1
            )
        }
        // Only the option group at currentOptionItemPos is shown. Its key is the index of the correct choice, e.g.
        // key 1 marks the second choice correct.
        if (wordOption?.size ?: 0 > 0) {
            // Relies on currentOptionItemPos being below the group count. onConfirmClick resets it
            // to 0 for each new word and raises it only up to size - 1.
            val first = wordOption!![currentOptionItemPos]
            first.optionValue?.run {
                for ((index, option) in this.withIndex()) {
                    option.isCorrect = first.key == index
                    option.isSelected = false
                    // Tags each choice with its word so an answer can be traced back to the word.
                    option.wordId = item!!.wordId
                }
            }
            wordOptionAdapter.submitData(first.optionValue)
        }
        //单词类型
        setWordStatus(currentWord)
        //播放音频
        currentAudioList.clear()
        item?.soundUrl?.let {
            currentAudioList.add(it)
        }
        val sentence = item?.wordSentenceResponseList
        if (sentence?.size ?: 0 > 0) {
            sentence!![0].soundUrl?.let {
                currentAudioList.add(it)
            }
            // Shows the first example sentence with the word highlighted in orange.
            mBinding.sentence.text =
                StrUtil.matcherSearchTitle(
                    Color.parseColor("#FA5F1B"),
                    sentence[0].sentence,
                    item!!.wordName
                )
            mBinding.translation.text = sentence[0].chineseText
        }
        // Plays the word sound first. The first sentence sound follows through event 2006.
        playAudios()
    }

    fun setSentences(item: WordListResponse?) {
        val frequency = item?.wordFrequency
        // Frequency 1 to 3 shows that many frequency marks. Any other value leaves the marks as
        // they were.
        if (frequency == 1) {
            mBinding.frequency2.visibility = View.GONE
            mBinding.frequency3.visibility = View.GONE
        }
        if (frequency == 2) {
            mBinding.frequency2.visibility = View.VISIBLE
            mBinding.frequency3.visibility = View.GONE
        }
        if (frequency == 3) {
            mBinding.frequency2.visibility = View.VISIBLE
            mBinding.frequency3.visibility = View.VISIBLE
        }
        //设置句子
        val sentence = item?.wordSentenceResponseList
        if (sentence?.size ?: 0 > 0) {
            // Copies the word into each sentence for the adapter, for example for highlighting.
            sentence!!.forEach {
                it.wordName = item!!.wordName
            }
            wordSentenceAdapter.submitList(sentence)
        }
    }

    /**
     * Question view: choices and the sentence are visible, the sentence list and answer text are
     * hidden.
     */
    fun showOptionList() {
        mBinding.confirmText.text = "查看正确选项"
        mBinding.optionList.visibility = View.VISIBLE
        mBinding.sentenceGroup.visibility = View.GONE
        mBinding.sentence.visibility = View.VISIBLE
        mBinding.answer.visibility = View.GONE
    }

    /**
     * Review view: hides the choices and translation, and shows the sentence list and the answer
     * text.
     */
    fun showSentenceList() {
        mBinding.confirmText.text = "继续，下一词"
        mBinding.translation.visibility = View.GONE

        mBinding.optionList.visibility = View.GONE
        mBinding.sentenceGroup.visibility = View.VISIBLE
        mBinding.sentence.visibility = View.GONE
        mBinding.answer.visibility = View.VISIBLE
    }

    fun setWordStatus(word: WordListResponse?) {
        // Type 1 means the word is in the new-word book.
        if (word?.type == 1) {
            mBinding.newWord.text = "已加入生词本"
            mBinding.newWord.isSelected = true
        } else {
            mBinding.newWord.text = "加入生词本"
            mBinding.newWord.isSelected = false
        }
    }

    /**
     * Consumes the queue's head. A null entry is dropped without playing and nothing further
     * starts, so a null word sound also stops the sentence sound queued behind it.
     */
    fun playAudios() {
        if (currentAudioList.isNotEmpty()) {
            currentAudioList[0].let { url ->
                currentAudioList.remove(url)
                url?.let { play(it) }
            }
        }
    }

    /**
     * 开始学习单词
     */
    fun startStudyWord(){
        // On code 200, the returned id is stored in dataId, which endStudyWord later sends. Any
        // other code leaves dataId unchanged.
        mViewModel.scopeNetLife {
            try {
                val responseJSON = Post<String>(
                    ApiWordBookInterface.startStudyWord
                ) {
                    json("bookId" to bookId)
                }.await()
                dialogUtils.dismissLoading()
                JSON.parseObject(responseJSON, JSONObject::class.java).let { data ->
                    if (data.getIntValue("code") == 200) {
                        dataId = data.getLongValue("data")
                    }
                }
            }catch (e:Exception){
                dialogUtils.dismissLoading()
                mBinding.emptyLayout.showNetError()
            }
        }
    }

    /**
     * 完成学习单词
     */
    fun endStudyWord(exit: Boolean){
        // Closes the study log. Only on code 200 does it go on to submit the word results, passing
        // the exit flag through.
        dialogUtils.showLoading()
        mViewModel.scopeNetLife {
            try {
                val responseJSON = Get<String>(
                    ApiWordBookInterface.endStudyWord
                ){
                    param("id", dataId)
                }.await()
                dialogUtils.dismissLoading()
                JSON.parseObject(responseJSON, JSONObject::class.java).let { response ->
                    if (response.getIntValue("code") == 200) {
                        batchWord(exit)
                    } else {
                        TipsToast.showTips(response.getString("msg"))
                    }
                }
            }catch (e:Exception){
                dialogUtils.dismissLoading()
                TipsToast.showTips("网络异常，请稍后重试")
            }
        }
    }

    /**
     * 批量完成当前词
     */
    fun batchWord(exit: Boolean){
        // Sends only the words answered correctly. doNumber carries each word's errorTimes and
        // type its final type; bookId goes out as a string.
        dialogUtils.showLoading()
        var userId = MMKVHelper.getUserId()
        var body:MutableList<Map<String, Any?>> = mutableListOf()
        //正确列表
        for (entry in correctList) {
            val word = entry.value
            body.add(hashMapOf<String, Any?>().apply {
                set("bookId",bookId.toString())
                set("wordId",word.wordId)
                set("type",word.type)
                set("isReview",if(isReview) 1 else 0)
                set("doNumber",word.errorTimes)
            })
        }

        mViewModel.scopeNetLife {
            try {
                val responseJSON = Post<String>(
                    ApiWordBookInterface.batchWord
                ){
                    json("userId" to userId, "list" to body)
                }.await()
                dialogUtils.dismissLoading()
                JSON.parseObject(responseJSON, JSONObject::class.java).let { response ->
                    if (response.getIntValue("code") == 200) {
                        // A normal finish opens the result screen first, and a review finish also
                        // shows a toast. Exiting through the back dialog just closes the screen.
                        if (!exit){
                            if (isReview){
                                TipsToast.showTips("复习完成")
                                WordBookServiceProvider.toWordBookResult(this@StartStudyActivity,bookId,isReview)
                            }else{
                                WordBookServiceProvider.toWordBookResult(this@StartStudyActivity,bookId,isReview)
                            }
                        }
                       // The screen closes only after the results were accepted. On failure it
                       // stays open with the server message.
                       finish()
                    }else{
                        TipsToast.showTips(response.getString("msg"))
                    }
                }
            }catch (e:Exception){
                dialogUtils.dismissLoading()
                TipsToast.showTips("网络异常，请稍后重试")
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts the load once the base setup has run.
        getWordDetail()
    }

    /**
     * 播放点击音效
     * @param soundID 音效地址
     */
    private fun playClickEffect(soundID: String) {
        // Uses the same player as the word audio, so it competes with any clip currently playing.
        play(soundID)
    }

    /**
     * Stops playback before the base teardown, then destroys the video view afterwards.
     */
    override fun onDestroy() {
        //生命周期结束
        releasePlayer()
        super.onDestroy()
        //销毁播放器
        mBinding.videoView.onDestroy()
    }

    override fun onBackPressedSupport() {
        // With no words loaded, there is nothing to submit. Otherwise, confirming the dialog
        // submits the session through endStudyWord(true), which closes the screen only on success.
        if (totalWordNum == 0) {
            finish()
        } else {
            val popup = CustomConfirmPopup(this)
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        //确认退出时提交当前的学习记录
                        popup.setOnConfirmListener {
                            endStudyWord(true)
                        }
                    }
                })
                .asCustom(popup)
                .show()
        }
    }

}
