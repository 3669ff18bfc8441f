/*
 * Enables the NHA introduction banner only when three checks all pass: the current country id is
 * not 139, at least one displayed property shows a pink star rating, and the search is not a hotel
 * search while the SSR_CARD_PROPERTY_SEARCH experiment is in variant B. Country, experiment and
 * search type are read from the injected collaborators on each call, so no state is kept between
 * calls.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.nha;

import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class NhaIntroductionBannerInteractor implements INhaIntroductionBannerInteractor {

    private final ICountrySettings countrySettings;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISearchResultListInteractor searchResultListInteractor;

    public NhaIntroductionBannerInteractor(ICountrySettings countrySettings,
                                           IExperimentsInteractor experimentsInteractor,
                                           ISearchResultListInteractor searchResultListInteractor) {
        this.countrySettings = countrySettings;
        this.experimentsInteractor = experimentsInteractor;
        this.searchResultListInteractor = searchResultListInteractor;
    }

    @Override
    public boolean isEnabled(List<HotelViewModel> displayProperties) {
        SearchType searchType = SearchType.fromId(searchResultListInteractor.getSearchType());
        // The checks short-circuit left to right, so the property list is scanned only when the
        // country check passes; with country 139 the result is false without touching the list.
        return !isOriginAndDestinationAustralia()
                && containsPinkStarProperty(displayProperties)
                && (!experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                || searchType != SearchType.HOTEL_SEARCH);
    }

    private boolean isOriginAndDestinationAustralia() {
        int currentCountryId = countrySettings.getCurrentCountryId();
        // 139 is the country id of Australia
        return currentCountryId == 139;
    }

    /**
     * Null entries are skipped rather than dereferenced, and an empty list yields false.
     */
    private boolean containsPinkStarProperty(List<HotelViewModel> displayPropertyList) {
        List<HotelViewModel> displayPropertyListWithPinkStar = FluentIterable.from(displayPropertyList)
                .filter((displayProperty) -> displayProperty != null && displayProperty.shouldShowPinkStarRating())
                .toList();
        return !displayPropertyListWithPinkStar.isEmpty();
    }

}
