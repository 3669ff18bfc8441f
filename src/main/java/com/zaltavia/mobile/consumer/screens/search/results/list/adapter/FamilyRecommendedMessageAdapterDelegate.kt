/*
 * Fills the family recommended message rows of the search result list with a sentence chosen by
 * the number of adults and children. The delegate is registered for the FAMILY_RECOMMENDED_MESSAGE
 * item type, wraps supplied views in a plain view holder, and builds the text from string
 * resources when a row is bound.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FamilyRecommendedMessageViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.FamilyRecommendedMessageViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

class FamilyRecommendedMessageAdapterDelegate (
        private val viewSupplier: ViewSupplier) :
        BaseAdapterDelegate<FamilyRecommendedMessageViewHolder, FamilyRecommendedMessageViewModel>(SearchResultItemType.FAMILY_RECOMMENDED_MESSAGE, viewSupplier) {

    override fun createViewHolder(view: View): FamilyRecommendedMessageViewHolder {
        return FamilyRecommendedMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: FamilyRecommendedMessageViewHolder?, model: FamilyRecommendedMessageViewModel?) {
        if (holder != null && model != null) {
            (holder.itemView as? TextView)?.let {
                val context = it.context
                val text = formatRecommendedText(context, model)
                it.text = text
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun formatRecommendedText(context: Context, model: FamilyRecommendedMessageViewModel): String {
        // Example: 2 adults and 3 children use the multiple-adults-multiple-children string with 2
        // and 3; 1 adult and 1 child use the one-one string with no arguments. The else branch
        // catches zero or negative counts, so 2 adults and 0 children give the multiple-adults
        // string with 2.
        val message = when {
            model.numberOfAdult == 1 && model.numberOfChildren == 1 ->
                context.getString(R.string.family_recommended_ssr_one_adult_one_child)
            model.numberOfAdult == 1 && model.numberOfChildren > 1 ->
                context.getString(R.string.family_recommended_ssr_one_adult_multiple_children, model.numberOfChildren)
            model.numberOfAdult > 1 && model.numberOfChildren == 1 ->
                context.getString(R.string.family_recommended_ssr_multiple_adults_one_child, model.numberOfAdult)
            model.numberOfAdult > 1 && model.numberOfChildren > 1 ->
                context.getString(R.string.family_recommended_ssr_multiple_adults_multiple_children, model.numberOfAdult, model.numberOfChildren)
            else -> context.getString(R.string.family_recommended_ssr_multiple_adults, model.numberOfAdult)
        }
        return message
    }
}
