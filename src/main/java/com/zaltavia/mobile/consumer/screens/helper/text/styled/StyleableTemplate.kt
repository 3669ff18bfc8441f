/*
 * Contract for filling a template with styled text pieces, yielding a CharSequence.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled

interface StyleableTemplate {
    fun apply(vararg styleableTexts: StyleableText): CharSequence
}
