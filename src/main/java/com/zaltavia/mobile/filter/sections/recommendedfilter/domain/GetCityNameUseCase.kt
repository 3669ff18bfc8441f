/*
 * Contract for a stream of the current search city name.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import kotlinx.coroutines.flow.Flow

interface GetCityNameUseCase {

    operator fun invoke(): Flow<String>
}
