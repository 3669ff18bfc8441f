/*
 * Builds the urgency message row of the search results. When a holder is created, an
 * UrgencyMessageComponent with an empty model is added to the supplied ViewGroup, which gets
 * medium padding. The holder keeps both the component and its model. On bind, only the model's
 * title is replaced, and the component is then asked to refresh from that same mutable model.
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
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.UrgencyComponentViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UrgencyScoreViewModel
import com.zaltavia.mobile.consumer.search.R

class UrgencyComponentAdapterDelegate(
    viewSupplier: ViewSupplier
) : BaseAdapterDelegate<UrgencyComponentViewHolder, UrgencyScoreViewModel>(SearchResultItemType.URGENCY_SCORE, viewSupplier) {

    override fun createViewHolder(view: View): UrgencyComponentViewHolder {
        // Only a ViewGroup can host the component, so any other view throws IllegalStateException.
        if (view is ViewGroup) {
            // The title and text start out empty, and onBindViewHolder supplies the real title
            // later.
            val model = UrgencyMessageComponent.Model(
                "",
                AttributedText(""),
                UrgencyMessageComponent.MessageType.URGENCY,
                R.drawable.ic_message_yellow_gauge
            )

            val urgencyMessageComponent = UrgencyMessageComponent(view.context, model, animationEnabled = true)
            view.addView(urgencyMessageComponent.view)

            // Turning off clipping lets the component draw past its own bounds and into the
            // padding instead of being cut off.
            view.clipToPadding = false
            view.clipChildren = false
            // The medium spacing is converted from dp to px and applied to all four sides; the
            // relative padding makes start and end follow layout direction.
            view.setPaddingRelative(
                StyleFoundationProvider.styleFoundation.spacings.m.dpToPx(view.context),
                StyleFoundationProvider.styleFoundation.spacings.m.dpToPx(view.context),
                StyleFoundationProvider.styleFoundation.spacings.m.dpToPx(view.context),
                StyleFoundationProvider.styleFoundation.spacings.m.dpToPx(view.context)
            )

            return UrgencyComponentViewHolder(view, urgencyMessageComponent, model)
        } else {
            throw IllegalStateException("view should be ViewGroup")
        }
    }

    override fun onBindViewHolder(holder: UrgencyComponentViewHolder, item: UrgencyScoreViewModel) {
        // The holder's model is changed in place, and updateBindings must come after that change
        // so the component shows the new title built from the booked percentage.
        holder.model.title = holder.itemView.context.getString(R.string.urgency_banner_title_cma, item.percentageBooked.toString())
        holder.component.updateBindings()
    }
}
