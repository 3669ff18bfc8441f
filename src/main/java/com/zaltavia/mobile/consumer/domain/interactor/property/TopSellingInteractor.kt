/*
 * Contract for two views of the property's top selling points: badge items and priority items,
 * each returned as a list.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity

interface TopSellingInteractor {

    fun getTopSellingBadgeItemList(): List<PropertyTopSellingPointEntity>

    fun getTopSellingPriorityItemList(): List<PropertyTopSellingPointPriorityEntity>
}
