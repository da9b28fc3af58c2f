/*
 * Runs the account screens end to end under AppHost. Each test logs a phone number in, or just
 * launches and agrees, then moves to a screen by tapping its label or id, and checks what the
 * screen shows or which activity is on top. The host is a field, so each test instance builds its
 * own. The @After stop ends every activity and shuts the backend down, so no screen or login
 * carries into the next test. The version-history screen is opened by intent instead of by
 * tapping.
 */
package com.alvino.jobs

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alvino.host.AppHost
import com.alvino.online.education.app.main.MainActivity
import com.alvino.online.education.app.mine.R
import com.alvino.online.education.app.mine.ui.AccountLogoffActivity
import com.alvino.online.education.app.mine.ui.AuthInfoActivity
import com.alvino.online.education.app.mine.ui.FinancialCenterActivity
import com.alvino.online.education.app.mine.ui.NewsActivity
import com.alvino.online.education.app.mine.ui.VersionUpdateActivity
import com.alvino.online.education.app.system.manager.MMKVHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs #59 (wallet), #61 (account deletion), #65 (message centre), #68 (version history). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh host and backend.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The wallet and message rows lie below the fold: the user scrolls the list to them. */
    private fun scrolledToMiddleRows(): AppHost {
        (host.view(com.alvino.online.education.app.main.R.id.mine_rv) as RecyclerView).scrollToPosition(8)
        // The pump lets the list lay out the rows near position 8. click(text) only finds views
        // that have been created and are seen, so these rows must be bound first.
        return host.pump(800)
    }

    @Test
    fun walletShowsTheBalanceAndWithdrawingWithoutABankCardLeadsToRealName() { // #59
        host.loggedInOnMine("13800000011")
        scrolledToMiddleRows().click("我的钱包").pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is FinancialCenterActivity)
        val shown = host.texts()
        // The three figures are separate texts, and each must read 0.00 exactly.
        assertTrue(shown.toString(), "0.00" in shown && "累计提现：0.00" in shown && "本月收入：0.00" in shown)
        host.clickId(R.id.btn_withdraw).pump(1500)
        // With no bank card on record, withdrawing leads to the identity screen and not to a
        // withdraw form.
        assertTrue(host.top.javaClass.simpleName, host.top is AuthInfoActivity)
    }

    @Test
    fun messageCentreListsTheUsersNotices() { // #65
        host.loggedInOnMine("13800000011")
        scrolledToMiddleRows().click("消息中心").pump(1500)
        assertTrue(host.top.javaClass.simpleName, host.top is NewsActivity)
        val shown = host.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("欢迎加入", "直播提醒", "系统维护通知")))
    }

    @Test
    fun deletingTheAccountNeedsTheAgreementThenLogsOut() { // #61
        host.loggedInOnMine("13800000011").clickId(com.alvino.online.education.app.main.R.id.settings).pump(1500)
        host.click("注销账号").pump(800)
        assertTrue(host.top.javaClass.simpleName, host.top is AccountLogoffActivity)
        // Tapping log-off before the agreement box is ticked must leave the user on this screen
        // and still logged in.
        host.clickId(R.id.logOff).pump(800)
        assertTrue(host.top is AccountLogoffActivity)
        assertTrue(MMKVHelper.isLogin())
        // Ticking the agreement first and then tapping log-off logs the user out and ends on the
        // main screen.
        host.clickId(R.id.agreementLayout).clickId(R.id.logOff).pump(1500)
        assertFalse(MMKVHelper.isLogin())
        assertTrue(host.top.javaClass.simpleName, host.top is MainActivity)
    }

    @Test
    fun versionHistoryListsTheServersVersions() { // #68 (nothing in the app starts this screen)
        host.launch().agree()
        // The extra pump after open's own wait gives the version list request time to come back
        // and render.
        host.open(Intent(host.app, VersionUpdateActivity::class.java)).pump(1000)
        val shown = host.texts()
        // Each version's notes are one text with a newline inside, so the whole multi-line string
        // has to match.
        assertTrue(shown.toString(), "示例课堂" in shown && "12" in shown && "1. 新增AI自习室\n2. 优化做题体验" in shown &&
            "11" in shown && "1. 新增背单词\n2. 修复已知问题" in shown)
    }
}
