/*
 * Chains styles into one: each added style is applied in turn, starting from the last added, so
 * adding A then B yields A applied to B's result.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled.impl

import com.zaltavia.mobile.consumer.screens.helper.text.styled.CompositeStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable

class CompositeTextStyleableImpl : CompositeStyleable {

    private val styleables = mutableListOf<Styleable>()

    override fun addStyle(style: Styleable) {
        styleables.add(style)
    }

    override fun applyStyle(charSequence: CharSequence): CharSequence {
        var result = charSequence

        // With no styles, the input is returned as is.
        if (!styleables.isEmpty()) {
            styleables.listIterator(styleables.size).apply {
                while (hasPrevious()) {
                    result = previous().applyStyle(result)
                }
            }
        }
        return result
    }

}
