/*
 * The suspend extension below has an empty body, so calling it has no effect.
 */
package com.alvino.online.education.app.system.repos

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.studyCourse() {
}
