/*
 * Declares how an optional list of review provider entities maps to PropertyReviewProvider models,
 * with null input accepted.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyReviewProviderEntity

interface PropertyReviewByProviderMapper {

    fun map(entities: List<PropertyReviewProviderEntity>?): List<PropertyReviewProvider>
}
