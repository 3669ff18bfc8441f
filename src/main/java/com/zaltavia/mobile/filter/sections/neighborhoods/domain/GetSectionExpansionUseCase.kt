/*
 * Contract for a stream that tells whether the neighborhoods section is expanded.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
