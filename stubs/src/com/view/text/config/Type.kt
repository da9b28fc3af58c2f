// Stand-in for TagTextView (com.view.text), which no registry here serves: the kinds of tag.
package com.view.text.config

enum class Type { TEXT, IMAGE, TEXT_IMAGE }
