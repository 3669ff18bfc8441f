/*
 * Contract for a Flow that tells whether the room amenities section is expanded.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {

    operator fun invoke(): Flow<Boolean>
}
