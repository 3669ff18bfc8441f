/*
 * Declares the contract for views that can show a clear button and report when it is hidden, shown
 * or clicked.
 */
package com.zaltavia.mobile.core.components.views.widget.clear

interface Clearable {

    fun enableClearButton()

    fun setOnClearButtonHidden(onClearButtonHidden: () -> Unit)

    fun setOnClearButtonShown(onClearButtonShown: () -> Unit)

    fun setOnClearButtonClicked(onClearButtonClicked: () -> Unit)
}
