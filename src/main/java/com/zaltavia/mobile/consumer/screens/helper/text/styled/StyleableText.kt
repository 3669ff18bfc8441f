/*
 * Pairs a text fragment with the Styleable to apply to it.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled

class StyleableText(val text: CharSequence, val styleable: Styleable)
