/*
 * Contract for producing the distance entries shown for a property.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance

interface AttractionToPropertyDistanceInteractor {

	fun getPropertyDistanceModels(): List<PropertyDistanceModel>
}
