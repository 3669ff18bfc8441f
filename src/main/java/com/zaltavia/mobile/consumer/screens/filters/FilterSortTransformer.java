/*
 * Builds the sort-and-filter screen's view model from a Filter, which holds the available options,
 * and the current selections kept by SortsAndFilterSelectionManager. Each section comes from a
 * dedicated mapper given the matching part of the filter plus the matching selected set, so one
 * pass shows both what can be picked and what is picked. Family and popular filters are assembled
 * last because they combine selections from several sections, and a final pass sets the
 * hotel-number flag on the sections that show counts. transform writes none of this object's
 * fields, so each call rebuilds the whole view model.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.FamilyAndPopularSelectedFiltersAggregator;
import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LocationRatingFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PopularFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.ReviewScoreDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.StarRatingViewModelMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;
import com.google.common.base.Supplier;

import java.util.List;
import java.util.Set;

public class FilterSortTransformer {
    private final SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    private final AreaDataMapper areasMapper;
    private final ReviewScoreDataMapper reviewScoreMapper;
    private final FacilityDataModelMapper facilitiesMapper;
    private final GeneralFilterViewModelMapper generalFilterViewModelMapper;
    private final AccommodationDataMapper accommodationsMapper;
    private final PercentRangeDataModelMapper percentRangeMapper;
    private final LocationRatingFilterViewModelMapper locationRatingFilterViewModelMapper;
    private final PopularFilterViewModelMapper popularFilterViewModelMapper;
    private final FamilyAndPopularSelectedFiltersAggregator familyAndPopularSelectedFiltersAggregator;
    /**
     * Read anew on each use, so a change of the flag takes effect on the next transform without
     * rebuilding this object.
     */
    private final Supplier<Boolean> isNumberInFilterButtonsEnabled;
    private final StarRatingViewModelMapper starRatingViewModelMapper;

    public FilterSortTransformer(SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
                                 AreaDataMapper areasMapper,
                                 ReviewScoreDataMapper reviewScoreMapper,
                                 FacilityDataModelMapper facilitiesMapper,
                                 GeneralFilterViewModelMapper generalFilterViewModelMapper,
                                 AccommodationDataMapper accommodationsMapper,
                                 PercentRangeDataModelMapper percentRangeMapper,
                                 LocationRatingFilterViewModelMapper locationRatingFilterViewModelMapper,
                                 PopularFilterViewModelMapper popularFilterViewModelMapper,
                                 FamilyAndPopularSelectedFiltersAggregator familyAndPopularSelectedFiltersAggregator,
                                 Supplier<Boolean> isNumberInFilterButtonsEnabled,
                                 StarRatingViewModelMapper starRatingViewModelMapper) {
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.areasMapper = areasMapper;
        this.reviewScoreMapper = reviewScoreMapper;
        this.facilitiesMapper = facilitiesMapper;
        this.generalFilterViewModelMapper = generalFilterViewModelMapper;
        this.accommodationsMapper = accommodationsMapper;
        this.percentRangeMapper = percentRangeMapper;
        this.locationRatingFilterViewModelMapper = locationRatingFilterViewModelMapper;
        this.popularFilterViewModelMapper = popularFilterViewModelMapper;
        this.familyAndPopularSelectedFiltersAggregator = familyAndPopularSelectedFiltersAggregator;
        this.isNumberInFilterButtonsEnabled = isNumberInFilterButtonsEnabled;
        this.starRatingViewModelMapper = starRatingViewModelMapper;
    }

    /**
     * filter must not be null, since every section reads from it; the fields are filled in this
     * order because the aggregation steps at the end read the sections built first.
     */
    public SortsFiltersViewModel transform(Filter filter) {
        SortsFiltersViewModel sortsFiltersViewModel = new SortsFiltersViewModel();

        // Hotel name, sort condition and the active-filters flag come only from the selection
        // manager, not from the filter.
        sortsFiltersViewModel.hotelName = sortsAndFilterSelectionManager.getHotelNameFilter();
        sortsFiltersViewModel.sortCondition = sortsAndFilterSelectionManager.getCurrentSortCondition();
        sortsFiltersViewModel.hasActiveFilters = sortsAndFilterSelectionManager.hasActiveFilters();
        // Unlike most mappers here, this one takes just the star-rating list from the filter
        // rather than the whole filter.
        sortsFiltersViewModel.starRatingViewModel = starRatingViewModelMapper.map(filter.getStarRatingFilters(),
            sortsAndFilterSelectionManager.getStarRatingDataModelSet());
        sortsFiltersViewModel.areasViewModel = areasMapper.transform(filter,
            sortsAndFilterSelectionManager.getAreaViewModelSet());
        sortsFiltersViewModel.facilitiesViewModel = facilitiesMapper.transform(filter,
            sortsAndFilterSelectionManager.getFacilityDataModelSet());
        sortsFiltersViewModel.paymentOptionsFilterViewModel = generalFilterViewModelMapper
            .transformPaymentOption(filter, sortsAndFilterSelectionManager.getPaymentOptionViewModelSet());
        sortsFiltersViewModel.roomAmenityFilterViewModel = generalFilterViewModelMapper
            .transformRoomAmenity(filter, sortsAndFilterSelectionManager.getRoomAmenityViewModelSet());
        sortsFiltersViewModel.beachAccessFiltersViewModel = generalFilterViewModelMapper
            .transformBeachAccess(filter, sortsAndFilterSelectionManager.getBeachAccessViewModelSet());
        sortsFiltersViewModel.locationRatingFiltersViewModel = locationRatingFilterViewModelMapper
            .transformToViewModel(filter, sortsAndFilterSelectionManager.getLocationRatingViewModel());
        // One mapper serves both accommodation groups; each call gets its own option list and its
        // own selected types, so the two stay independent.
        sortsFiltersViewModel.haAccommodationsDataModel = accommodationsMapper.transform(
            filter.getHaAccommodationFilters(), sortsAndFilterSelectionManager.getSelectedHaAccommodationTypes());
        sortsFiltersViewModel.nhaAccommodationsDataModel = accommodationsMapper.transform(
            filter.getNhaAccommodationFilters(), sortsAndFilterSelectionManager.getSelectedNhaAccommodationTypes());
        sortsFiltersViewModel.seekBarReviewScoreViewModel = reviewScoreMapper
            .transform(filter, sortsAndFilterSelectionManager.getSelectedReviewScore());
        // Gets the whole selection manager instead of one selected set, so it reads whichever
        // selections it needs itself.
        sortsFiltersViewModel.percentRangeViewModel = percentRangeMapper.transform(filter,
            sortsAndFilterSelectionManager);
        sortsFiltersViewModel.bedroomsViewModel = generalFilterViewModelMapper
            .transformBedrooms(filter, sortsAndFilterSelectionManager.getBedroomsViewModelSet());
        sortsFiltersViewModel.roomOfferFiltersViewModel = generalFilterViewModelMapper.transformRoomOffer(filter,
                sortsAndFilterSelectionManager.getRoomOfferViewModelSet());

        // Built once and shared: the same list feeds the aggregation below and becomes the family
        // section's option list, so both see the same objects.
        List<PopularFiltersViewModel.PopularFilterViewModel> familyFilterViewModel = popularFilterViewModelMapper.transform(filter.getFamilyFilters());

        // The family section's selected set is derived from three selection sets, family, popular
        // and facility, rather than from family selections alone.
        Set<PopularFiltersViewModel.PopularFilterViewModel> aggregateFamilySelectedFilters = familyAndPopularSelectedFiltersAggregator
                .aggregateFamilyFilters(familyFilterViewModel,
                        sortsAndFilterSelectionManager.getFamilyFilterSet(),
                        sortsAndFilterSelectionManager.getPopularFilterSet(),
                        sortsAndFilterSelectionManager.getFacilityDataModelSet());

        sortsFiltersViewModel.familyFiltersViewModel = new PopularFiltersViewModel(familyFilterViewModel,
                aggregateFamilySelectedFilters, isNumberInFilterButtonsEnabled.get());
        // The popular section, by contrast, takes the popular selections directly.
        sortsFiltersViewModel.popularFiltersViewModel = new PopularFiltersViewModel(
                popularFilterViewModelMapper.transform(filter.getPopularFilterList()),
                sortsAndFilterSelectionManager.getPopularFilterSet(),
                isNumberInFilterButtonsEnabled.get());

        // Runs after every section it is given has been built; its result is not kept, so anything
        // it contributes reaches the view model only through the objects passed in. Payment
        // options, location rating, review score, percent range, room offer, family and
        // nhaAccommodationsDataModel are not passed.
        familyAndPopularSelectedFiltersAggregator.aggregatePopularFilters(
                sortsFiltersViewModel.areasViewModel,
                sortsFiltersViewModel.facilitiesViewModel,
                sortsFiltersViewModel.starRatingViewModel,
                sortsFiltersViewModel.bedroomsViewModel,
                sortsFiltersViewModel.roomAmenityFilterViewModel,
                sortsFiltersViewModel.haAccommodationsDataModel,
                sortsFiltersViewModel.popularFiltersViewModel,
                sortsFiltersViewModel.beachAccessFiltersViewModel);

        // Must come last: it dereferences eight section view models, so each of them has to be set
        // by this point.
        setShouldShowHotelNumbersInFilterButtons(sortsFiltersViewModel);
        return sortsFiltersViewModel;
    }

    /**
     * Copies the current flag value into each section that shows hotel counts; some sections
     * expose a public field and others a setter, hence the two styles. Star rating, bedrooms, room
     * amenity and the rest keep whatever their mappers set.
     */
    private void setShouldShowHotelNumbersInFilterButtons(SortsFiltersViewModel sortsFiltersViewModel) {
        sortsFiltersViewModel.areasViewModel.shouldShowHotelNumber = isNumberInFilterButtonsEnabled.get();
        sortsFiltersViewModel.facilitiesViewModel.shouldShowHotelNumber = isNumberInFilterButtonsEnabled.get();
        sortsFiltersViewModel.paymentOptionsFilterViewModel.setShouldShowHotelNumber(isNumberInFilterButtonsEnabled.get());
        sortsFiltersViewModel.beachAccessFiltersViewModel.setShouldShowHotelNumber(isNumberInFilterButtonsEnabled.get());
        sortsFiltersViewModel.haAccommodationsDataModel.shouldShowHotelNumber = isNumberInFilterButtonsEnabled.get();
        sortsFiltersViewModel.nhaAccommodationsDataModel.shouldShowHotelNumber = isNumberInFilterButtonsEnabled.get();
        sortsFiltersViewModel.familyFiltersViewModel.setShouldShowHotelNumber(isNumberInFilterButtonsEnabled.get());
        sortsFiltersViewModel.popularFiltersViewModel.setShouldShowHotelNumber(isNumberInFilterButtonsEnabled.get());
    }
}
