/*
 * Contract for turning a property rating into the state that displays it.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.property.collection.viewstate.RatingState
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating

interface  PropertyCollectionRatingMapper {

    fun translate(rating:Rating) : RatingState

}
