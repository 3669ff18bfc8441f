/*
 * Kinds of distance entry; the interactor here only produces TRANSPORTATION_DISTANCE.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance

enum class PropertyDistanceModelType {
	TRANSPORTATION_DISTANCE,
	FROM_YOU_DISTANCE
}
