/*
 * Shows a banner in the search results list for rows of type LAST_BOOKING, built around an
 * UrgencyMessageComponent. createViewHolder puts the component into the row's ViewGroup, pads the
 * row and hides it. It hands one mutable model to both the component and the holder.
 * onBindViewHolder then edits that model through the holder, makes the row visible, calls
 * updateBindings and logs an analytics event. The model must be filled in before updateBindings is
 * called, or the component keeps showing the old text.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.LastBookingBannerViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.LastBookingBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

class LastBookingBannerAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val analytics: SearchListScreenAnalytics
) :
    BaseAdapterDelegate<LastBookingBannerViewHolder, LastBookingBannerViewModel>(SearchResultItemType.LAST_BOOKING, viewSupplier) {

    override fun createViewHolder(view: View): LastBookingBannerViewHolder {
        // The component is added as a child view, so the row must be a ViewGroup; any other view
        // makes error throw an IllegalStateException.
        if (view !is ViewGroup) {
            error("View should be ViewGroup")
        }

        val context = view.context
        // The title and message start blank, and onBindViewHolder fills them in; the icon and the
        // CONFIDENCE type never change after this point.
        val model = UrgencyMessageComponent.Model(
            title = "",
            message = AttributedText(""),
            messageType = UrgencyMessageComponent.MessageType.CONFIDENCE,
            icon = R.drawable.ic_message_blue_property
        )

        val component = UrgencyMessageComponent(context, model, true)
        view.addView(component.view)

        // With both clipping flags off, the component can draw into the padding and past the row's
        // bounds.
        view.clipToPadding = false
        view.clipChildren = false
        // The row starts hidden, so until a bind with a usable item shows it, the banner takes up
        // no space.
        view.visibility = View.GONE
        // Relative padding uses spacing m at start and end, s on top and xs at the bottom, each
        // turned from dp into pixels with the row's context.
        view.setPaddingRelative(
            StyleFoundationProvider.styleFoundation.spacings.m.dpToPx(context),
            StyleFoundationProvider.styleFoundation.spacings.s.dpToPx(context),
            StyleFoundationProvider.styleFoundation.spacings.m.dpToPx(context),
            StyleFoundationProvider.styleFoundation.spacings.xs.dpToPx(context)
        )

        return LastBookingBannerViewHolder(view, component, model)
    }

    override fun onBindViewHolder(holder: LastBookingBannerViewHolder, item: LastBookingBannerViewModel?) {
        super.onBindViewHolder(holder, item)

        // For a null item or an empty city name the banner is hidden and no analytics event is sent.
        if (item != null && item.cityName.isNotEmpty()) {
            // String.format puts the city name into the placeholder of the title resource.
            holder.model.title = String.format(holder.itemView.context.getString(R.string.last_checkout_title), item.cityName)
            holder.model.message = AttributedText(holder.itemView.context.getString(R.string.last_checkout_message))
            holder.itemView.visibility = View.VISIBLE
            // The component shows the text only after this refresh, which is why it comes after
            // both model fields are set.
            holder.component.updateBindings()
            // The event fires on every bind with a usable item, so a row that scrolls back in and
            // is bound again sends it again.
            analytics.showLastCheckOutBanner()
        } else {
            // A recycled holder that showed a banner earlier is hidden here too, though its model
            // still holds the old text.
            holder.itemView.visibility = View.GONE
        }

    }

}
