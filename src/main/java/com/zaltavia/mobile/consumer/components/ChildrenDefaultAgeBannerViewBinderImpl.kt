/*
 * Fills an inflated banner with a plural button label and a bold-prefixed warning, both chosen by
 * child count, and routes taps to the listener. The warning is built by inserting a separate price
 * phrase into a plural string and then bolding the part before it. The view passed in must contain
 * both text ids, because requireViewById throws when an id is absent.
 */
package com.zaltavia.mobile.consumer.components

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.helper.typeface.TypefaceSpan

class ChildrenDefaultAgeBannerViewBinderImpl: ChildrenDefaultAgeBannerViewBinder {

    override fun bindView(
            rootView: View,
            childCount: Int,
            listener: ChildrenDefaultAgeBannerViewBinder.OnChildrenBannerClick
    ) {
        val context = rootView.context

        rootView.requireViewById<TextView>(R.id.enter_child_age_button).text =
            context.resources.getQuantityString(R.plurals.default_child_age_banner_enter_child_age, childCount)

        rootView.requireViewById<TextView>(R.id.default_child_age_warning_text).text =
            formatChildrenAgeWarningText(context, childCount)

        // The tap target is the root view itself, so a tap anywhere on the banner reaches the
        // listener.
        rootView.setOnClickListener { listener.onChildrenDefaultAgeBannerClick() }
    }

    private fun formatChildrenAgeWarningText(context: Context, childCount: Int): SpannableStringBuilder {
        val lowerRoomPrice = context.resources.getString(R.string.default_child_age_banner_lower_room_price)
        val warningString = context.resources
            .getQuantityString(R.plurals.default_child_age_banner_please_specify_age, childCount, lowerRoomPrice)
        // Everything before the trailing lower-room-price phrase is shown in bold
        val boldEndIndex = warningString.length - lowerRoomPrice.length
        val boldTypeface = AgodaTypefaceUtils.getTypeface(context, Typeface.BOLD)
        val builder = SpannableStringBuilder(warningString)
        // The bold end comes from lengths alone, so a 40-character warning with a 15-character
        // phrase bolds characters 0 to 24. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // unbolded.
        builder.setSpan(TypefaceSpan(boldTypeface), 0, boldEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
