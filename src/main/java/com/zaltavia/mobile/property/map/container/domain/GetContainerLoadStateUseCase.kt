/*
 * Contract for a stream of the map container's load state.
 */
package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.property.map.container.model.ContainerLoadState

import kotlinx.coroutines.flow.Flow

interface GetContainerLoadStateUseCase {
    operator fun invoke(): Flow<ContainerLoadState>
}
