/*
 * Contract for whether the facilities section is expanded, as a stream.
 */
package com.zaltavia.mobile.filter.sections.facilities.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
