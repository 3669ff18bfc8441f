/*
 * Contract for whether the room-offers filter section is expanded.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {

    operator fun invoke(): Flow<Boolean>
}
