/*
 * Parcelable entry with id, link, title and chapterId, so it can travel in a Bundle.
 */
package com.alvino.online.education.app.system.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategorySecondItem(
    val id: Int?,
    val link: String?,
    val title: String?,
    val chapterId: Int?
) : Parcelable
