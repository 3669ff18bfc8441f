/*
 * Declares the operations callers use on a labeled edit field without depending on its view class,
 * adding label, visibility and length control to what Clearable requires.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.view.ViewParent
import android.widget.FrameLayout

import com.zaltavia.mobile.core.components.views.widget.clear.Clearable

interface ICustomEditTextWithLabel : Clearable {
    fun avoidUnnecessarySetText()
    fun enableDarkerUnderLine()
    fun setLabelVisible()
    fun setMaxInputLength(normalCardLength: Int)
    fun getParent(): ViewParent
    fun setVisibility(visible: Int)
    fun measureAndRedrawLabel()
    fun getView(): FrameLayout
    fun setOnLabelClickListener(onScanCreditCardClicked: OnLabelClickListener)
    fun showLabel()
    fun hideLabel()
}
