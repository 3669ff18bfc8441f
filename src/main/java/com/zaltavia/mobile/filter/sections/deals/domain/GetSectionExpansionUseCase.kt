/*
 * Contract for a stream telling whether the deals section is expanded.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
