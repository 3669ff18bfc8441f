/*
 * Decides whether a bedroom filter banner belongs in search results and, if so, attaches one to
 * the results view model. The decision is a chain of rx Singles: a phone-and-experiment gate with
 * a further answer from the bedroom filter interactor, then a check on the hotel count and the
 * loaded filters. Only when both are true is the banner built from a fresh filter fetch and set on
 * the view model. Otherwise the view model is emitted untouched.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom

import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.search.results.InitialSearchResultsViewModel
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.BedroomFilterBannerViewModel

import rx.Single

class BedroomFilterBannerInteractorImpl(private val experimentsInteractor: IExperimentsInteractor,
                                        private val sortsFiltersInteractor: ISortsFiltersInteractor,
                                        private val sortsAndFilterSelectionManager: SortsAndFilterSelectionManager,
                                        private val generalFilterViewModelMapper: GeneralFilterViewModelMapper,
                                        private val deviceInfoProvider: IDeviceInfoProvider,
                                        private val bedroomFilterInteractor: BedroomFilterInteractor) : BedroomFilterBannerInteractor {

    /**
     * Recomputed on each read; non-phones and users outside variant B get false without consulting
     * bedroomFilterInteractor.
     */
    private val shouldShowBedroomFilterBanner: Single<Boolean>
        get() = if (deviceInfoProvider.isPhone
                && experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)) {
            bedroomFilterInteractor.getShouldShowBedroomFilterInSSR()
        } else Single.just(false)

    override fun addBedroomFilterViewModelIfSupported(viewModel: InitialSearchResultsViewModel): Single<InitialSearchResultsViewModel> {
        return shouldShowBedroomFilterBanner
                .flatMap { shouldShowBedroomFilterBanner ->
                    if (shouldShowBedroomFilterBanner) {
                        // Reached only when the first check is true, so the filters are not
                        // fetched otherwise.
                        isBedroomFilterSupported(viewModel)
                                .flatMap { isBedroomFilterSupported ->
                                    if (isBedroomFilterSupported) {
                                        // The same view model instance is mutated and emitted, so
                                        // the caller's reference also gains the banner.
                                        bedroomFilterViewModel
                                                .map { bedroomFilterBannerViewModel ->
                                                    viewModel.bedroomFilterBannerViewModel = bedroomFilterBannerViewModel
                                                    viewModel
                                                }
                                    } else {
                                        Single.just(viewModel)
                                    }
                                }
                    } else {
                        Single.just(viewModel)
                    }
                }
    }

    /**
     * Fetches filters again and maps the bedroom options against the selection manager's current
     * bedroom set; rx toSingle fails unless exactly one item is emitted, and errors here are not
     * caught.
     */
    val bedroomFilterViewModel: Single<BedroomFilterBannerViewModel>
        get() = sortsFiltersInteractor.getFilters(null)
                .map { filter ->
                    BedroomFilterBannerViewModel(
                            position,
                            generalFilterViewModelMapper.transformBedrooms(filter, sortsAndFilterSelectionManager.bedroomsViewModelSet))
                }
                .toSingle()


    internal fun isBedroomFilterSupported(viewModel: InitialSearchResultsViewModel): Single<Boolean> {
        // A non-null list of 0 or 1 hotels gives false at once, while a null list falls through to
        // the filter check.
        return if (viewModel.hotels != null && viewModel.hotels.size <= 1) {
            Single.just(false)
        } else {
            // True only for a non-empty bedroom filter; a fetch error becomes false instead of
            // failing the chain.
            sortsFiltersInteractor.getFilters(null)
                    .map { filter -> filter.bedroomFilter != null && filter.bedroomFilter.isNotEmpty() }
                    .onErrorReturn { false }
                    .toSingle()
        }
    }

    /**
     * Position passed to the banner view model: 4 on tablets, 3 otherwise.
     */
    private val position: Int
        get() = if (deviceInfoProvider.isTablet) 4 else 3

    companion object
}
