/*
 * Contract for a stream telling whether the sustainability section is expanded.
 */
package com.zaltavia.mobile.filter.sections.sustainability.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
