/*
 * Contract for a stream saying whether the smoking-preference section is expanded.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {

    operator fun invoke(): Flow<Boolean>
}
