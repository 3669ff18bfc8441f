/*
 * Picks at most one location highlight to feature for the hotel, or none.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.location

import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights

interface LocationHighlightInteractor {
    fun getPropertyNearestLocationHighlights(): PropertyLocationHighlights?
}
