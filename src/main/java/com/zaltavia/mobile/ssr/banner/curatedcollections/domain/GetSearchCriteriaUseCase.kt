/*
 * Contract for a stream of integer sets, called as a function.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.domain

import kotlinx.coroutines.flow.Flow

interface GetSearchCriteriaUseCase {

    operator fun invoke(): Flow<Set<Int>>
}
