/*
 * Contract for a stream telling whether the trip purpose section is expanded.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {

  operator fun invoke():Flow<Boolean>
}
