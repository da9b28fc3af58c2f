// Stand-in for TagTextView (com.view.text), which no registry here serves: how a tag looks. Sizes are pixels.
package com.view.text.config

import android.graphics.Color

class TagConfig(val type: Type) {
    var text: String? = null
    var textSize: Float = 0f
    var backgroundColor: Int = Color.TRANSPARENT
    var startGradientBackgroundColor: Int? = null
    var endGradientBackgroundColor: Int? = null
    var radius: Float = 0f
    var leftPadding: Int = 0
    var rightPadding: Int = 0
    var topPadding: Int = 0
    var bottomPadding: Int = 0
    var marginRight: Int = 0
    var textMarginImage: Int = 0
    /** Fixed tag width for IMAGE / TEXT_IMAGE tags (0: fit the text); TEXT tags always fit their text. */
    var width: Int = 0
}
