package com.alvino.online.education.app.login.policy

import android.app.Activity
import android.os.Bundle
import com.alvino.online.education.app.system.router.provider.MineServiceProvider

/**
 * The privacy policy that LoginService.readPolicy opens: the same document the agreements show.
 */
class PrivacyPolicyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MineServiceProvider.goAgreement(this, "UserPrivacyAgreement")
        finish()
    }
}
