/*
 * Implements the presenter by delegating directly to the attraction-to-property distance
 * interactor, with no caching.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection

import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.PropertyDistanceModel

class PropertyDistanceSectionItemPresenterImpl(private val attractionToPropertyDistanceInteractor: AttractionToPropertyDistanceInteractor) : PropertyDistanceSectionItemPresenter {

    /**
     * The getter runs on every read, so each bind of the section asks the interactor again.
     */
    override val propertyDistanceModels: List<PropertyDistanceModel>
        get() = attractionToPropertyDistanceInteractor.getPropertyDistanceModels()
}
