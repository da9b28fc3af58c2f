/*
 * Holds one option's tag, text, question type, and the user's and correct answer lists.
 */
package com.alvino.online.education.app.system.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both answer lists are non-null and start empty; questionType starts at -1.
 */
@Serializable
@Parcelize
data class OptionEntity(
        var tag: String? = null,
        var content: String? = null,
        var userAnswer: List<String> = ArrayList(),
        var correctAnswer: List<String> = ArrayList(),
        var questionType: Int = -1
) : java.io.Serializable, Parcelable
