/*
 * Builds the recommended-for-you row from an UrgencyMessageComponent and binds it with the
 * member's name. Each view holder keeps the component and the model instance it was created with.
 * Binding changes that model's title and calls updateBindings instead of building a new component.
 * Rows start hidden and become visible only when a non-null model with a non-empty member name is
 * bound, and that bind also reports the banner to analytics.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.RecommendedForYouComponentViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.RecommendedForYouViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

class RecommendedForYouComponentAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val analytics: SearchListScreenAnalytics
) : BaseAdapterDelegate<RecommendedForYouComponentViewHolder, RecommendedForYouViewModel>(SearchResultItemType.RECOMMENDED_FOR_YOU, viewSupplier) {
    override fun createViewHolder(view: View): RecommendedForYouComponentViewHolder {
        // The component view is added as a child, so the supplied view must be a ViewGroup; any
        // other view fails here at once.
        if (view !is ViewGroup) throw IllegalStateException("view should be ViewGroup")
        val container = view
        val context = view.context
        // The message fields start empty; onBindViewHolder fills in the title on each bind.
        val model = UrgencyMessageComponent.Model(
                message = "",
                highlightedMessage = "",
                messageType = UrgencyMessageComponent.MessageType.CONFIDENCE,
                icon = R.drawable.ic_message_blue_property
        )
        val component = UrgencyMessageComponent(context, model, showChevron = true)
        container.addView(component.view)
        // Turning clipping off lets the component draw into the padding set below.
        container.clipToPadding = false
        container.clipChildren = false
        // Stays hidden until a bind with a member name makes it visible.
        container.visibility = View.GONE
        // All four sides get the same m spacing from the style foundation, converted from dp to
        // pixels.
        view.setPaddingRelative(
                StyleFoundationProvider.getStyleFoundation().spacings.m.dpToPx(context),
                StyleFoundationProvider.getStyleFoundation().spacings.m.dpToPx(context),
                StyleFoundationProvider.getStyleFoundation().spacings.m.dpToPx(context),
                StyleFoundationProvider.getStyleFoundation().spacings.m.dpToPx(context)
        )
        return RecommendedForYouComponentViewHolder(container, component, model)
    }

    override fun onBindViewHolder(holder: RecommendedForYouComponentViewHolder, model: RecommendedForYouViewModel?) {
        super.onBindViewHolder(holder, model)
        if (model == null || model.memberName.isEmpty()) return

        // This is the same model object that was handed to the component, so the title set here is
        // what updateBindings shows.
        val updatedModel = holder.model
        val viewGroup = holder.itemView
        updatedModel.title = String.format(viewGroup.context.getString(R.string.recommended_for_you), model.memberName)
        viewGroup.visibility = View.VISIBLE
        holder.component.updateBindings()
        analytics.showRecommendedForYouBanner()
    }
}
