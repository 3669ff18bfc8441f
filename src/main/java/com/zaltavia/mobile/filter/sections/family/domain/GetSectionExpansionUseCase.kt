/*
 * Contract for observing whether the family section is expanded.
 */
package com.zaltavia.mobile.filter.sections.family.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
