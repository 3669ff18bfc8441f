/*
 * Binds the recommended-for-you row in search results. When the model has a non-empty member name,
 * it puts that name into the localized message, makes the row visible and reports the banner to
 * analytics. With a null model or an empty name, only the base bind runs and the row's visibility
 * is left unchanged.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.RecommendedForYouViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.RecommendedForYouViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

class RecommendedForYouAdapterDelegate(viewSupplier: ViewSupplier, private val analytics: SearchListScreenAnalytics)
  : BaseAdapterDelegate<RecommendedForYouViewHolder, RecommendedForYouViewModel>(SearchResultItemType.RECOMMENDED_FOR_YOU, viewSupplier) {
  override fun createViewHolder(view: View): RecommendedForYouViewHolder = RecommendedForYouViewHolder(view)

  override fun onBindViewHolder(holder: RecommendedForYouViewHolder, model: RecommendedForYouViewModel?) {
    super.onBindViewHolder(holder, model)
    if (null != model && model.memberName.isNotEmpty()) {
      holder.recommendedForYouMessage.let {
        it.text = String.format(it.context.getString(R.string.recommended_for_you), model.memberName)
      }
      holder.itemView.visibility = View.VISIBLE
      // Fires on every bind that shows the row, so binding the row again reports it again.
      analytics.showRecommendedForYouBanner()
    }
  }
}
