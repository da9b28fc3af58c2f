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

/**
 * Every public method follows one shape: it returns an empty LiveData at once and fills it later
 * from a coroutine started on the owning view model.
 */
class UserRepository(
    viewModel: BaseViewModel,
) : BaseRepository(viewModel) {

    /**
     * This suppresses the lint warning about the ignored return value of scopeNetLife. Nothing
     * here needs the returned scope.
     */
    @SuppressLint("CheckResult")
    fun smsLogin(
        phone: String?, code: String?, wxOpenId: String?, qqOpenId: String?,
        sex: String?, headPicture: String?, userName: String?, loginType: String, signature: String?,
    ): MutableLiveData<LoginResponse?> {
        // A new LiveData and a new request are made on every call. Observers must subscribe to the
        // returned instance, since a second call does not feed the first one.
        return MutableLiveData<LoginResponse?>().apply {
            // The request runs in a coroutine bound to the view model's lifetime. It is cancelled
            // when the view model is cleared, and then no value is ever posted.
            mViewModel.scopeNetLife {
                // After the named data argument the rest are positional, so their order must
                // follow smsLoginBlock's parameter list and not this method's. Here signature
                // comes before loginType.
                smsLoginBlock(
                    data = this@apply,
                    phone, code, wxOpenId, qqOpenId, sex, headPicture, userName,
                    signature,
                    loginType
                )
            }
        }

    }

    @SuppressLint("CheckResult")
    fun getUserInfo(userId: String?): MutableLiveData<UserInfoResponse?> {
        return MutableLiveData<UserInfoResponse?>().apply {
            mViewModel.scopeNetLife {
                getUserInfoBlock(data = this@apply, userId)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun updateUserInfo(params: Map<String, Any?>): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                updateUserInfoBlock(data = this@apply, params)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun checkBind(wxOpenId: String?, qqOpenId: String?): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                checkBindBlock(data = this@apply, wxOpenId, qqOpenId)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun feedBack(userId: String?, questionTitle: String?, content: String?): MutableLiveData<Boolean?> {
        return MutableLiveData<Boolean?>().apply {
            mViewModel.scopeNetLife {
                feedBackBlock(data = this@apply, userId, questionTitle, content)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun logout(userId: String?): MutableLiveData<Any?> {
        return MutableLiveData<Any?>().apply {
            mViewModel.scopeNetLife {
                logoutBlock(data = this@apply, userId)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun queryUserCertificate(userId: String?): MutableLiveData<UserCertificateEntity?> {
        return MutableLiveData<UserCertificateEntity?>().apply {
            mViewModel.scopeNetLife {
                queryUserCertificateBlock(data = this@apply, userId)
            }
        }
    }

    fun getUserCenter(): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                getUserCenterBlock(data = this@apply)
            }
        }
    }

    fun userAuthenticationCard(
        userName: String?,
        code: String?, idCard: String?,
    ): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                // Positional order matters here: code is passed before userName, which is not the
                // order this method declares.
                userAuthenticationCardBlock(data = this@apply, code, userName, idCard)
            }
        }
    }

    fun userBindingBank(
        bankUserName: String?, idCard: String?,
        bankName: String?, bankNum: String?,
    ): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                userBindingBankBlock(
                    data = this@apply,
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
    ): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                userWithdrawDeposiBlock(
                    data = this@apply,
                    userId, withdrawMoney, serviceCharge, receiptType, accountName, receiptAccount, code
                )
            }
        }
    }

    /**
     * The LiveData type is a non-null List, but no value exists until the request completes.
     */
    fun getUserAccountMessageDetil(serverType: String?, month: String?): MutableLiveData<List<AccountDetailEntity?>> {
        return MutableLiveData<List<AccountDetailEntity?>>().apply {
            mViewModel.scopeNetLife {
                getUserAccountMessageDetilBlock(data = this@apply, serverType, month)
            }
        }
    }

    fun uploadAvatar(path: String): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                // The path is passed as a string, so turning it into an upload body is left to
                // uploadAvatarBlock.
                uploadAvatarBlock(data = this@apply, file = path)
            }
        }
    }

    fun appUpload(path: String): MutableLiveData<UploadResponse?> {
        return MutableLiveData<UploadResponse?>().apply {
            mViewModel.scopeNetLife {
                val response = Post<UploadResponse>(ApiCommonInterface.appUpload) {
                    // The local path is wrapped in a File and sent as the "file" form field.
                    param("file", File(path))
                }.await()
                // postValue can be called from any thread and hands the value to the main thread.
                // If several posts arrive before delivery, only the last is seen.
                postValue(response)
            }
        }
    }

    fun sendMsg(phone: String?): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                sendMsgBlock(data = this@apply, phone)
            }
        }
    }

    fun getSchoolList(): MutableLiveData<List<SchoolEntity?>> {
        return MutableLiveData<List<SchoolEntity?>>().apply {
            mViewModel.scopeNetLife {
                getSchoolListBlock(data = this@apply)
            }
        }
    }

    fun getMajorClasslList(schoolId: Long?): MutableLiveData<List<MajorEntity?>> {
        return MutableLiveData<List<MajorEntity?>>().apply {
            mViewModel.scopeNetLife {
                // The school id is sent as the parentId of the major list.
                getMajorClasslListBlock(data = this@apply, parentId = schoolId)
            }
        }
    }

    fun getSchoolMajorList(majorId: Long?): MutableLiveData<List<GradeEntity?>> {
        return MutableLiveData<List<GradeEntity?>>().apply {
            mViewModel.scopeNetLife {
                getSchoolMajorListBlock(data = this@apply, majorId)
            }
        }
    }

    fun queryTeacherDetil(id: Long?): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                queryTeacherDetilBlock(data = this@apply, id)
            }
        }
    }

    fun queryDiscountMoney(commandNum: String?, courseId: Long?): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                queryDiscountMoneyBlock(data = this@apply, commandNum, courseId)
            }
        }
    }

    fun riskDetection(
        service: String?,
        idcard_name: String?,
        idcard_no: String?, operate_time: Long?,
    ): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                // service is declared first here but passed last, so this list must follow
                // riskDetectionBlock's parameters.
                riskDetectionBlock(data = this@apply, idcard_name, idcard_no, operate_time, service)
            }
        }
    }

    fun checkVersion(): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                checkVersionBlock(data = this@apply)
            }
        }
    }

    fun bannedUser(): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                // 携带当前登录用户的 id 发起请求
                val data = Get<String>(ApiCommonInterface.bannedUser) {
                    // The user id is read from storage when the request is built, not when the
                    // LiveData is created, so it reflects whoever is logged in at send time.
                    param("userId", MMKVHelper.getUserId())
                }.await()
                postValue(data)
            }
        }
    }

    fun userThirdList(): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            // 使用 scopeNetLife 函数来启动一个生命周期绑定的协程域
            mViewModel.scopeNetLife {
                // 调用 userThirdListBlock 方法获取用户第三方登录列表
                userThirdListBlock(data = this@apply)
            }
        }
    }

    fun userBindAndUntie(type: String?, thirdAccountNumber: String?): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                // 调用 userBindAndUntieBlock 方法进行绑定或解绑操作
                userBindAndUntieBlock(data = this@apply, type, thirdAccountNumber)
            }
        }
    }

    fun changePhone(newPhone: String?, code: String?): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            mViewModel.scopeNetLife {
                // 执行更换手机号的请求，并将结果传递给 this@apply（即当前的 MutableLiveData 对象）
                changePhoneBlock(newPhone, code, data = this@apply)
            }
        }
    }

    fun getBankList(): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            // 使用 scopeNetLife 启动一个生命周期绑定的协程域，确保网络请求的生命周期安全
            mViewModel.scopeNetLife {
                // 执行获取银行列表的请求，并将结果传递给 this@apply（即当前的 MutableLiveData 对象）
                getBankListBlock(data = this@apply)
            }
        }
    }

    /**
     * 获取实名认证需要的信息
     */
    fun getAuthentication(): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            // 使用 scopeNetLife 启动一个生命周期绑定的协程域，确保网络请求的生命周期安全
            mViewModel.scopeNetLife {
                // 执行获取实名认证所需信息的请求，并将结果传递给 this@apply（即当前的 MutableLiveData 对象）
                getAuthenticationBlock(data = this@apply)
            }
        }
    }
}
