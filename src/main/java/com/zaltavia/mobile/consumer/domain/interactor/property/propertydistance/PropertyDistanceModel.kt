package com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType

/**
 * One distance line for a property: distance, place name, attraction type and entry kind.
 */
data class PropertyDistanceModel(val distanceInKm: Double, val locationName: String, val attractionType: HotelAttractionType, val type: PropertyDistanceModelType)
