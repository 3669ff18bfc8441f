package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.foundation.attributedtext.AttributedText

internal object NonEmptyAttributedTextCopy : (AttributedText) -> Boolean {
    /**
     * Checks only the text, ignoring any attributes; empty text gives false.
     */
    override fun invoke(it: AttributedText): Boolean = it.text.isNotEmpty()
}
