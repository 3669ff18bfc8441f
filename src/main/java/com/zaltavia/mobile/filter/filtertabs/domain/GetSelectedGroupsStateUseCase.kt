/*
 * Declares a suspending, invokable contract that yields a flow of sets of scroll-to filters.
 */
package com.zaltavia.mobile.filter.filtertabs.domain

import com.zaltavia.mobile.filter.contract.ScrollToFilter

import kotlinx.coroutines.flow.Flow

interface GetSelectedGroupsStateUseCase {
    suspend operator fun invoke(): Flow<Set<ScrollToFilter>>
}
