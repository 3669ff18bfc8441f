/*
 * Contract for loading property collection view states as a flow, given property ids.
 */
package com.zaltavia.mobile.consumer.property.collection.domain

import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionViewState

import kotlinx.coroutines.flow.Flow

interface GetPropertyCollectionListUseCase {
    suspend operator fun invoke(propertyIds: List<Int>): Flow<PropertyCollectionViewState>
}
