/*
 * Exposes an EditText as a cold Flow of String built with callbackFlow.
 */
package com.alvino.online.education.app.framework.ext

import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.textChangeFlow(): Flow<String> {
    return callbackFlow {
    }
}
