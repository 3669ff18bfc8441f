/*
 * Creates and refills badge views with the ic_green_tick_light icon for hotel highlight benefits,
 * turning each benefit view model into styled text. createHighlightBenefitView builds a new
 * CustomBadgeView with icon placement, margins and layout params.
 * createHighlightBenefitViewFromCached only swaps the text on an existing view so it can be
 * reused. Both route through getStringFromBenefitType, which picks a string resource per benefit
 * type and has CustomBenefitsTextProvider style it. Free cancellation with parameters is the
 * exception and uses the provider's own text, built from the first parameter.
 */
package com.zaltavia.mobile.consumer.components.views.benefits

import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeView
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitViewType
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitViewType.BREAKFAST_INCLUDED
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitViewType.FREE_CANCELLATION
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitViewType.FREE_WIFI
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider
import com.zaltavia.mobile.core.R

class HighlightBenefitViewFactory(private val context: Context, private val customBenefitsTextProvider: CustomBenefitsTextProvider) {

    fun createHighlightBenefitView(highlightBenefitInfoViewModel: HighlightBenefitInfoViewModel) : CustomBadgeView {
        return CustomBadgeView(context).apply {
            setTextSize(R.dimen.font_size_small)
            setBadgeText(getStringFromBenefitType(highlightBenefitInfoViewModel))
            setBadgeVisibility(true)
            setBadgeResource(R.drawable.ic_green_tick_light)
            setBadgeIconGravity(Gravity.TOP)
            setBadgeIconTopMargin(R.dimen.space_3)
            setBadgeIconStartEndMargin(R.dimen.space_6, R.dimen.space_8)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // resources comes from the enclosing CustomBadgeView receiver, since the params
                // object itself has no resources.
                bottomMargin = resources.getDimensionPixelOffset(R.dimen.space_4)
            }
        }
    }

    /**
     * Keeps the cached view's icon, margins and layout params unchanged and replaces only the
     * text; the same view object is returned.
     */
    fun createHighlightBenefitViewFromCached(cachedView: CustomBadgeView, highlightBenefitInfoViewModel: HighlightBenefitInfoViewModel) : CustomBadgeView = cachedView.apply {
        setBadgeText(getStringFromBenefitType(highlightBenefitInfoViewModel))
    }

    private fun getStringFromBenefitType(highlightBenefitInfoViewModel: HighlightBenefitInfoViewModel) :SpannableString {
        // Used as an expression with no else branch, so the when must cover every
        // HighlightBenefitViewType; adding a type without a branch will not compile.
        return when(highlightBenefitInfoViewModel.benefitType) {
            FREE_WIFI, BREAKFAST_INCLUDED -> {
                val text = context.getString(getStringResId(highlightBenefitInfoViewModel.benefitType))
                customBenefitsTextProvider.getHighlightSpannableString(text)
            }
            FREE_CANCELLATION -> {
                // Only the first parameter is passed on and any further entries are ignored; an
                // empty list falls back to the generic free cancellation label.
                if (highlightBenefitInfoViewModel.benefitParams.isNotEmpty()) {
                    customBenefitsTextProvider.getFreeCancellationText(highlightBenefitInfoViewModel.benefitParams.first())
                } else {
                    val text = context.getString(getStringResId(highlightBenefitInfoViewModel.benefitType))
                    customBenefitsTextProvider.getHighlightSpannableString(text)
                }
            }
        }
    }

    /**
     * Also exhaustive over the enum, so each benefit type maps to exactly one string resource.
     */
    private fun getStringResId(benefitType: HighlightBenefitViewType) = when(benefitType) {
        FREE_WIFI -> R.string.room_free_wifi_label
        BREAKFAST_INCLUDED -> R.string.pricing_breakfast_included
        FREE_CANCELLATION -> R.string.pricing_free_cancellation_benefit
    }
}
