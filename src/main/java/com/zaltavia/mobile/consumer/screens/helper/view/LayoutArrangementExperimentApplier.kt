/*
 * Contract for in-place margin, padding and text alignment adjustments to views.
 * LayoutArrangementExperimentApplierImpl carries these out.
 */
package com.zaltavia.mobile.consumer.screens.helper.view

import android.view.View
import android.widget.TextView

interface LayoutArrangementExperimentApplier {

    fun removeAllMargin(view: View)

    fun removePadding(view: View)

    fun removeIncludedFontPadding(textView: TextView)

    fun applyMarginTopBottomForTextView(textView: TextView)

    fun applyMarginStartEnd(view: View, margin: Int)

    fun applyMarginTopBottom(view: View, margin: Int)

    /**
     * The implementation overwrites only the top margin, using the space_8 dimension.
     */
    fun applyTopMarginForViewBeneathTextView(view: View)

    fun applyMarginBottom(view: View, margin: Int)

    fun alignCompoundDrawableStartToTop(textView: TextView)
}
