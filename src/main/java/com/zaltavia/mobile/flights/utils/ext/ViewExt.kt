/*
 * Extension helpers that edit a view's margins, padding and layout params, load images, set fonts
 * and colors, and move focus. Each margin and layout-params helper acts only when the current
 * params are of the matching type, and otherwise does nothing.
 */
package com.zaltavia.mobile.flights.utils.ext

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.fonts.FlightsFontsMapperImpl
import com.zaltavia.mobile.flights.resources.FlightsFontWeight
import com.zaltavia.mobile.flights.ui.view.TypefaceProvider

fun View.setMargin(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        // Start and end go into the relative fields and, through setMargins, into left and right
        // as well.
        it.marginStart = start
        it.marginEnd = end
        it.setMargins(start, top, end, bottom)
    }
}

fun View.updateMargin(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        // A null argument keeps the current value: updateMargin(top = 8) keeps start, end and
        // bottom, sets top to 8, then rewrites all four.
        val newStart = start ?: it.marginStart
        val newEnd = end ?: it.marginEnd
        val newTop = top ?: it.topMargin
        val newBottom = bottom ?: it.bottomMargin
        setMargin(newStart, newTop, newEnd, newBottom)
    }
}

/**
 * Each default reads the current relative padding, so only the named arguments change.
 */
fun View.updatePadding(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) {
    setPaddingRelative(start, top, end, bottom)
}

fun View.modifyFrame(modify: FrameLayout.LayoutParams.() -> Unit) {
    (layoutParams as? FrameLayout.LayoutParams)?.also { layoutParams ->
        modify.invoke(layoutParams)
        // Assigning the edited params back makes the view apply them and request a new layout.
        this.layoutParams = layoutParams
    }
}

fun View.modifyLinear(modify: LinearLayout.LayoutParams.() -> Unit) {
    (layoutParams as? LinearLayout.LayoutParams)?.also { layoutParams ->
        modify.invoke(layoutParams)
        this.layoutParams = layoutParams
    }
}

fun View.modifyViewGroupParams(modify: ViewGroup.LayoutParams.() -> Unit) {
    // Unlike the typed helpers, this runs for any params type and skips only a view that has no
    // params yet.
    layoutParams?.also {
        modify.invoke(it)
        layoutParams = it
    }
}

fun View.modifyConstraint(modify: ConstraintLayout.LayoutParams.() -> Unit) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.also {
        modify.invoke(it)
        layoutParams = it
    }
}

fun BaseImageView.load(drawableResource: CommonDrawableResource) {
    when (drawableResource) {
        is CommonDrawableResource.ResourceIdDrawable -> {
            // Resource ids go through BaseImageView.load and URIs through setImageURI.
            load(drawableResource.resourceId)
        }
        is CommonDrawableResource.UriDrawable -> {
            setImageURI(drawableResource.uri)
        }
        is CommonDrawableResource.Base64Image -> {
            // Base64 images are ignored
        }
    }
}

fun TextView.setFontWeight(flightsFontWeight: FlightsFontWeight) {
    // Keeps the current style flags, or normal (0) when the view has no typeface.
    setTypeface(
        TypefaceProvider.getInstance(context.assets)
            .obtainTypeface(FlightsFontsMapperImpl().byWeight(flightsFontWeight)),
        typeface?.style ?: 0
    )
}

fun TextView.setTextColorCompat(resId: Int) {
    setTextColor(ContextCompat.getColor(context, resId))
}

fun View.requestFocusChangeInTouchMode() {
    // The flag is enabled only around the requestFocus call, then cleared again.
    isFocusableInTouchMode = true
    requestFocus()
    isFocusableInTouchMode = false
}
