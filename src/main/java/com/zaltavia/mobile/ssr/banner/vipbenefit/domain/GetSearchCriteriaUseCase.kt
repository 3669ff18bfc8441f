/*
 * Contract for a stream of optional country-code and days-until-check-in pairs.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain

import kotlinx.coroutines.flow.Flow

internal interface GetSearchCriteriaUseCase {
    operator fun invoke(): Flow<Pair<String, Int>?>
}
