/*
 * Tests an AttributedText by the length of its plain text, so a text of length 0 yields false and
 * any other length yields true.
 */
package com.zaltavia.design.components.designsystem.price

import com.zaltavia.design.foundation.attributedtext.AttributedText

private object NonEmptyTextPredicate : (AttributedText) -> Boolean {

    override fun invoke(it: AttributedText): Boolean {
        return it.text.length > 0
    }
}
