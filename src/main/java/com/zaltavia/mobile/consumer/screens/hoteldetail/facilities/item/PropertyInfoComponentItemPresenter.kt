/*
 * Takes the property info components from the interactor and turns each one into a row of the
 * facilities screen. Recommended-for data is mapped and pushed into the holder's recommended-for
 * item. The order maintainer then refreshes that item if it is already listed, or inserts it if
 * not. Each section component is mapped, written into an item taken from the holder's supplier,
 * and then only inserted.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData
import com.zaltavia.mobile.consumer.data.PropertyRecommendedForViewModel
import com.zaltavia.mobile.consumer.data.PropertySectionComponentData
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInfoComponentInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyInfoComponentItemPresenter(
    private val propertyInfoComponentInteractor: PropertyInfoComponentInteractor,
    private val propertyRecommendedMapper: Mapper<PropertyRecommendedForData, PropertyRecommendedForViewModel>,
    private val sectionMapper: Mapper<PropertySectionComponentData, SectionComponentForDisplay>) : FacilitiesItemBasePresenter {

    override fun loadItem(itemsHolder: PropertyFacilitiesItemsHolder, itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer) {
        // An empty list becomes null, so nothing is mapped or inserted.
        val propertyInfoComponentList = propertyInfoComponentInteractor.getPropertyInfoComponentList().takeUnless { it.isEmpty() }
        propertyInfoComponentList?.forEach { element ->
            when (element) {
                is PropertyRecommendedForData -> {
                    itemsHolder.getHotelRecommendedForItem().updateRecommendedForViewModel(propertyRecommendedMapper.map(element))
                    // The same holder item is reused, so a second call refreshes it in place
                    // instead of adding a duplicate.
                    itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.getHotelRecommendedForItem())
                }
                is PropertySectionComponentData -> {
                    // The item comes from the supplier for every section and is added with the
                    // insert-only call below, never the update path.
                    val sectionItem = itemsHolder.getHotelSectionComponentItemSupplier().get()
                    val componentForDisplay = sectionMapper.map(element)
                    sectionItem.updateDescription(componentForDisplay)
                    sectionItem.setShowMoreButtonVisibility(componentForDisplay.isLongContent)
                    // A section whose shorter HTML is empty is still filled in, but it is left out
                    // of the list.
                    if (componentForDisplay.shorterContentInHtml.isNotEmpty()) {
                        itemsOrderMaintainer.insertItemAtProperPosition(sectionItem)
                    }
                }
            }
        }
    }
}
