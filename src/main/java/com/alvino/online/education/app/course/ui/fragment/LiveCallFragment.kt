/*
 * Lists the members of a live session's chat group. The factory stores an optional group id and a
 * required teacher in the arguments, and lazy properties read them back. On the first lazy init
 * the list holds only the teacher, converted to an IM UserInfo. initData instead queries the IM
 * group manager for the members of groupMessageId and replaces the list when the callback
 * succeeds. Both paths map people to UserInfo with an id, a face url and a nickname, so the
 * adapter only ever receives one item type.
 */
package com.alvino.online.education.app.course.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.alvino.online.education.app.course.databinding.FragmentLiveCallBinding
import com.alvino.online.education.app.course.ui.adapter.ChatMemberAdapter
import com.alvino.online.education.app.system.base.BaseVbVmFragment
import com.alvino.online.education.app.system.entity.TeacherEntity
import com.alvino.online.education.app.system.viewmodel.CourseViewModel
import com.tencent.imsdk.relationship.UserInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * <pre>
 * desc  : 直播互动
 *
</pre> */
class LiveCallFragment : BaseVbVmFragment<FragmentLiveCallBinding, CourseViewModel>() {

    companion object {

        /**
         * When string is null the key is never written, so groupMessageId later reads as null.
         */
        fun newInstance(string: String?,teacher:TeacherEntity) =
            LiveCallFragment().apply {
                arguments = Bundle().apply {
                    string?.let {
                        putString("groupMessageId", it)

                    }
                    putSerializable("teacher", teacher)
                }
            }
    }



    /**
     * The value is read from the arguments once, on first use, and then cached.
     */
    private val groupMessageId by lazy {
        requireArguments().getString("groupMessageId")
    }

    /**
     * If the "teacher" argument is absent, this cast throws the first time the property is used.
     */
    private val teacher by lazy {
        requireArguments().getSerializable("teacher") as TeacherEntity
    }

    /**
     * The adapter binds itself to the recycler on first access, so it must not be touched before
     * mBinding exists.
     */
    private val chatMemberAdapter: ChatMemberAdapter by lazy {
        val adapter = ChatMemberAdapter()
        mBinding.chapterRecycler.adapter = adapter
        adapter
    }


    override fun getViewModel(): CourseViewModel {
        return getViewModelByClass(CourseViewModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentLiveCallBinding {
        return FragmentLiveCallBinding.inflate(inflater)
    }


    override fun initView(view: View) {
    }

    override fun initViewObservable() {
        super.initViewObservable()


    }



    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val listArrayList = ArrayList<UserInfo>()
        val userInfo = UserInfo()
        // The id is turned into text with toString, matching the string userID values that
        // initData copies from group members.
        userInfo.userID = teacher.teacherId.toString()
        userInfo.faceUrl = teacher.teacherImage
        userInfo.nickname = teacher.teacherName
        listArrayList.add(userInfo)
        // submitList replaces the whole contents, so a later successful initData overwrites this
        // single-teacher list.
        chatMemberAdapter.submitList(listArrayList)

    }

    fun initData(){
        // filter 0 = all members, nextSeq 0 = first page
        V2TIMManager.getGroupManager().getGroupMemberList(groupMessageId,0,0,
            object :V2TIMValueCallback<V2TIMGroupMemberInfoResult>{
                // A null result becomes an empty list, which clears the adapter rather than
                // keeping the teacher entry.
                override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                    val data = result?.memberInfoList ?: ArrayList()
                    val dataandroid = ArrayList<UserInfo>()
                    // Each member maps to exactly one UserInfo, and the order the group manager
                    // returned is kept.
                    data.forEachIndexed { index, v2TIMGroupMemberFullInfo ->
                        val userInfo = UserInfo()
                        userInfo.userID = v2TIMGroupMemberFullInfo.userID
                        userInfo.faceUrl = v2TIMGroupMemberFullInfo.faceUrl
                        userInfo.nickname = v2TIMGroupMemberFullInfo.nickName
                        dataandroid.add(userInfo)

                    }
                    chatMemberAdapter.submitList(dataandroid)
                    Log.e("getGroupManager onSuccess", "groupMessageId=${groupMessageId}" )
                }
                // On failure the current list stays as it is; only a log line is written.
                override fun onError(code: Int, desc: String) {
                    Log.e("getGroupManager onError", "groupMessageId=${groupMessageId}" )
                }

            })
    }

    override fun onError(code: Int) {

    }

}
