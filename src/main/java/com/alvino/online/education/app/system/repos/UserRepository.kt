/*
 * Sends a user repository's HTTP requests through the Net library and hands each response to the
 * caller through LiveData. Each method that returns a MutableLiveData creates a new one and
 * launches a scopeNetLife coroutine on mViewModel. Inside that coroutine a helper or a direct
 * request fills the LiveData with postValue, and the LiveData is returned at once, before any
 * response arrives. The helper overloads further down either suspend inside the caller's coroutine
 * through coroutineScope, or start their own scopeNet block and return as soon as it is launched.
 * Some requests read the stored user id or login phone from MMKVHelper instead of taking them as
 * arguments.
 */
package com.alvino.online.education.app.system.repos

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.alvino.online.education.app.system.api.ApiCommonInterface
import com.alvino.online.education.app.system.base.net.BaseRepository
import com.alvino.online.education.app.system.base.net.BaseViewModel
import com.alvino.online.education.app.system.entity.AccountDetailEntity
import com.alvino.online.education.app.system.entity.GradeEntity
import com.alvino.online.education.app.system.entity.LoginResponse
import com.alvino.online.education.app.system.entity.MajorEntity
import com.alvino.online.education.app.system.entity.SchoolEntity
import com.alvino.online.education.app.system.entity.UploadResponse
import com.alvino.online.education.app.system.entity.UserCertificateEntity
import com.alvino.online.education.app.system.entity.UserInfoResponse
import com.alvino.online.education.app.system.manager.MMKVHelper
import java.io.File
import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNet
import com.alvino.online.education.app.system.api.ApiUserInterface
import kotlinx.coroutines.coroutineScope

/**
 * The constructor takes the ViewModel only to pass it to BaseRepository; the methods then use the
 * inherited mViewModel as the owner of their request coroutines.
 */
