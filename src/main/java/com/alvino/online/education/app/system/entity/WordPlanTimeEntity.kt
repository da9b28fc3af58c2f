/*
 * A name/value node whose children list nests further nodes into a tree, serializable through both
 * kotlinx.serialization and java.io.
 */
package com.alvino.online.education.app.system.entity

import com.contrarywind.interfaces.IPickerViewData
import kotlinx.serialization.Serializable

@Serializable
data class WordPlanTimeEntity(
    var name: String,
    var value: String,
    var children: MutableList<WordPlanTimeEntity> = arrayListOf()
) : java.io.Serializable, IPickerViewData {
    /**
     * The picker text is only name, so value is not shown in the picker.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
