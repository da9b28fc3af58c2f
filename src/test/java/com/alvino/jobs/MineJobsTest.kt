package com.alvino.jobs

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alvino.host.AppHost
import com.alvino.online.education.app.course.ui.CreateGroupActivity
import com.alvino.online.education.app.course.ui.VideoCourseChapterActivity
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.ui.AboutActivity
import com.alvino.online.education.app.mine.ui.AccountManagerActivity
import com.alvino.online.education.app.mine.ui.AddressListActivity
import com.alvino.online.education.app.mine.ui.AuthInfoActivity
import com.alvino.online.education.app.mine.ui.CommonDocActivity
import com.alvino.online.education.app.mine.ui.CommonWebActivity
import com.alvino.online.education.app.mine.ui.EditAddressActivity
import com.alvino.online.education.app.mine.ui.EditAddressActivity1
import com.alvino.online.education.app.mine.ui.EditUserIDCardActivity
import com.alvino.online.education.app.mine.ui.FeedbackActivity
import com.alvino.online.education.app.mine.ui.FinancialCenterActivity
import com.alvino.online.education.app.mine.ui.MyDownloadActivity
import com.alvino.online.education.app.mine.ui.MyJoinGroupActivity
import com.alvino.online.education.app.mine.ui.PersonalInfoActivity
import com.alvino.online.education.app.mine.ui.ProfileDownloadActivity
import com.alvino.online.education.app.mine.ui.WebLinkActivity
import com.alvino.online.education.app.mine.ui.WithdrawActivity
import com.alvino.online.education.app.system.entity.params.AddressEntity
import com.alvino.online.education.app.system.manager.MMKVHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.xuexiang.xupdate.XUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs #12-#14, #58, #59, #60, #62-#64, #67, #69-#72: the 我的 tab, its account screens and the screens it leads to. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The lower rows of 我的 lie below the fold: the user scrolls the list to them. */
    private fun scrolledTo(position: Int): AppHost {
        (host.view(com.alvino.online.education.app.main.R.id.mine_rv) as RecyclerView).scrollToPosition(position)
        return host.pump(800)
    }

    /** Long lists on other screens: the user scrolls the list [id] to the row at [position] (-1: the last). */
    private fun scrolled(id: Int, position: Int): AppHost {
        val list = host.view(id) as RecyclerView
        list.scrollToPosition(if (position < 0) list.adapter!!.itemCount - 1 else position)
        return host.pump(500)
    }

    private fun onTop(cls: Class<*>) = assertEquals(cls.simpleName, host.top.javaClass.simpleName)

    /** The URL the top screen's WebView [id] was last asked to load. */
    private fun loadedUrl(id: Int): String? = shadowOf(host.view(id) as WebView).lastLoadedUrl

    private fun backendAddresses(): List<JSONObject> =
        host.stored<Map<Long, List<JSONObject>>>("addresses")[MMKVHelper.getUserId()!!.toLong()] ?: emptyList()

    // #13: the header shows the profile the server returned, which is also stored; the menu lists the entries
    @Test
    fun mineShowsTheServersProfileAndTheMenu() {
        host.loggedInOnMine("13800000013")
        host.shows("学员0013", "道阻且长，行则将至，行而不辍，未来可期。", "我的订单", "拼团订单", "图书商城", "引荐有礼",
            "我的课程", "我的题库", "我的作业", "积分中心")
        val stored = MMKVHelper.getUser()!!
        assertEquals("学员0013", stored.userName)
        assertEquals("service-001", MMKVHelper.getServiceId())
        scrolledTo(12)
        host.shows("在线客服", "平台资质", "关于我们")
    }

    // #14: the referral page is the invite H5 for this user and the session token the backend issued
    @Test
    fun referralOpensTheInvitePageWithTheUsersIdAndToken() {
        host.loggedInOnMine("13800000014").clickId(R.id.recLayout).pump(800)
        onTop(CommonWebActivity::class.java)
        host.shows("引荐有礼")
        val token = MMKVHelper.getToken()!!
        assertEquals("https://h5.app.example/pages/invite/index?userId=${MMKVHelper.getUserId()}&token=$token",
            loadedUrl(R.id.lableContent))
        assertEquals(MMKVHelper.getUserId()!!.toLong(), host.stored<Map<String, Long>>("tokens")[token])
    }

    // #12: a student's 在线客服 logs into IM and opens TUIKit's one-to-one chat with the server's service id;
    // a message sent there shows in the chat
    @Test
    fun customerServiceOpensTheChatWithTheServiceAccount() {
        host.loggedInOnMine("13800000012")
        scrolledTo(12).click("在线客服").pump(800)
        assertEquals(MMKVHelper.getUserId(), V2TIMManager.getInstance().loginUser)
        onTop(TUIC2CChatActivity::class.java)
        host.shows("service-001")
        val field = host.find(host.top.window.decorView) { it is EditText } as EditText
        field.setText("请问课程怎么退款？")
        host.click("发送").pump(500)
        assertEquals("", field.text.toString())
        host.shows("请问课程怎么退款？")
    }

    /** On the real-name screen: asks for an SMS code and submits 张三's name and ID with it. */
    private fun realName(phone: String): AppHost {
        host.clickId(R.id.getVerificationCode).pump(800)
        return host.type(R.id.userName, "张三").type(R.id.idCard, "110101199003070011")
            .type(R.id.phoneCode, host.backend.smsCode(phone)).clickId(R.id.submit).pump(1500)
    }

    // #58: from the wallet's withdraw, real-name verification with an SMS code, then a bank card; withdrawing then opens
    // #59: there, changing the card binds another one, which comes back to the withdraw screen; a withdrawal is refused past the balance
    @Test
    fun realNameThenBankCardLetsTheUserWithdraw() {
        val phone = "13800000058"
        host.loggedInOnMine(phone)
        scrolledTo(8).click("我的钱包").pump(1500).clickId(R.id.btn_withdraw).pump(1500)
        onTop(AuthInfoActivity::class.java)
        realName(phone)
        assertEquals("认证成功", host.toast())
        assertEquals("110101199003070011", host.backendUser().getString("idCard"))
        host.clickId(R.id.bankType).pump(500).click("招商银行").pump(500)
        host.type(R.id.bankNum, "6225880212345678").clickId(R.id.submit).pump(1500)
        assertEquals("绑定成功", host.toast())
        val bank = host.backendUser().getJSONObject("bank")
        assertEquals("招商银行", bank.getString("bankName"))
        assertEquals("6225880212345678", bank.getString("bankNum"))
        onTop(FinancialCenterActivity::class.java)
        host.clickId(R.id.btn_withdraw).pump(1500)
        onTop(WithdrawActivity::class.java)
        host.clickId(R.id.btn_update).pump(1500)
        realName(phone).clickId(R.id.bankType).pump(500).click("中国工商银行").pump(500)
        host.type(R.id.bankNum, "6222020212345678").clickId(R.id.submit).pump(1500)
        onTop(WithdrawActivity::class.java)
        assertEquals("中国工商银行", host.text(R.id.cardAccountName))
        assertEquals("6222020212345678", host.text(R.id.cardNo))
        // a withdrawal with an SMS code: the backend refuses more than the balance (a new user's is 0)
        host.type(R.id.withdrawMoney, "100").click("获取验证码").pump(800)
        host.type(R.id.verifyCode, host.backend.smsCode(phone)).clickId(R.id.submit).pump(1500) // 提现 (the title reads the same)
        assertEquals("余额不足", host.toast())
        onTop(WithdrawActivity::class.java)
    }

    // #58 rule: a wrong SMS code verifies nothing and keeps the user on step 1
    @Test
    fun aWrongSmsCodeDoesNotVerifyTheName() {
        host.loggedInOnMine("13800000158")
        scrolledTo(8).click("我的钱包").pump(1500).clickId(R.id.btn_withdraw).pump(1500)
        host.clickId(R.id.getVerificationCode).pump(800)
        host.type(R.id.userName, "张三").type(R.id.idCard, "110101199003070011")
            .type(R.id.phoneCode, "000000").clickId(R.id.submit).pump(1500)
        assertEquals("验证码错误", host.toast())
        assertEquals(0, host.backendUser().getIntValue("userAuthStatus"))
        assertEquals(1, (host.top as AuthInfoActivity).operateType) // still on step 1: the bank card is not offered
    }

    // #60: binding WeChat needs WeChat's sign-in, which refuses here: nothing is bound; a bound QQ unbinds
    @Test
    fun bindingRefusesWithoutSignInAndUnbindingClearsTheAccount() {
        host.loggedInOnMine("13800000060")
        host.backendUser().put("qqOpenId", "qq-060") // bound earlier, as a QQ login with phone binding (#21) leaves it
        host.backendUser().put("userAuthStatus", 1) // verified since 我的 loaded the profile
        host.clickId(com.alvino.online.education.app.main.R.id.settings).pump(800)
        host.shows("实名信息", "已认证")
        scrolled(R.id.recyclerView, -1).click("第三方账号管理").pump(1500)
        onTop(AccountManagerActivity::class.java)
        host.shows("微信", "QQ", "绑定", "解绑")
        host.click("微信").pump(800)
        assertTrue(host.toast(), host.toast()!!.contains("not installed"))
        assertNull(host.backendUser().getString("wxOpenId"))
        host.click("QQ").pump(500).click("确定").pump(1500)
        assertEquals("解绑成功", host.toast())
        assertNull(host.backendUser().getString("qqOpenId"))
        assertFalse("解绑" in host.texts())
    }

    // #62: personal info (nothing in the app opens it): gender, school and ID number are saved and shown
    @Test
    fun personalInfoSavesGenderSchoolAndIdNumber() {
        host.loggedInOnMine("13800000062")
        host.open(Intent(host.app, PersonalInfoActivity::class.java)).pump(1000)
        host.shows("学员0062", "13800000062")
        host.click("院校").pump(1500).click("示例师范专科学校").pump(1500)
        assertEquals("2", host.backendUser().getString("schoolId"))
        host.click("性别").pump(500).click("女").pump(1500)
        assertEquals("2", host.backendUser().getString("sex"))
        host.shows("女", "示例师范专科学校") // the school row keeps its value
        scrolled(R.id.rv_personal_info, 7).click("专业").pump(1500).click("小学教育").pump(1500)
        assertEquals("21", host.backendUser().getString("specialtyId"))
        host.click("身份证号").pump(500)
        onTop(EditUserIDCardActivity::class.java)
        host.type(R.id.idCard, "12345").clickId(R.id.submit).pump(1500)
        assertEquals("修改失败", host.toast())
        host.type(R.id.idCard, "11010519491231002X").clickId(R.id.submit).pump(1500)
        onTop(PersonalInfoActivity::class.java)
        scrolled(R.id.rv_personal_info, 0)
        host.shows("女", "11010519491231002X", "示例师范专科学校")
        scrolled(R.id.rv_personal_info, 7)
        host.shows("小学教育")
    }

    // #63: add an address with the region picker, select it for the profile, edit it, then delete it
    @Test
    fun addressesAreAddedSelectedEditedAndDeleted() {
        host.loggedInOnMine("13800000063")
        host.open(Intent(host.app, PersonalInfoActivity::class.java)).pump(1000)
        scrolled(R.id.rv_personal_info, 8).click("收货地址").pump(1500)
        onTop(AddressListActivity::class.java)
        host.click("新增").pump(1500)
        onTop(EditAddressActivity::class.java)
        host.type(R.id.userName, "李四").type(R.id.userPhone, "13800000063")
        host.clickId(R.id.fullAddress).pump(300).click("确定").pump(300)
        host.type(R.id.street, "长安街1号").clickId(R.id.submit).pump(1500)
        assertEquals("添加成功", host.toast())
        assertEquals("北京市北京市东城区长安街1号", backendAddresses().single().getString("addrFullName"))
        onTop(AddressListActivity::class.java)
        host.click("李四").pump(1500) // select mode: the tap hands the address back to the profile
        onTop(PersonalInfoActivity::class.java)
        host.shows("北京市北京市东城区长安街1号")
        host.click("收货地址").pump(1500).click("新增").pump(1500) // the editor opens the saved address
        host.click("编辑").type(R.id.street, "长安街2号").clickId(R.id.submit).pump(1500)
        assertEquals("保存成功", host.toast())
        assertEquals("长安街2号", backendAddresses().single().getString("street"))
        val saved = JSON.parseObject(backendAddresses().single().toJSONString(), AddressEntity::class.java)
        host.open(Intent(host.app, EditAddressActivity1::class.java).putExtra("address", saved)).pump(800)
        host.click("刪除").pump(300).click("确定").pump(1500)
        assertTrue(backendAddresses().isEmpty())
    }

    // #64: feedback (no 我的 entry carries it) is stored with its category; an empty text is refused
    @Test
    fun feedbackIsStoredWithItsCategory() {
        host.loggedInOnMine("13800000064")
        host.open(Intent(host.app, FeedbackActivity::class.java))
        host.click("试题内容").clickId(R.id.submit).pump(1500)
        val feedback = host.stored<List<JSONObject>>("feedback")
        assertTrue(feedback.isEmpty())
        onTop(FeedbackActivity::class.java)
        host.type(R.id.content, "第3题答案有误").clickId(R.id.submit).pump(1500)
        assertEquals("反馈成功", host.toast())
        assertEquals("试题内容", feedback.single().getString("questionTitle"))
        assertEquals("第3题答案有误", feedback.single().getString("content"))
        assertFalse(host.top is FeedbackActivity)
    }

    // #67: 关于我们 -> about page, its agreements, and a manual update check that finds the server's newer version
    @Test
    fun aboutShowsAgreementsAndChecksForUpdates() {
        host.loggedInOnMine("13800000067")
        scrolledTo(12).click("平台资质").pump(800)
        onTop(WebLinkActivity::class.java)
        assertEquals("https://www.edu-site.example/credential/index.html", loadedUrl(R.id.lableContent))
        host.top.finish()
        host.pump(500)
        scrolledTo(12).click("关于我们").pump(800)
        onTop(AboutActivity::class.java)
        host.shows("当前版本：v1.1.0")
        host.click("用户协议").pump(800)
        host.shows("用户协议")
        assertEquals("https://www.edu-site.example/agreement/UserRegistrationAgreement.html", loadedUrl(R.id.lableContent))
        host.top.finish()
        host.pump(500)
        val atStart = XUpdate.get().lastUpdateEntity // what the main screen's automatic check found
        host.click("版本更新").pump(2000)
        val found = XUpdate.get().lastUpdateEntity
        assertNotSame(atStart, found)
        assertEquals("1.2.0", found?.versionName)
    }

    // #69: a bought course's materials list -> the document opens in the document viewer
    @Test
    fun courseMaterialsOpenInTheDocumentViewer() {
        host.loggedInOnMine("13800000069")
        host.courseDetail(1003L)
        host.click("立即购买").pump(2500) // a free course: enrolling buys it
        host.courseDetail(1003L)
        host.click("去上课").pump(2000)
        onTop(VideoCourseChapterActivity::class.java)
        host.clickId(R.id.syxxtsButton).pump(1500)
        onTop(ProfileDownloadActivity::class.java)
        host.shows("课程资料", "四级公开课讲义.pdf")
        host.click("四级公开课讲义.pdf").pump(800)
        onTop(CommonDocActivity::class.java)
        assertEquals("https://media.example/doc/1003-1.pdf", loadedUrl(R.id.pdfWebView))
    }

    // #70: my downloads (nothing in the app opens it) lists its study categories, each empty
    @Test
    fun myDownloadsShowsTheCategoriesWithNothingDownloaded() {
        host.launch().agree()
        host.open(Intent(host.app, MyDownloadActivity::class.java)).pump(800)
        host.shows("我的下载", "专升本", "营养健康", "考研", "学历提升", "医药资格")
        assertFalse(host.texts().any { it.endsWith(".pdf") })
    }

    // #71: my group-buys (nothing in the app opens it) loads nothing: placeholder rows whose invite opens the group page
    @Test
    fun myGroupBuysShowPlaceholdersWhoseInviteOpensTheGroupPage() {
        host.loggedInOnMine("13800000071")
        host.open(Intent(host.app, MyJoinGroupActivity::class.java)).pump(800)
        host.shows("我的拼团")
        assertEquals(5, (host.view(R.id.rvGroup) as RecyclerView).adapter!!.itemCount)
        host.clickId(R.id.btn_invite).pump(1000)
        onTop(CreateGroupActivity::class.java)
        assertEquals("", host.top.intent.getStringExtra("teamGroupId"))
    }
}
