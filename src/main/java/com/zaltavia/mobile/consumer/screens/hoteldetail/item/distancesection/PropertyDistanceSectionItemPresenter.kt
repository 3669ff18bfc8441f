/*
 * Supplies the distance models that the distance section renders, one row each.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection

import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.PropertyDistanceModel

interface PropertyDistanceSectionItemPresenter {

    val propertyDistanceModels: List<PropertyDistanceModel>
}
