/*
 * Contract that streams whether the bedroom filter section is expanded.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
