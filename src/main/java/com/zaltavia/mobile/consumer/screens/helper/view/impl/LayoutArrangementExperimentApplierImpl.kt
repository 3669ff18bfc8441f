/*
 * Carries out the applier contract by changing views in place. Margins are edited through
 * modifyMargin, and padding through ViewCompat. Each call overwrites the named margins with fixed
 * values instead of adding to them, and leaves the other margins unchanged. Two methods read
 * R.dimen.space_8 from the view's own resources, so the pixel size follows the current density.
 */
package com.zaltavia.mobile.consumer.screens.helper.view.impl

import android.support.v4.view.ViewCompat
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.helper.text.GravityCompoundDrawableHelper
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier

class LayoutArrangementExperimentApplierImpl : LayoutArrangementExperimentApplier {

    override fun removeAllMargin(view: View) {
        view.modifyMargin {
            leftMargin = 0
            rightMargin = 0
            topMargin = 0
            bottomMargin = 0
        }
    }

    override fun removePadding(view: View) {
        // Uses relative padding, so start and end are zeroed in both LTR and RTL.
        ViewCompat.setPaddingRelative(view, 0, 0, 0, 0)
    }

    override fun removeIncludedFontPadding(textView: TextView) {
        // Drops the extra font ascent and descent space, so text sits tight against the margins
        // set here.
        textView.includeFontPadding = false
    }

    override fun applyTopMarginForViewBeneathTextView(view: View) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current display.
        applyTopMarginForView(view, view.resources.getDimensionPixelSize(R.dimen.space_8))
    }

    override fun alignCompoundDrawableStartToTop(textView: TextView) {
        GravityCompoundDrawableHelper.setCompoundDrawableStartWithGravityTop(
                textView,
                TextViewCompat.getCompoundDrawablesRelative(textView))
    }

    /**
     * Changes only the top margin to space_8, the same as applyTopMarginForViewBeneathTextView.
     */
    override fun applyMarginTopBottomForTextView(textView: TextView) {
        applyTopMarginForView(textView, textView.resources.getDimensionPixelSize(R.dimen.space_8))
    }

    override fun applyMarginStartEnd(view: View, margin: Int) {
        view.modifyMargin {
            // Relative margins follow layout direction, so in RTL start maps to the right side.
            marginStart = margin
            marginEnd = margin
        }
    }

    override fun applyMarginTopBottom(view: View, margin: Int) {
        view.modifyMargin {
            bottomMargin = margin
            topMargin = margin
        }
    }

    override fun applyMarginBottom(view: View, margin: Int) {
        view.modifyMargin {
            bottomMargin = margin
        }
    }

    /**
     * Shared by both space_8 methods. It replaces topMargin and leaves the other margins as they
     * were.
     */
    private fun applyTopMarginForView(view: View, margin: Int) {
        view.modifyMargin {
            topMargin = margin
        }
    }
}
