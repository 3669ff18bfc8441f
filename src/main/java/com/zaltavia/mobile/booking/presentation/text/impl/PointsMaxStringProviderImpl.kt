/*
 * Adds a tinted info icon to the end of the points earning message. The injected drawableProvider
 * turns a drawable resource id into a Drawable or null. If it returns a drawable, the icon is
 * sized, tinted with the points color from the Context and attached as a span. Otherwise the
 * message is returned unstyled.
 */
package com.zaltavia.mobile.booking.presentation.text.impl

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.DynamicDrawableSpan.ALIGN_BASELINE

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider
import com.zaltavia.mobile.core.components.views.widget.CenteredImageSpan

class PointsMaxStringProviderImpl(
    private val context : Context,
    private val drawableProvider: (Int) -> Drawable?
) : PointsMaxStringProvider {

    override fun getPointsMaxEarningMessage(earningMessage: String): CharSequence {
        // Image spans draw inside the drawable's bounds, so the bounds are set to its intrinsic
        // size before use.
        val drawable = drawableProvider(R.drawable.ic_info_normal)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        drawable?.let { imageDrawable ->
            val drawableWrap = DrawableCompat.wrap(imageDrawable)
            DrawableCompat.setTint(drawableWrap, ContextCompat.getColor(context, R.color.booking_form_price_breakdown_points_max))

            // The icon span replaces the last of the two trailing spaces
            return SpannableStringBuilder("$earningMessage  ").also {
                // Example: "Earn 100" has 8 characters, so the builder holds 10 and the span
                // covers index 9 to 10. One plain space stays between the text and the icon.
                it.setSpan(CenteredImageSpan(drawableWrap, ALIGN_BASELINE), it.length - 1, it.length, SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        return earningMessage
    }
}
