/*
 * Declares an argument-less, result-less use case for initializing the search criteria session.
 */
package com.zaltavia.mobile.searchpage.container.usecase

interface InitializeSearchCriteriaSessionUseCase {
    operator fun invoke()
}
