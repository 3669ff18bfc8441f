/*
 * Shows the first property snippet review in the header, or removes the snippet item. The review
 * list is used only when it is non-empty and the combine-redesign experiment is variant B. In that
 * case the item's model is mapped from the first review and the item is updated.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.snippetreview

import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.core.mapper.Mapper

class PropertySnippetReviewItemDelegate(
    private val snippetReviewInteractor: SnippetReviewInteractor,
    private val experimentsInteractor: IExperimentsInteractor,
    private val propertyReviewModelMapper: Mapper<PropertyReview, SnippetReviewViewModel>
) : ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        // Both takeIf steps collapse to null, so an empty list and an inactive experiment lead to
        // the same removal branch.
        val snippetReview = snippetReviewInteractor.getPropertySnippetReviewList()
            .takeIf { it.isNotEmpty() }
            ?.takeIf { experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET) }
        if (snippetReview != null) {
            // Index 0 exists because the list was checked to be non-empty; later reviews are
            // ignored.
            itemsHolder.snippetReviewItem.model = propertyReviewModelMapper.map(snippetReview[0])
            itemsOrderMaintainer.updateItem(itemsHolder.snippetReviewItem)
        } else {
            // Removes the snippet item from the header when there is no review to show or the
            // experiment is off.
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.snippetReviewItem)
        }
    }

}