class UserRepository(
    viewModel: BaseViewModel,
) : BaseRepository(viewModel) {

    @SuppressLint("CheckResult")
    fun smsLogin(
        phone: String?, code: String?, wxOpenId: String?, qqOpenId: String?,
        sex: String?, headPicture: String?, userName: String?, loginType: String, signature: String?,
    ): MutableLiveData<LoginResponse> {
        // Each call returns a new LiveData, so two calls to smsLogin give two separate objects. A
        // caller must observe the one returned by the call whose result it wants.
        return MutableLiveData<LoginResponse>().apply {
            mViewModel.scopeNetLife {
                // After the named data argument the rest are positional, so their order must
                // follow smsLogin's parameter list and not this method's. Here signature
                // comes before loginType.
                smsLogin(
                    this@apply,
                    phone, code, wxOpenId, qqOpenId, sex, headPicture, userName,
                    signature,
                    loginType
                )
            }
        }

    }

    @SuppressLint("CheckResult")
    fun getUserInfo(userId: String?): MutableLiveData<UserInfoResponse> {
        return MutableLiveData<UserInfoResponse>().apply {
            mViewModel.scopeNetLife {
                getUserInfo(this@apply, userId)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateUserInfo(params: Map<String, Any?>): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                updateUserInfo(this@apply, params)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun checkBind(wxOpenId: String?, qqOpenId: String?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // CheckBindCoroutine is built with the LiveData and the open ids, then invoked
                // with the running coroutine scope. This path does not go through the
                // three-argument checkBind overload further down.
                CheckBindCoroutine(this@apply, wxOpenId, qqOpenId).invoke(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun feedBack(userId: String?, questionTitle: String?, content: String?): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            mViewModel.scopeNetLife {
                FeedBackCoroutine(this@apply, userId, questionTitle, content).invoke(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun logout(userId: String?): MutableLiveData<Any> {
        return MutableLiveData<Any>().apply {
            mViewModel.scopeNetLife {
                logout(this@apply, userId)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun queryUserCertificate(userId: String?): MutableLiveData<UserCertificateEntity> {
        return MutableLiveData<UserCertificateEntity>().apply {
            mViewModel.scopeNetLife {
                queryUserCertificate(this@apply, userId)
            }
        }
    }

    fun getUserCenter(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // The object is built with the LiveData and then invoked with the running scope as
                // its argument, the same two-step pattern as CheckBindCoroutine.
                UserRepositoryGetUserCenter1(this@apply)(this)
            }
        }
    }

    fun userAuthenticationCard(
        userName: String?,
        code: String?, idCard: String?,
    ): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // The coroutine scope goes first and the LiveData second, and code is passed
                // before userName, which is the reverse of this method's own parameter order.
                authenticationCardCoroutine(this, this@apply, code, userName, idCard)
            }
        }
    }

    fun userBindingBank(
        bankUserName: String?, idCard: String?,
        bankName: String?, bankNum: String?,
    ): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                userBindingBank(
                    this@apply,
                    bankUserName, idCard, bankName, bankNum
                )
            }
        }
    }

    fun userWithdrawDeposi(
        userId: String?, withdrawMoney: String?,
        serviceCharge: String?, receiptType: Int?,
        accountName: String?, receiptAccount: String?,
        code: String?,
    ): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // This resolves to the userWithdrawDeposi overload at the end of the class. That
                // overload launches its own scopeNet block, so this scopeNetLife block finishes
                // once the request is started, not when it completes.
                userWithdrawDeposi(
                    this@apply,
                    userId, withdrawMoney, serviceCharge, receiptType, accountName, receiptAccount, code
                )
            }
        }
    }

    fun getUserAccountMessageDetil(serverType: String?, month: String?): MutableLiveData<List<AccountDetailEntity>> {
        return MutableLiveData<List<AccountDetailEntity>>().apply {
            mViewModel.scopeNetLife {
                // Same build-then-invoke pattern as getUserCenter, with serverType and month kept
                // in this method's order.
                UserRepositoryGetUserAccountMessageDetil1(this@apply, serverType, month)(this)
            }
        }
    }

    fun uploadAvatar(path: String): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // The path is passed as a string, so turning it into an upload body is left to
                // uploadAvatarCoroutine.
                uploadAvatarCoroutine(this, this@apply, path)
            }
        }
    }

    fun appUpload(path: String): MutableLiveData<UploadResponse> {
        return MutableLiveData<UploadResponse>().apply {
            mViewModel.scopeNetLife {
                // The file is sent as a form part named file, and the awaited body is converted to
                // UploadResponse before it is posted.
                val response = Post<UploadResponse>(ApiCommonInterface.appUpload) {
                    param("file", File(path))
                }.await()
                // postValue can be called from any thread, and the value reaches observers on the
                // main thread.
                postValue(response)
            }
        }
    }

    fun sendMsg(phone: String?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                sendMsg(this@apply, phone)
            }
        }
    }

    fun getSchoolList(): MutableLiveData<List<SchoolEntity>> {
        return MutableLiveData<List<SchoolEntity>>().apply {
            mViewModel.scopeNetLife {
                fetchSchoolList(this@apply)
            }
        }
    }

    fun getMajorClasslList(schoolId: Long?): MutableLiveData<List<MajorEntity>> {
        return MutableLiveData<List<MajorEntity>>().apply {
            mViewModel.scopeNetLife {
                fetchMajorClasslList(this@apply, schoolId)
            }
        }
    }

    fun getSchoolMajorList(majorId: Long?): MutableLiveData<List<GradeEntity>> {
        return MutableLiveData<List<GradeEntity>>().apply {
            mViewModel.scopeNetLife {
                fetchSchoolMajorList(this@apply, majorId)
            }
        }
    }

    fun queryTeacherDetil(id: Long?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                queryTeacherDetil(this@apply, id)
            }
        }
    }

    fun queryDiscountMoney(commandNum: String?, courseId: Long?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                queryDiscountMoney(this@apply, commandNum, courseId)
            }
        }
    }

    fun riskDetection(
        service: String?,
        idcard_name: String?,
        idcard_no: String?, operate_time: Long?,
    ): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // service is declared first here but passed last, so this list must follow
                // riskDetection's parameters.
                riskDetection(this@apply, idcard_name, idcard_no, operate_time, service)
            }
        }
    }

    fun checkVersion(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                CheckVersionCoroutine(this@apply).invoke(this)
            }
        }
    }

    fun bannedUser(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // 携带当前登录用户的 id 发起请求
                val data = Get<String>(ApiCommonInterface.bannedUser) {
                    // The user id is read from MMKVHelper while the request is built, which is why
                    // this method takes no userId argument.
                    param("userId", MMKVHelper.getUserId())
                }.await()
                postValue(data)
            }
        }
    }

    fun userThirdList(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            // 使用 scopeNetLife 函数来启动一个生命周期绑定的协程域
            mViewModel.scopeNetLife {
                // 调用 userThirdListBlock 方法获取用户第三方登录列表
                userThirdList(this@apply)
            }
        }
    }

    fun userBindAndUntie(type: String?, thirdAccountNumber: String?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            mViewModel.scopeNetLife {
                // 调用 userBindAndUntieBlock 方法进行绑定或解绑操作
                bindAndUntieCoroutine(this, this@apply, type, thirdAccountNumber)
            }
        }
    }

    fun changePhone(newPhone: String?, code: String?): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            // The changePhone call below resolves to the three-argument overload further down.
            // That overload adds userId and oldPhone from MMKVHelper itself and posts from its own
            // scopeNet block.
            mViewModel.scopeNetLife {
                // 执行更换手机号的请求，并将结果传递给 this@apply（即当前的 MutableLiveData 对象）
                changePhone(newPhone, code, this@apply)
            }
        }
    }

    fun getBankList(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            // 使用 scopeNetLife 启动一个生命周期绑定的协程域，确保网络请求的生命周期安全
            mViewModel.scopeNetLife {
                // 执行获取银行列表的请求，并将结果传递给 this@apply（即当前的 MutableLiveData 对象）
                getBankList(this@apply)
            }
        }
    }

    /**
     * 获取实名认证需要的信息
     */
    fun getAuthentication(): MutableLiveData<String> {
        return MutableLiveData<String>().apply {
            // 使用 scopeNetLife 启动一个生命周期绑定的协程域，确保网络请求的生命周期安全
            mViewModel.scopeNetLife {
                // 执行获取实名认证所需信息的请求，并将结果传递给 this@apply（即当前的 MutableLiveData 对象）
                getAuthentication(this@apply)
            }
        }
    }

    /**
     * Unlike the no-argument bannedUser, this overload sends no userId parameter. It returns the
     * scope created by scopeNet as soon as the request is launched, before responseVm gets any
     * value.
     */
    fun bannedUser(responseVm: MutableLiveData<String>) = scopeNet {
        val data = Get<String>(ApiCommonInterface.bannedUser) {
        }
        responseVm.postValue(data.await())
    }

    /**
     * MutableLiveData<in String> lets a caller pass a LiveData of any supertype of String, for
     * example MutableLiveData<Any>.
     */
    fun changePhone(newPhone: String?, code: String?, responseVm: MutableLiveData<in String>) = scopeNet {
        val param = hashMapOf<String, Any?>()
        param["userId"] = MMKVHelper.getUserId()
        // oldPhone is not a parameter; it is the phone stored at login. It must be stored before
        // this call, or the server gets whatever getLoginPhone returns.
        param["oldPhone"] = MMKVHelper.getLoginPhone()
        param["newPhone"] = newPhone
        param["code"] = code
        val data = Post<String>(ApiCommonInterface.changePhone) {
            // The map is serialized with fastjson, which by default leaves out entries whose value
            // is null. If newPhone is null, the body carries only userId, oldPhone and code.
            json(JSON.toJSONString(param))
        }
        responseVm.postValue(data.await())
    }

    /**
     * For example, wxOpenId "w1" with a null qqOpenId sends only wxOpenId=w1, and two nulls send
     * the request with no parameters.
     */
    fun checkBind(wxOpenId: String?, qqOpenId: String?, responseVm: MutableLiveData<String?>) = scopeNet {
        // Only the open ids that are present are sent as query parameters
        val data = Get<String?>(ApiUserInterface.checkBind) {
            if (wxOpenId != null) {
                param("wxOpenId", wxOpenId)
            }
            if (qqOpenId != null) {
                param("qqOpenId", qqOpenId)
            }
        }
        responseVm.postValue(data.await())
    }

    /**
     * coroutineScope makes this suspend until the Get completes and its value is posted, so the
     * calling scopeNetLife block does not finish early.
     */
    suspend fun getAuthentication(
        responseVm: MutableLiveData<in String>
    ) = coroutineScope{
        // The empty builder means the request carries no parameters.
        val data = Get<String>(ApiCommonInterface.getAuthentication) {}
        responseVm.postValue(data.await())
    }

    suspend fun getBankList(
        responseVm: MutableLiveData<in String>
    ) = coroutineScope{
        // Same pattern as getAuthentication: the call suspends in the caller's coroutine until the
        // bank list string is posted.
        val data = Get<String>(ApiCommonInterface.getBankList) {}
        responseVm.postValue(data.await())
    }

    /**
     * Unlike the other helpers, this one posts nothing. It returns the awaited list to the caller
     * and takes the endpoint path as an argument. Here a null schoolId is handed to param as is.
     */
    suspend fun getMajorClasslList(path: String, schoolId: Long?) = coroutineScope{
        val data = Get<MutableList<MajorEntity>>(path) {
            param("schoolId", schoolId)
        }
        data.await()
    }

    /**
     * This returns as soon as scopeNet has launched the request, and the result arrives later
     * through responseVM.
     */
    fun userWithdrawDeposi(
        responseVM: MutableLiveData<in String>,
        userId: String?,
        withdrawMoney: String?,
        serviceCharge: String?,
        receiptType: Int?,
        accountName: String?,
        receiptAccount: String?,
        code: String?) {
        scopeNet {
            // Request body for the withdrawal
            val data: BodyRequest.() -> Unit = {
                json(
                    "userId" to userId,
                    "withdrawMoney" to withdrawMoney,
                    "serviceCharge" to serviceCharge,
                    "receiptType" to receiptType,
                    "accountName" to accountName,
                    "receiptAccount" to receiptAccount,
                    "code" to code
                )
            }
            val result =
                Post<String>(ApiUserInterface.userWithdrawDeposi, block = data).await()
            responseVM.postValue(result)
        }
    }
}
