/*
 * Picks which map search-info repository implementation the map screen receives, based on an
 * experiment flag read at the moment of provision.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepositoryVariant;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.SsrSearchInfoModifier;
import com.zaltavia.mobile.consumer.screens.ssrmap.MapSearchInfoRepositoryImpl;

public class MapSearchInfoRepositoryModule {

    /**
     * All seven collaborators arrive on every call, but each branch uses only a subset of them.
     * Nothing is cached here, so the flag is read again whenever this method runs.
     */
    MapSearchInfoRepository mapSearchInfoRepository(
        ISearchInfoRepository searchInfoRepository,
        ICurrencySettings currencySettings,
        SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
        MapModeRepository mapModeRepository,
        SsrSearchInfoModifier searchInfoModifier,
        ISsrRequestInfoFactory ssrRequestInfoFactory,
        IExperimentsInteractor experimentsInteractor) {
        // For example, when variant B of SSR_SEARCH_INFO_REFACTORING is active, only the currency
        // settings, map mode repository and request-info factory reach the result.
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_SEARCH_INFO_REFACTORING)) {
            return new MapSearchInfoRepositoryVariant(currencySettings, mapModeRepository, ssrRequestInfoFactory);
        } else {
            // This branch takes six arguments. It keeps the shared search-info repository, the
            // sort and filter selection and the modifier, none of which the variant receives.
            return new MapSearchInfoRepositoryImpl(searchInfoRepository, currencySettings, sortsAndFilterSelectionManager, mapModeRepository, searchInfoModifier, experimentsInteractor);
        }
    }

}
