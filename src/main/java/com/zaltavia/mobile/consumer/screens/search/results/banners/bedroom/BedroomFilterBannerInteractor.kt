/*
 * Contract that asynchronously returns the given search results view model, possibly with a
 * bedroom filter banner attached.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom

import com.zaltavia.mobile.consumer.screens.search.results.InitialSearchResultsViewModel

import rx.Single

interface BedroomFilterBannerInteractor {
    fun addBedroomFilterViewModelIfSupported(viewModel: InitialSearchResultsViewModel): Single<InitialSearchResultsViewModel>
}
