/*
 * Shows the price filter banner only when at least 50 hotels are displayed and no filter is in
 * effect. isEnabled combines the count threshold with isFilterApplied, which counts a filter as
 * applied if any field is set: a hotel name, a narrowed price range, any non-empty list of
 * options, or a positive review score. Each call also stores its result in a field.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter;

import com.zaltavia.mobile.consumer.data.entity.PercentRange;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Strings;

public class PriceFilterBannerInteractor implements IPriceFilterBannerInteractor {

    /**
     * The threshold is inclusive: 50 displayed hotels qualify, 49 do not.
     */
    private static final int MIN_RESULT_COUNT = 50;
    /**
     * Starts false and is overwritten by every isEnabled call with the value that call returns.
     */
    private boolean isIgnoreDisplayCount = false;

    private final IExperimentsInteractor experimentsInteractor;
    private final IPriceFilterBannerRepository repository;

    public PriceFilterBannerInteractor(IExperimentsInteractor experimentsInteractor,
                                       IPriceFilterBannerRepository priceFilterBannerRepository) {
        this.experimentsInteractor = experimentsInteractor;
        this.repository = priceFilterBannerRepository;
    }

    @Override
    public boolean isEnabled(int displayHotelListCount, SelectedFilter selectedFilter) {
        this.isIgnoreDisplayCount = displayHotelListCount >= MIN_RESULT_COUNT
                && !isFilterApplied(selectedFilter);
        return isIgnoreDisplayCount;
    }

    /**
     * A null filter counts as no filter applied. A null collection is treated like an empty one,
     * so only a collection with at least one entry counts, and a review score of 0 or below counts
     * as unset.
     */
    boolean isFilterApplied(SelectedFilter selectedFilter) {
        return selectedFilter != null
                && (!Strings.isNullOrEmpty(selectedFilter.getHotelName())
                || isPercentRangeApplied(selectedFilter.getPricePercentRange())
                || (selectedFilter.starRatings() != null && !selectedFilter.starRatings().isEmpty())
                || (selectedFilter.nhaAccommodationFilters() != null && !selectedFilter.nhaAccommodationFilters().isEmpty())
                || (selectedFilter.haAccommodationFilters() != null && !selectedFilter.haAccommodationFilters().isEmpty())
                || (selectedFilter.facilities() != null && !selectedFilter.facilities().isEmpty())
                || (selectedFilter.paymentOptions() != null && !selectedFilter.paymentOptions().isEmpty())
                || (selectedFilter.roomAmenity() != null && !selectedFilter.roomAmenity().isEmpty())
                || (selectedFilter.reviewLocationScore() != null && !selectedFilter.reviewLocationScore().isEmpty())
                || selectedFilter.reviewScore() > 0);
    }

    /**
     * The full range runs from 0 to 100 percent: 0..100 is not applied, while 0..80 or 10..100 is.
     * A null range is not applied, but both bounds must be non-null when the range itself is
     * present.
     */
    boolean isPercentRangeApplied(PercentRange percentRange) {
        return percentRange != null
                && (percentRange.from.floatValue() != 0.0F
                || percentRange.to.floatValue() != 100.0F);
    }
}
