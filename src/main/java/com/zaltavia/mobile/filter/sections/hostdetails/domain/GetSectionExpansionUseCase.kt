/*
 * Contract for observing whether the host-details section is expanded.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.domain

import kotlinx.coroutines.flow.Flow

interface GetSectionExpansionUseCase {
    operator fun invoke(): Flow<Boolean>
}
