/*
 * Converts a user's filter selection between the view model used by screens and the SelectedFilter
 * entity, in both directions, and hands each group of fields to a narrower mapper held in a field.
 * The entity direction builds its result in one call to SelectedFilter.create: selection sets go
 * through the mappers, while review scores, price bounds, chain ids, product and campaign id pass
 * through unchanged. A null view model yields an empty filter rather than null. The view-model
 * direction starts from a fresh view model, fills its collections with addAll and its single
 * values with setters, so a null entity yields a view model holding only its defaults.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.data.SelectedFilterViewModel;
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter;
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;
import com.zaltavia.rubin.JToggler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SelectedFilterDataMapper implements ISelectedFilterDataMapper {

    private final FacilityDataModelMapper     facilityMapper;
    private final StarRatingDataMapper        starRatingMapper;
    private final AreaDataMapper              areaMapper;
    private final AccommodationDataMapper     accommodationMapper;
    private final PercentRangeDataModelMapper percentRangeMapper;
    private final GeneralFilterViewModelMapper generalFilterViewModelMapper;
    private final PopularFilterViewModelMapper popularFilterViewModelMapper;
    private final PriceAbsoluteRangeViewModelMapper priceAbsoluteRangeViewModelMapper;
    private final JToggler toggler;

    /**
     * Marked for javax.inject so the injector builds it; each delegate is stored exactly as
     * passed, without checks.
     */
    @Inject
    public SelectedFilterDataMapper(
            FacilityDataModelMapper facilityMapper,
            StarRatingDataMapper starRatingMapper,
            AreaDataMapper areaMapper,
            AccommodationDataMapper accommodationMapper,
            PercentRangeDataModelMapper percentRangeMapper,
            GeneralFilterViewModelMapper generalFilterViewModelMapper,
            PopularFilterViewModelMapper popularFilterViewModelMapper,
            PriceAbsoluteRangeViewModelMapper priceAbsoluteRangeViewModelMapper,
            JToggler toggler
                                   ) {
        this.facilityMapper = facilityMapper;
        this.starRatingMapper = starRatingMapper;
        this.areaMapper = areaMapper;
        this.accommodationMapper = accommodationMapper;
        this.percentRangeMapper = percentRangeMapper;
        this.generalFilterViewModelMapper = generalFilterViewModelMapper;
        this.popularFilterViewModelMapper = popularFilterViewModelMapper;
        this.priceAbsoluteRangeViewModelMapper = priceAbsoluteRangeViewModelMapper;
        this.toggler = toggler;
    }

    /**
     * Entity direction: each nested mapper converts one group of the view model's selections, and
     * a null view model yields an empty filter instead of null.
     */
    @Override
    public SelectedFilter transform(SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel != null) {
            // Arguments are positional, and many share the type Set<GeneralFilter>, so swapping
            // two of them still compiles; the order must match SelectedFilter.create's parameter
            // list. The view model's percent range feeds two arguments: once through
            // percentRangeMapper and once through priceAbsoluteRangeViewModelMapper.map.
            return SelectedFilter.create(
                    selectedFilterViewModel.getHotelName(),
                    percentRangeMapper.transform(selectedFilterViewModel.getPricePercentRange()),
                    starRatingMapper.transform(selectedFilterViewModel.getStarRatings()),
                    areaMapper.transform(selectedFilterViewModel.getAreas()),
                    accommodationMapper.transformToAccommodationFilters(
                            getHaSelectedAccommodationTypes(selectedFilterViewModel)),
                    accommodationMapper.transformToAccommodationFilters(
                            getNhaSelectedAccommodationTypes(selectedFilterViewModel)),
                    facilityMapper.transform(selectedFilterViewModel.getFacilities()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getPaymentOptions()),
                    getRoomAmenity(selectedFilterViewModel.getRoomAmenities(), selectedFilterViewModel.getRoomOffers()),
                    popularFilterViewModelMapper.transform(selectedFilterViewModel.getFamilyFilterViewModels()),
                    getRoomOffers(selectedFilterViewModel.getRoomOffers()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getSustainableTravel()),
                    selectedFilterViewModel.getMinReviewScore(),
                    selectedFilterViewModel.getMaxReviewScore(),
                    selectedFilterViewModel.getReviewScore(),
                    selectedFilterViewModel.getMinPriceRange(),
                    selectedFilterViewModel.getMaxPriceRange(),
                    selectedFilterViewModel.getHotelChainsIds(),
                    selectedFilterViewModel.getProduct(),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getDealFilters()),
                    priceAbsoluteRangeViewModelMapper.map(selectedFilterViewModel.getPricePercentRange()),
                    selectedFilterViewModel.getCampaignId(),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getBedRoomFilters()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getHourlyDurationsFilter()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getHostLevelFilters()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getGroupedBedTypes()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getDistanceFromCityCenter()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getLandmarks()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getReviewLocationScore()),
                    generalFilterViewModelMapper.transform(selectedFilterViewModel.getTripPurpose()),
                    null,
                    selectedFilterViewModel.getAutoAppliedPromoHotelsFilter(),
                    null,
                    null,
                    null,
                    null
                                       );
        }
        // Returning an empty filter lets callers use the result without a null check.
        return SelectedFilter.createEmptySelectedFilter();
    }

    /**
     * Offers go through the same general-filter conversion as payment options and deal filters.
     */
    private Set<GeneralFilter> getRoomOffers(Set<GeneralFilterViewModel> roomOffers) {
        return generalFilterViewModelMapper.transform(roomOffers);
    }

    /**
     * The result is built from roomAmenities alone, through the general-filter mapper.
     */
    private Set<GeneralFilter> getRoomAmenity(Set<GeneralFilterViewModel> roomAmenities, Set<GeneralFilterViewModel> roomOffers) {
        return generalFilterViewModelMapper.transform(roomAmenities);
    }

    /**
     * Returns a fresh empty set when the view model's set is empty, otherwise the view model's own
     * set (the same reference, not a copy). getNhaAccommodations() must not return null, because
     * isEmpty is called on it directly.
     */
    private Set<AccommodationTypeViewModel> getNhaSelectedAccommodationTypes(
            SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel.getNhaAccommodations().isEmpty()) {
            return new HashSet<>();
        } else {
            return selectedFilterViewModel.getNhaAccommodations();
        }
    }

    /**
     * Same rule as the NHA variant: an empty set gives a new HashSet, a non-empty set is passed on
     * as the same reference, and getHaAccommodations() must be non-null.
     */
    private Set<AccommodationTypeViewModel> getHaSelectedAccommodationTypes(
            SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel.getHaAccommodations().isEmpty()) {
            return new HashSet<>();
        } else {
            return selectedFilterViewModel.getHaAccommodations();
        }
    }

    /**
     * View-model direction: the inverse of the other transform, except that price comes from the
     * absolute range when one is set.
     */
    @Override
    public SelectedFilterViewModel transform(SelectedFilter selectedFilter) {
        // Created before the null check, so the method never returns null; for a null entity the
        // caller gets a view model with only its constructor defaults.
        SelectedFilterViewModel viewModel = new SelectedFilterViewModel();
        if (selectedFilter != null) {
            viewModel.setHotelName(selectedFilter.getHotelName());
            // an absolute price range, when set, takes precedence over the percentage range
            if(selectedFilter.priceAbsoluteRange() != null) {
                    viewModel.setPricePercentRange(
                            priceAbsoluteRangeViewModelMapper.map(selectedFilter.priceAbsoluteRange()));
            } else {
                viewModel.setPricePercentRange(percentRangeMapper.transform(selectedFilter.getPricePercentRange()));
            }
            // The star mapper returns all five ratings with the entity's ids marked selected, so
            // the view always lists ratings 1 to 5. addAll is called on each getter's result, so
            // those collections must already exist and be mutable.
            viewModel.getStarRatings().addAll(starRatingMapper.transformToViewModel(selectedFilter.starRatings()));
            viewModel.getAreas().addAll(areaMapper.transformToViewModel(selectedFilter.areas()));
            // The guard means the accommodation mapper only receives non-empty collections; for
            // null or empty input the view model's set keeps whatever it held before.
            if (containsAccommodationFilters(selectedFilter.haAccommodationFilters())) {
                viewModel.getHaAccommodations().addAll(accommodationMapper.transformAccommodationFilterToViewModel(
                        selectedFilter.haAccommodationFilters()));
            }

            if (containsAccommodationFilters(selectedFilter.nhaAccommodationFilters())) {
                viewModel.getNhaAccommodations().addAll(accommodationMapper.transformAccommodationFilterToViewModel(
                        selectedFilter.nhaAccommodationFilters()));
            }

            // Sustainable travel and trip purpose use the general-filter conversion, like most
            // sets below.
            viewModel.getSustainableTravel().addAll(generalFilterViewModelMapper.transformToViewModel(selectedFilter.sustainableTravel()));
            viewModel.getTripPurpose().addAll(generalFilterViewModelMapper.transformToViewModel(selectedFilter.getTripPurpose()));

            viewModel.getFacilities().addAll(facilityMapper.transformToViewModel(selectedFilter.facilities()));

            viewModel.getPaymentOptions().addAll(
                    generalFilterViewModelMapper.transformToViewModel(selectedFilter.paymentOptions()));

            // Amenities and offers are each converted from their own entity set, mirroring the
            // separate arguments in the other direction.
            viewModel.getRoomAmenities().addAll(getRoomAmenityViewModel(selectedFilter.roomAmenity()));
            viewModel.getRoomOffers().addAll(getRoomOfferViewModel(selectedFilter.roomOffers(), selectedFilter.roomAmenity()));

            // Review scores and price bounds are copied unchanged; no mapper touches them.
            viewModel.setMinReviewScore(selectedFilter.getMinReviewScore());
            viewModel.setMaxReviewScore(selectedFilter.maxReviewScore());
            viewModel.setReviewScore(selectedFilter.reviewScore());
            viewModel.setMinPriceRange(selectedFilter.getMinPriceRange());
            viewModel.setMaxPriceRange(selectedFilter.getMaxPriceRange());
            viewModel.getFamilyFilterViewModels().addAll(
                    popularFilterViewModelMapper.transformToViewModel(selectedFilter.getFamilyFilters()));
            viewModel.setCampaignId(selectedFilter.campaignId());
            viewModel.getDealFilters().addAll(
                    generalFilterViewModelMapper.transformToViewModel(selectedFilter.dealFilters()));
            viewModel.getBedRoomFilters().addAll(
                    generalFilterViewModelMapper.transformToViewModel(selectedFilter.getBedRoomFilters())
            );
            viewModel.getHourlyDurationsFilter().addAll(generalFilterViewModelMapper.transformToViewModel(
                    selectedFilter.getHourlyDurationsFilters()));
            viewModel.getHostLevelFilters().addAll(generalFilterViewModelMapper.transformToViewModel(
                    selectedFilter.getHostLevelFilters()));
            viewModel.getGroupedBedTypes().addAll(generalFilterViewModelMapper.transformToViewModel(
                    selectedFilter.groupedBedTypes()));
            viewModel.getDistanceFromCityCenter().addAll(generalFilterViewModelMapper.transformToViewModel(
                    selectedFilter.distanceFromCityCenter()));
            viewModel.getLandmarks().addAll(generalFilterViewModelMapper.transformToViewModel(
                    selectedFilter.landmarks()));
            viewModel.getReviewLocationScore().addAll(generalFilterViewModelMapper.transformToViewModel(
                    selectedFilter.reviewLocationScore()));
            // Copied as-is, matching the unchanged pass-through in the other direction.
            viewModel.setAutoAppliedPromoHotelsFilter(selectedFilter.getAutoAppliedPromoHotelsFilter());
        }
        return viewModel;
    }

    /**
     * Converts the entity's amenity set through the general-filter mapper.
     */
    private Set<GeneralFilterViewModel> getRoomAmenityViewModel(Set<GeneralFilter> roomAmenity) {
        return generalFilterViewModelMapper.transformToViewModel(roomAmenity);
    }

    /**
     * The result is built from roomOffers alone.
     */
    private Set<GeneralFilterViewModel> getRoomOfferViewModel(Set<GeneralFilter> roomOffers, Set<GeneralFilter> roomAmenities) {
        return generalFilterViewModelMapper.transformToViewModel(roomOffers);
    }

    /**
     * True only for a non-null, non-empty collection: null gives false, an empty set gives false,
     * one filter gives true.
     */
    private boolean containsAccommodationFilters(
            @Nullable Collection<AccommodationFilter> accommodationFilterCollection
    ) {
        return accommodationFilterCollection != null && !accommodationFilterCollection.isEmpty();
    }
}
