/*
 * Action and category strings used to tag app events and intents; being internal, they are visible
 * only inside this module.
 */
package com.alvino.online.education.app.system.constant

internal const val SAVE_PROGRESS = "com.alvino.online.education.app.main.app.exercise.saveProgress"

internal const val STUDY_COURSE = "com.alvino.online.education.app.main.app.course.studyCourse"

internal const val LOGIN_IM = "com.alvino.online.education.app.main.app.im.loginIM"

internal const val QUIT_IM = "com.alvino.online.education.app.main.app.im.quitGroup"

internal const val TENCENT_LITEAVAPP = "com.tencent.liteav.action.liteavapp"

/**
 * Same value as Android's standard default intent category.
 */
internal const val DEFAULT_INTENT = "android.intent.category.DEFAULT"
