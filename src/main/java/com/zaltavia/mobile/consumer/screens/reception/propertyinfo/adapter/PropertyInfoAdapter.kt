/*
 * Shows a list of PropertyDetailsItem entries by giving each item type to one of the four
 * delegates passed to BaseDelegatesAdapter, and updates that list through DiffUtil. Callers pass
 * each complete new list to applyData. It diffs the new list against the current items using the
 * injected BaseDiffUtil callback, stores the new list, and then sends only the changed positions
 * to the RecyclerView instead of redrawing everything.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.support.v7.util.DiffUtil

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay.ComponentsForDisplayViewHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities.FacilitiesHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.helpfulfacts.PropertyHelpfulFactsViewHolder
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic.ImageGalleryMosaicViewHolder
import com.zaltavia.mobile.core.adapter.BaseDelegatesAdapter
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.adapter.diffutil.BaseDiffUtil

open class PropertyInfoAdapter(facilitiesDelegate: ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities>,
                               helpfulFactsDelegate: ItemDelegate<PropertyHelpfulFactsViewHolder, PropertyDetailsItem.PropertyHelpfulFacts>,
                               sectionComponentDelegate: ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay>,
                               imageGalleryNormalMosaic: ItemDelegate<ImageGalleryMosaicViewHolder,
                                       PropertyDetailsItem.ImageGalleryMosaic>,
                               propertyInfoDiffUtil: BaseDiffUtil<in PropertyDetailsItem>)
    : BaseDelegatesAdapter<PropertyDetailsItem>(facilitiesDelegate,
    helpfulFactsDelegate,
    sectionComponentDelegate,
    imageGalleryNormalMosaic) {

    private val propertyInfoDiffUtil = propertyInfoDiffUtil

    open fun applyData(list: List<PropertyDetailsItem>) {
        // The diff has to be computed before setItems, because getItems() supplies the old side of
        // the comparison. The updates are dispatched after setItems, so any rebinds they trigger
        // read the new items.
        val result = DiffUtil.calculateDiff(propertyInfoDiffUtil.callback(getItems(), list))
        setItems(list)
        result.dispatchUpdatesTo(this)
    }
}
