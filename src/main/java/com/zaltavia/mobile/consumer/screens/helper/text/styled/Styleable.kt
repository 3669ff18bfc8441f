/*
 * Contract for turning a CharSequence into a styled one.
 */
package com.zaltavia.mobile.consumer.screens.helper.text.styled

interface Styleable {
    fun applyStyle(charSequence: CharSequence): CharSequence
}
