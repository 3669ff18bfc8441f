/*
 * Badge builder that styles coupon text before falling back to the parent builder. Each build
 * overload first tries getCustomBadgeView, which succeeds only when the inherited text contains
 * the coupon branding string. In that case the whole text gets the main colour, the first match
 * gets the branding colour and bold, and the coupon icon is set. Otherwise the matching parent
 * build runs unchanged.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.zaltavia.mobile.core.R

class CouponCustomBadgeViewBuilder(context: Context) : CustomBadgeViewBuilder(context)
{
    /**
     * The lazy fields resolve their string and colours from context on first use, not at
     * construction.
     */
    private val couponBranding by lazy { context.getString(R.string.pricing_coupon_branding) }

    private val mainColor by lazy { ContextCompat.getColor(context, R.color.color_dark_gray_4) }
    private val brandingColor by lazy { ContextCompat.getColor(context, R.color.badge_text_color_coupon) }

    override fun build(): CustomBadgeView 
    {
        return getCustomBadgeView(R.dimen.font_size_vsmall) ?: super.build()
    }

    override fun build(textSize: Int): CustomBadgeView 
    {
        return getCustomBadgeView(textSize) ?: super.build(textSize)
    }

    /**
     * textColor reaches only the fallback, because the coupon badge takes its colours from spans.
     */
    override fun build(textColor: Int, textSize: Int): CustomBadgeView 
    {
        return getCustomBadgeView(textSize) ?: super.build(textColor, textSize)
    }

    private fun getCustomBadgeView(textSize: Int) : CustomBadgeView? 
    {
        val couponText = getSpannableCouponText()
        return if (couponText == null) {
            null
        } else {
            CustomBadgeView(context).apply {
                setBadgeText(couponText)
                setBadgeResource(R.drawable.ic_badge_coupon_redesign)
                setTextSize(textSize)
            }
        }
    }

    private fun getSpannableCouponText() : SpannableString?
    {
        val text = text
        // The search is case sensitive and finds only the first occurrence from index 0.
        val start = text.indexOf(couponBranding, 0, false)

        return if (start > -1) {
            SpannableString(text).apply {
                setSpan(ForegroundColorSpan(mainColor), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // If the branding string is 6 characters long and starts at index 4, the branding
                // colour and bold spans cover characters 4 to 10, while the main colour span
                // covers the whole text.
                setSpan(ForegroundColorSpan(brandingColor), start, start + couponBranding.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, start + couponBranding.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            null
        }
    }
}
