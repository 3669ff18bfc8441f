/*
 * Holds the user's current sort order and filter selection for a hotel search in one
 * SelectedFilterViewModel that this manager owns, and keeps four formatted price strings in step
 * with the price range. Selections come in from a saved session (restoreSearchCriteriaSession),
 * from the sorts-and-filters page (saveStateFromSortsFilterPage), or from individual setters, and
 * each entry point clears the relevant categories before copying new values in. Readers get
 * defensive copies of most sets, a count of applied filters, a star summary string, or a
 * SelectedFilter built by SelectedFilterDataMapper. Price strings are derived from the model's min
 * and max price and its percent range, so those must be set before the strings are recomputed.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.consumer.data.AreaViewModel;
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel;
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel;
import com.zaltavia.mobile.consumer.data.SelectedFilterViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.ProductGroupType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.mapper.SelectedFilterDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularFilterFloatingCount;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SortsAndFilterSelectionManager {

    /**
     * The single selection this manager edits and reads; it is final and never replaced, so every
     * clear and set mutates this one instance, and readers that get it directly see later changes.
     */
    private final SelectedFilterViewModel selectedFilterViewModel = new SelectedFilterViewModel();

    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final IApplicationSettings applicationSettings;
    private final ICurrencySettings currencySettings;
    private final SelectedFilterDataMapper selectedFilterMapper;
    private final ILanguageSettings languageSettings;
    private final IExperimentsInteractor experimentsInteractor;

    /**
     * Null until a sort is restored, set, or cleared to the default; isSorted treats null as not
     * sorted.
     */
    private SortCondition sortCondition = null;
    /**
     * Set from the page's isFilteringApplied flag in saveStateFromSortsFilterPage.
     */
    private boolean isAreaFilterChanged;
    /**
     * Currency-formatted prices for the range ends, written by the price update methods; they
     * start empty and are reset to empty on clearFilters and on saving page state.
     */
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * The same prices formatted without a currency unit; both become null when the range covers 0
     * to 100 percent, so a full range reads as no price filter.
     */
    private String minPriceWithoutUnit = "";
    private String maxPriceWithoutUnit = "";

    /**
     * Supplies how many filters the combined popular and family selections count as in
     * getNumberOfFiltersApplied.
     */
    private final PopularFilterFloatingCount popularFilterFloatingCount;

    public SortsAndFilterSelectionManager(IApplicationSettings applicationSettings,
                                          ICurrencySettings currencySettings,
                                          ILanguageSettings languageSettings,
                                          ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                          SelectedFilterDataMapper selectedFilterMapper,
                                          IExperimentsInteractor experimentsInteractor,
                                          PopularFilterFloatingCount popularFilterFloatingCount) {
        this.applicationSettings = applicationSettings;
        this.languageSettings = languageSettings;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.selectedFilterMapper = selectedFilterMapper;
        this.currencySettings = currencySettings;
        this.experimentsInteractor = experimentsInteractor;
        this.popularFilterFloatingCount = popularFilterFloatingCount;
    }

    /**
     * clearAll runs first, so categories missing from the saved model end up empty and the sort is
     * reset to the default and written to applicationSettings before being overwritten here by the
     * given sortCondition. That means applicationSettings keeps the default sort, not the restored
     * one. A null saved model skips both the clearing and the copy, and only the sort and price
     * strings change.
     */
    public void restoreSearchCriteriaSession(SelectedFilterViewModel selectedFilterViewModel, SortCondition sortCondition,
                                             SearchType searchType) {
        if (selectedFilterViewModel != null) {
            clearAll(searchType);

            this.selectedFilterViewModel.getFacilities().addAll(selectedFilterViewModel.getFacilities());
            this.selectedFilterViewModel.getAreas().addAll(selectedFilterViewModel.getAreas());
            this.selectedFilterViewModel.getPaymentOptions().addAll(selectedFilterViewModel.getPaymentOptions());
            // Empty or null accommodation collections are skipped, which keeps addAll from being
            // called with null.
            if (containsAccommodationTypes(selectedFilterViewModel.getHaAccommodations())) {
                this.selectedFilterViewModel.getHaAccommodations().addAll(selectedFilterViewModel.getHaAccommodations());
            }
            if (containsAccommodationTypes(selectedFilterViewModel.getNhaAccommodations())) {
                this.selectedFilterViewModel.getNhaAccommodations().addAll(selectedFilterViewModel.getNhaAccommodations());
            }
            this.selectedFilterViewModel.getRoomAmenities().addAll(selectedFilterViewModel.getRoomAmenities());
            this.selectedFilterViewModel.getBeachAccessFilters().addAll(selectedFilterViewModel.getBeachAccessFilters());
            this.selectedFilterViewModel.getRoomOffers().addAll(selectedFilterViewModel.getRoomOffers());
            this.selectedFilterViewModel.getStarRatings().addAll(selectedFilterViewModel.getStarRatings());

            this.selectedFilterViewModel.setHotelName(selectedFilterViewModel.getHotelName());
            // The percent range and both price bounds are restored together because
            // updatePriceInformation at the end needs all three to compute the price strings.
            this.selectedFilterViewModel.setPricePercentRange(selectedFilterViewModel.getPricePercentRange());
            this.selectedFilterViewModel.setMaxPriceRange(selectedFilterViewModel.getMaxPriceRange());
            this.selectedFilterViewModel.setMinPriceRange(selectedFilterViewModel.getMinPriceRange());
            this.selectedFilterViewModel.setMaxReviewScore(selectedFilterViewModel.getMaxReviewScore());
            this.selectedFilterViewModel.setMinReviewScore(selectedFilterViewModel.getMinReviewScore());
            this.selectedFilterViewModel.setReviewScore(selectedFilterViewModel.getReviewScore());
            this.selectedFilterViewModel.setLocationRating(selectedFilterViewModel.getLocationRating());
            this.selectedFilterViewModel.setBedRoomFilters(selectedFilterViewModel.getBedRoomFilters());

            // The popular and family sets are copied, so clearing the held selection leaves the saved model intact.
            this.selectedFilterViewModel.setPopularFilterViewModels(Sets.newHashSet(selectedFilterViewModel.getPopularFilterViewModels()));
            this.selectedFilterViewModel.setFamilyFilterViewModels(Sets.newHashSet(selectedFilterViewModel.getFamilyFilterViewModels()));
        }

        // The given sort replaces the one set by clearAll, even when it is null.
        this.sortCondition = sortCondition;
        // This runs last so it reads the restored range and bounds; when the restored range is
        // null, the price strings keep whatever values they had.
        updatePriceInformation();
    }

    /**
     * True only for a non-null, non-empty collection; used both to guard copying and to guard
     * clearing.
     */
    private boolean containsAccommodationTypes(Collection<AccommodationTypeViewModel> accommodationTypes) {
        return accommodationTypes != null && !accommodationTypes.isEmpty();
    }

    public SortCondition getCurrentSortCondition() {
        return sortCondition;
    }

    /**
     * Returns Ranking for every search type; the parameter does not change the result.
     */
    public SortCondition getDefaultSortCondition(SearchType searchType) {
        return SortCondition.Ranking;
    }

    /**
     * Builds five fresh ratings with ids 1 to 5, each unselected with a hotel count of 0, for when
     * no star ratings are held.
     */
    private Set<StarRatingViewModel> getDefaultStarRating() {
        Set<StarRatingViewModel> starRatingViewModelSet = new HashSet<StarRatingViewModel>();

        for (int i = 1; i <= 5; i++) {
            StarRatingViewModel starRatingViewModel = new StarRatingViewModel();
            starRatingViewModel.setStarRatingId(i);
            starRatingViewModel.setSelected(false);
            starRatingViewModel.setHotelCount(0);
            starRatingViewModelSet.add(starRatingViewModel);
        }
        return starRatingViewModelSet;
    }

    public void setSortCondition(SortCondition sortCondition) {
        this.sortCondition = sortCondition;
    }

    /**
     * Sorted means a sort is set and differs from the default, so a null sort and Ranking both
     * give false.
     */
    public boolean isSorted(SearchType searchType) {
        SortCondition sortCondition = getCurrentSortCondition();
        if (sortCondition == null) {
            return false;
        }
        return sortCondition != getDefaultSortCondition(searchType);
    }

    public String getHotelNameFilter() {
        return selectedFilterViewModel.getHotelName();
    }

    /**
     * An empty selection returns the five default ratings; otherwise it returns a copy, so changes
     * to the result do not reach the held selection.
     */
    public Set<StarRatingViewModel> getStarRatingDataModelSet() {

        if (selectedFilterViewModel.getStarRatings().isEmpty()) {
            return getDefaultStarRating();
        }

        return Sets.newHashSet(selectedFilterViewModel.getStarRatings());
    }

    public PercentRangeViewModel getPricePercentRange() {
        return selectedFilterViewModel.getPricePercentRange();
    }

    public Set<AreaViewModel> getAreaViewModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getAreas());
    }

    public Set<AccommodationTypeViewModel> getSelectedHaAccommodationTypes() {
        return Sets.newHashSet(selectedFilterViewModel.getHaAccommodations());
    }

    public Set<AccommodationTypeViewModel> getSelectedNhaAccommodationTypes() {
        return Sets.newHashSet(selectedFilterViewModel.getNhaAccommodations());
    }

    /**
     * clearAccommodationTypeSelection empties both the HA and the NHA sets, so setting HA types
     * also drops any NHA selection; the NHA setter below does the same to HA.
     */
    public void setSelectedAccommodationHaTypes(Set<AccommodationTypeViewModel> accommodationViewModelSet) {
        clearAccommodationTypeSelection(selectedFilterViewModel);
        selectedFilterViewModel.getHaAccommodations().addAll(accommodationViewModelSet);
    }

    public void setSelectedAccommodationNhaTypes(Set<AccommodationTypeViewModel> accommodationViewModelSet) {
        clearAccommodationTypeSelection(selectedFilterViewModel);
        selectedFilterViewModel.getNhaAccommodations().addAll(accommodationViewModelSet);
    }

    public void setHotelChainIds(Set<Integer> hotelChainsIds) {
        selectedFilterViewModel.setHotelChainsIds(hotelChainsIds);
    }

    public Set<FacilityViewModel> getFacilityDataModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getFacilities());
    }

    public double getSelectedReviewScore() {
        return selectedFilterViewModel.getReviewScore();
    }

    /**
     * Any single non-empty category makes this true. A product group counts only when it is set
     * and is not ALL_ROOM, the review score only when it is above 0, and star ratings only when at
     * least one is marked selected, not just present.
     */
    public boolean hasActiveFilters() {
        return !Strings.isNullOrEmpty(selectedFilterViewModel.getHotelName()) ||
                isPriceRangeSelected() ||
                (selectedFilterViewModel.getReviewScore() > 0) ||
                !selectedFilterViewModel.getFacilities().isEmpty() ||
                !selectedFilterViewModel.getAreas().isEmpty() ||
                !selectedFilterViewModel.getPaymentOptions().isEmpty() ||
                !selectedFilterViewModel.getRoomAmenities().isEmpty() ||
                !selectedFilterViewModel.getBeachAccessFilters().isEmpty() ||
                !selectedFilterViewModel.getHaAccommodations().isEmpty() ||
                !selectedFilterViewModel.getNhaAccommodations().isEmpty() ||
                !selectedFilterViewModel.getPopularFilterViewModels().isEmpty() ||
                !selectedFilterViewModel.getFamilyFilterViewModels().isEmpty() ||
                selectedFilterViewModel.getLocationRating() != null ||
                isStarRatingSelected() ||
                !selectedFilterViewModel.getBedRoomFilters().isEmpty() ||
                !selectedFilterViewModel.getRoomOffers().isEmpty() ||
                (selectedFilterViewModel.getProduct() != null &&
                        selectedFilterViewModel.getProduct() != ProductGroupType.ALL_ROOM);
    }

    /**
     * A range counts as chosen when it starts above 0 or ends below 100 percent; for example 0 to
     * 100 is no filter, while 10 to 100 or 0 to 80 is one. A null range is no filter.
     */
    private boolean isPriceRangeSelected() {
        PercentRangeViewModel pricePercentRange = selectedFilterViewModel.getPricePercentRange();
        return (pricePercentRange != null) && (pricePercentRange.getFrom() > 0 || pricePercentRange.getTo() < 100);
    }

    /**
     * Stops at the first selected rating; an empty set or one holding only the unselected defaults
     * gives false.
     */
    private boolean isStarRatingSelected() {
        boolean selected = false;
        for (StarRatingViewModel starRatingViewModel : selectedFilterViewModel.getStarRatings()) {
            if (starRatingViewModel.isSelected()) {
                selected = true;
                break;
            }
        }
        return selected;
    }

    /**
     * Besides the model, the four price strings are reset to empty here, because clearFilters on
     * the model alone leaves them unchanged.
     */
    public void clearFilters() {
        clearFilters(selectedFilterViewModel);
        minPrice = "";
        maxPrice = "";
        minPriceWithoutUnit = "";
        maxPriceWithoutUnit = "";
    }

    /**
     * Base filters cover the selection categories; pre-filters cover review score, price range and
     * star ratings.
     */
    private void clearFilters(SelectedFilterViewModel selectedFilterViewModel) {
        clearBaseFilters(selectedFilterViewModel);
        clearPreFilters(selectedFilterViewModel);
    }

    /**
     * Clearing the star ratings makes getStarRatingDataModelSet return the five unselected
     * defaults.
     */
    private void clearPreFilters(SelectedFilterViewModel selectedFilterViewModel) {
        clearReviewScore(selectedFilterViewModel);
        clearPriceRange(selectedFilterViewModel);
        selectedFilterViewModel.getStarRatings().clear();
    }

    /**
     * A null range makes isPriceRangeSelected false and makes updatePriceInformation leave the
     * price strings alone.
     */
    private void clearPriceRange(SelectedFilterViewModel selectedFilterViewModel) {
        selectedFilterViewModel.setPricePercentRange(null);
    }

    /**
     * Only the minimum and selected review scores are reset; the maximum review score is left as
     * it was.
     */
    private void clearReviewScore(SelectedFilterViewModel selectedFilterViewModel) {
        selectedFilterViewModel.setMinReviewScore(0);
        selectedFilterViewModel.setReviewScore(0);
    }

    /**
     * Replaces the chain ids with an empty set from Collections.emptySet, which cannot be added
     * to.
     */
    public void clearHotelChainsIds() {
        selectedFilterViewModel.setHotelChainsIds(Collections.emptySet());
    }

    private void clearAreaSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (!selectedFilterViewModel.getAreas().isEmpty()) {
            selectedFilterViewModel.getAreas().clear();
        }
    }

    /**
     * Clears both HA and NHA accommodation types.
     */
    public void clearAccommodationTypeSelection() {
        clearAccommodationTypeSelection(selectedFilterViewModel);
    }

    private void clearAccommodationTypeSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (containsAccommodationTypes(selectedFilterViewModel.getHaAccommodations())) {
            selectedFilterViewModel.getHaAccommodations().clear();
        }
        clearNhaAccommodations(selectedFilterViewModel);
    }

    public void clearNhaAccommodations() {
        clearNhaAccommodations(selectedFilterViewModel);
    }

    private void clearNhaAccommodations(SelectedFilterViewModel selectedFilterViewModel) {
        if (containsAccommodationTypes(selectedFilterViewModel.getNhaAccommodations())) {
            selectedFilterViewModel.getNhaAccommodations().clear();
        }
    }

    private void clearFacilitySelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (!selectedFilterViewModel.getFacilities().isEmpty()) {
            selectedFilterViewModel.getFacilities().clear();
        }
    }

    private void clearRoomAmenitySelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel.getRoomAmenities() != null && !selectedFilterViewModel.getRoomAmenities().isEmpty()) {
            selectedFilterViewModel.getRoomAmenities().clear();
        }
    }

    private void clearPaymentOptionSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (!selectedFilterViewModel.getPaymentOptions().isEmpty()) {
            selectedFilterViewModel.getPaymentOptions().clear();
        }
    }

    private void clearBeachAccessSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel.getBeachAccessFilters() != null && !selectedFilterViewModel.getBeachAccessFilters().isEmpty()) {
            selectedFilterViewModel.getBeachAccessFilters().clear();
        }
    }

    private void clearLocationRatingsSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel.getLocationRating() != null) {
            selectedFilterViewModel.setLocationRating(null);
        }
    }

    /**
     * The bedroom set is emptied in place rather than replaced, so a set previously handed out by
     * reference sees the change.
     */
    public void clearBedroomSelection() {
        clearBedroomsSelection(selectedFilterViewModel);
    }

    private void clearBedroomsSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (selectedFilterViewModel.getBedRoomFilters() != null) {
            selectedFilterViewModel.getBedRoomFilters().clear();
        }
    }

    private void clearPopularSelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (!selectedFilterViewModel.getPopularFilterViewModels().isEmpty()) {
            selectedFilterViewModel.getPopularFilterViewModels().clear();
        }
    }

    private void clearFamilySelection(SelectedFilterViewModel selectedFilterViewModel) {
        if (!selectedFilterViewModel.getFamilyFilterViewModels().isEmpty()) {
            selectedFilterViewModel.getFamilyFilterViewModels().clear();
        }
    }

    private void clearRoomOffer(SelectedFilterViewModel selectedFilterViewModel) {
        if (!selectedFilterViewModel.getRoomOffers().isEmpty()) {
            selectedFilterViewModel.getRoomOffers().clear();
        }
    }

    /**
     * Resets the hotel name to an empty string, which hasActiveFilters treats the same as null.
     */
    private void clearNameFilter(SelectedFilterViewModel selectedFilterViewModel) {
        if (!Strings.isNullOrEmpty(selectedFilterViewModel.getHotelName())) {
            selectedFilterViewModel.setHotelName("");
        }
    }

    /**
     * Clears both base and pre-filters, resets the sort to the default and writes it to
     * applicationSettings. The four price strings are not reset here.
     */
    public void clearAll(SearchType searchType) {
        clearFilters(selectedFilterViewModel);
        clearSort(searchType);
    }

    /**
     * The default sort is persisted through applicationSettings as well as kept in the field.
     */
    private void clearSort(SearchType searchType) {
        sortCondition = getDefaultSortCondition(searchType);
        applicationSettings.setSelectedSortCondition(sortCondition);
    }

    /**
     * Derives the search type from the criteria's search place id with SearchType.fromId and
     * applies the same rule as the overload below.
     */
    @Deprecated
    public void saveOnAppSettingForNonLocationSearch(IApplicationSettings applicationSettingsForBackup, SearchCriteria.SortFilterSearchCriteria searchCriteria, SortCondition sortCondition) {
        if (SearchType.fromId(searchCriteria.getSearchPlace().searchType()) != SearchType.CURRENT_LOCATION
                && SearchType.fromId(searchCriteria.getSearchPlace().searchType()) != SearchType.LANDMARK_AIRPORT_SEARCH) {
            applicationSettingsForBackup.setSelectedSortCondition(sortCondition);
        }
    }

    /**
     * Stores the sort in the given settings for every search type except current-location and
     * landmark or airport searches; for those two the given settings are left untouched.
     */
    public void saveOnAppSettingForNonLocationSearch(IApplicationSettings applicationSettingsForBackup, SearchType searchType, SortCondition sortCondition) {
        if (searchType != SearchType.CURRENT_LOCATION
                && searchType != SearchType.LANDMARK_AIRPORT_SEARCH) {
            applicationSettingsForBackup.setSelectedSortCondition(sortCondition);
        }
    }

    /**
     * Null when the range spans the full 0 to 100 percent, empty after a clear, otherwise a number
     * formatted for the current language with no currency unit.
     */
    public String getMinPriceWithoutUnit() {
        return minPriceWithoutUnit;
    }

    public String getMaxPriceWithoutUnit() {
        return maxPriceWithoutUnit;
    }

    /**
     * Builds a comma-separated list of selected star ids in ascending order. Each selected id from
     * 1 to 4 is stored with a trailing comma and 5 without one, because 5 always sorts last. For
     * example, selected ratings 3 and 1 give the entries "3," and "1,", which sort to "1," and
     * "3,", join to "1,3,", and lose the final comma to give "1,3"; with 2 and 5 the result is
     * "2,5".
     */
    public String getStarsStringInformation() {
        int count = 0;

        ArrayList<String> stars = Lists.newArrayList();

        // getStarRatingDataModelSet may return the five unselected defaults, in which case nothing
        // is added and the result is empty.
        for (StarRatingViewModel starsViewModel : getStarRatingDataModelSet()) {
            if (starsViewModel.isSelected()) {
                switch (starsViewModel.getStarRatingId()) {
                    case 1:
                        stars.add(count, "1,");
                        break;
                    case 2:
                        stars.add(count, "2,");
                        break;
                    case 3:
                        stars.add(count, "3,");
                        break;
                    case 4:
                        stars.add(count, "4,");
                        break;
                    case 5:
                        stars.add(count, "5");
                        break;
                    default:
                        break;
                }
                count++;
            }
        }

        // Sorting is needed because the set's iteration order is not ordered by id.
        String[] starsArray = stars.toArray(new String[stars.size()]);

        // The count of selected ratings decides the result, so with no selected rating an empty
        // string is returned.
        if (count > 0) {

            Arrays.sort(starsArray);
            String starsInformation = "";

            for (int i = 0; i < starsArray.length; i++) {
                starsInformation += starsArray[i];
            }

            // Removes the comma left over when 5 is not among the selected ratings.
            if (!starsInformation.isEmpty() && starsInformation.charAt(starsInformation.length() - 1) == ',') {
                starsInformation = starsInformation.substring(0, starsInformation.length() - 1);
            }

            return starsInformation;
        }

        return "";
    }

    /**
     * These bounds are the price values that 0 and 100 percent map to; set them before the percent
     * range so the derived price strings use the right bounds.
     */
    public void setMinPriceRange(double minPriceRange) {
        selectedFilterViewModel.setMinPriceRange(minPriceRange);
    }

    public void setMaxPriceRange(double maxPriceRange) {
        selectedFilterViewModel.setMaxPriceRange(maxPriceRange);
    }

    private double convertPercentToPriceValue(float percent) {
        return convertPercentToPriceValue(selectedFilterViewModel, percent);
    }

    /**
     * Maps a percent onto the model's price bounds by linear interpolation. For example, with a
     * minimum of 20, a maximum of 220 and 25 percent, the result is 20 + 200 * 25 / 100 = 70. At 0
     * percent it returns the minimum, and at 100 percent it returns the maximum.
     */
    private double convertPercentToPriceValue(SelectedFilterViewModel model, float percent) {
        return model.getMinPriceRange() + (model.getMaxPriceRange() - model.getMinPriceRange()) * percent / 100;
    }

    private void updatePriceInformationWithPercents(float from, float to) {
        updatePriceInformationWithPercents(selectedFilterViewModel, from, to);
    }

    /**
     * Writes all four price strings from the given model rather than the held one, so calling it
     * with a temporary model still overwrites the manager's strings. The unit-free strings are
     * then set to null when Utilities.doubleEquals reports from as 0 and to as 100 at precision
     * argument 2.
     */
    private void updatePriceInformationWithPercents(SelectedFilterViewModel model, float from, float to) {
        minPrice = getConvertPriceWithPercents(model, from);
        maxPrice = getConvertPriceWithPercents(model, to);
        minPriceWithoutUnit = getConvertPriceWithoutUnitWithPercents(model, from);
        maxPriceWithoutUnit = getConvertPriceWithoutUnitWithPercents(model, to);
        if (Utilities.doubleEquals(from, 0, 2) && (Utilities.doubleEquals(to, 100, 2))) {
            minPriceWithoutUnit = null;
            maxPriceWithoutUnit = null;
        }
    }

    /**
     * Recomputes the price strings from the held model's percent range. With no range set, it
     * returns without touching the strings, so they keep their previous values.
     */
    public void updatePriceInformation() {
        if (selectedFilterViewModel.getPricePercentRange() != null) {
            float from = selectedFilterViewModel.getPricePercentRange().getFrom();
            float to = selectedFilterViewModel.getPricePercentRange().getTo();
            minPrice = getConvertPriceWithPercents(from);
            maxPrice = getConvertPriceWithPercents(to);
            minPriceWithoutUnit = getConvertPriceWithoutUnitWithPercents(from);
            maxPriceWithoutUnit = getConvertPriceWithoutUnitWithPercents(to);
            if (Utilities.doubleEquals(from, 0, 2) && (Utilities.doubleEquals(to, 100, 2))) {
                minPriceWithoutUnit = null;
                maxPriceWithoutUnit = null;
            }
        }
    }

    private String getConvertPriceWithPercents(float percent) {
        return getConvertPriceWithPercents(selectedFilterViewModel, percent);
    }

    /**
     * Below 100 percent, the interpolated price is formatted with the symbol for the current
     * currency. At 100 percent or above, the price is pinned to the maximum and marked with a
     * leading "+" to show it is open-ended; for example, 100 percent with a maximum of 220 formats
     * 220 and inserts "+" in front.
     */
    private String getConvertPriceWithPercents(SelectedFilterViewModel model, float percent) {

        String price;
        if (percent < 100) {
            price = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(convertPercentToPriceValue(model, percent), currencySettings.getCurrency());
        } else {
            price = com.zaltavia.mobile.consumer.domain.helper.Utilities.insertInFrontOfPrice("+",
                    currencySymbolCodeMapper.formatPriceWithSymbolForLocale(convertPercentToPriceValue(model, 100), currencySettings.getCurrency()));
        }

        return price;
    }

    private String getConvertPriceWithoutUnitWithPercents(float percent) {
        return getConvertPriceWithoutUnitWithPercents(selectedFilterViewModel, percent);
    }

    /**
     * Same split as the symbol version: below 100 percent the interpolated value is formatted for
     * the current language with 0 as the third argument, and at 100 or above the maximum gets "+"
     * as a suffix instead of a prefix.
     */
    private String getConvertPriceWithoutUnitWithPercents(SelectedFilterViewModel model, float percent) {
        String price;
        if (percent < 100) {
            price = com.zaltavia.mobile.consumer.domain.helper.Utilities.getFormattedCurrencyStringWithoutUnit(languageSettings.getLanguage(), convertPercentToPriceValue(model, percent), 0);
        } else {
            price = com.zaltavia.mobile.consumer.domain.helper.Utilities.getFormattedCurrencyStringWithoutUnitWithAnotherStringAsSuffix(languageSettings.getLanguage(),
                    convertPercentToPriceValue(model, 100), 0, "+");
        }

        return price;
    }

    /**
     * Replaces the whole selection with the page's state. It clears the model, resets the price
     * strings, takes the page's sort as-is even if null, and then copies the page's selections in.
     * The sort is not written to applicationSettings here.
     */
    public void saveStateFromSortsFilterPage(SortsFiltersViewModel sortsFiltersViewModel) {
        clearFilters(selectedFilterViewModel);
        minPrice = "";
        maxPrice = "";
        minPriceWithoutUnit = "";
        maxPriceWithoutUnit = "";
        isAreaFilterChanged = sortsFiltersViewModel.isFilteringApplied;
        sortCondition = sortsFiltersViewModel.sortCondition;
        updateSelectedFilterViewModel(selectedFilterViewModel, sortsFiltersViewModel);
    }

    /**
     * Copies each page section into the destination only when that section and its selection list
     * are non-null. Areas and facilities are also skipped when the list is empty. Most categories
     * are added as new sets; popular filters, family filters and room offers are handed over with
     * a setter, so the destination keeps a reference to the page's collection.
     */
    private void updateSelectedFilterViewModel(SelectedFilterViewModel destination, SortsFiltersViewModel source) {
        if (source.areasViewModel != null && source.areasViewModel.selectedAreaViewModelList != null
                && !source.areasViewModel.selectedAreaViewModelList.isEmpty()) {
            destination.getAreas().addAll(Sets.newHashSet(source.areasViewModel.selectedAreaViewModelList));
        }
        if (source.facilitiesViewModel != null && source.facilitiesViewModel.getSelectedFacilityDataModelList() != null
                && !source.facilitiesViewModel.getSelectedFacilityDataModelList().isEmpty()) {
            destination.getFacilities().addAll(Sets.newHashSet(source.facilitiesViewModel.getSelectedFacilityDataModelList()));
        }

        if (source.haAccommodationsDataModel != null && source.haAccommodationsDataModel.getSelectedAccommodationTypeViewModelList() != null) {
            destination.getHaAccommodations().addAll(Sets.newHashSet(source.haAccommodationsDataModel.getSelectedAccommodationTypeViewModelList()));
        }
        if (source.nhaAccommodationsDataModel != null && source.nhaAccommodationsDataModel.getSelectedAccommodationTypeViewModelList() != null) {
            destination.getNhaAccommodations().addAll(Sets.newHashSet(source.nhaAccommodationsDataModel.getSelectedAccommodationTypeViewModelList()));
        }

        // The hotel name is copied without a check, so a null name from the page replaces any
        // earlier name.
        destination.setHotelName(source.hotelName);

        if (source.seekBarReviewScoreViewModel != null) {
            destination.setReviewScore(source.seekBarReviewScoreViewModel.selectedReviewScore);
            destination.setMinReviewScore(source.seekBarReviewScoreViewModel.minReviewScore);
            destination.setMaxReviewScore(source.seekBarReviewScoreViewModel.maxReviewScore);
        }
        if (source.starRatingViewModel != null) {
            // Star ratings are added as given, including unselected ones; only ratings marked
            // selected count as a filter.
            destination.getStarRatings().addAll(source.starRatingViewModel);
        }
        // The bounds are set before the range, and the price strings are computed after both,
        // because convertPercentToPriceValue reads the bounds from the destination model.
        if (source.percentRangeViewModel != null) {
            destination.setMaxPriceRange(source.percentRangeViewModel.getMaxPriceValue());
            destination.setMinPriceRange(source.percentRangeViewModel.getMinPriceValue());
            destination.setPricePercentRange(source.percentRangeViewModel);
        }
        // This checks the destination rather than the source, but destination was cleared by every
        // caller, so the strings are only recomputed when the page supplied a range.
        if (destination.getPricePercentRange() != null) {
            updatePriceInformationWithPercents(destination, destination.getPricePercentRange().getFrom(), destination.getPricePercentRange().getTo());
        }
        if (source.roomAmenityFilterViewModel != null &&
                source.roomAmenityFilterViewModel.getSelectedFilterViewModelList() != null) {
            destination.getRoomAmenities().addAll(Sets.newHashSet(source.roomAmenityFilterViewModel.getSelectedFilterViewModelList()));
        }
        if (source.paymentOptionsFilterViewModel != null &&
                source.paymentOptionsFilterViewModel.getSelectedFilterViewModelList() != null) {
            destination.getPaymentOptions().addAll(Sets.newHashSet(source.paymentOptionsFilterViewModel.getSelectedFilterViewModelList()));
        }

        if (source.beachAccessFiltersViewModel != null &&
                source.beachAccessFiltersViewModel.getSelectedFilterViewModelList() != null) {
            destination.getBeachAccessFilters().addAll(Sets.newHashSet(source.beachAccessFiltersViewModel.getSelectedFilterViewModelList()));
        }

        if (source.locationRatingFiltersViewModel != null &&
                source.locationRatingFiltersViewModel.getSelectedFilterViewModel() != null) {
            destination.setLocationRating(source.locationRatingFiltersViewModel.getSelectedFilterViewModel());
        }

        if (source.bedroomsViewModel != null && source.bedroomsViewModel.getSelectedFilterViewModelList() != null) {
            destination.getBedRoomFilters().addAll(Sets.newHashSet(source.bedroomsViewModel.getSelectedFilterViewModelList()));
        }

        if (source.popularFiltersViewModel != null && source.popularFiltersViewModel.getSelectedFilterViewModel() != null) {
            destination.setPopularFilterViewModels(source.popularFiltersViewModel.getSelectedFilterViewModel());
        }

        if (source.familyFiltersViewModel != null && source.familyFiltersViewModel.getSelectedFilterViewModel() != null) {
            destination.setFamilyFilterViewModels(source.familyFiltersViewModel.getSelectedFilterViewModel());
        }
        if (source.roomOfferFiltersViewModel != null && source.roomOfferFiltersViewModel.getSelectedFilterViewModelList() != null) {
            destination.setRoomOffers(source.roomOfferFiltersViewModel.getSelectedFilterViewModelList());
        }
    }

    /**
     * Clears the selection categories but keeps review score, price range and star ratings, and
     * does not reset the price strings.
     */
    public void clearBaseFilters() {
        clearBaseFilters(selectedFilterViewModel);
    }

    private void clearBaseFilters(SelectedFilterViewModel selectedFilterViewModel) {
        clearNameFilter(selectedFilterViewModel);
        clearAreaSelection(selectedFilterViewModel);
        clearAccommodationTypeSelection(selectedFilterViewModel);
        clearFacilitySelection(selectedFilterViewModel);
        clearRoomAmenitySelection(selectedFilterViewModel);
        clearBeachAccessSelection(selectedFilterViewModel);
        clearPaymentOptionSelection(selectedFilterViewModel);
        clearLocationRatingsSelection(selectedFilterViewModel);
        clearBedroomsSelection(selectedFilterViewModel);
        clearPopularSelection(selectedFilterViewModel);
        clearFamilySelection(selectedFilterViewModel);
        clearRoomOffer(selectedFilterViewModel);
    }

    /**
     * Maps the held selection to the entity form through SelectedFilterDataMapper.
     */
    public SelectedFilter getSelectedFilter() {
        return selectedFilterMapper.transform(selectedFilterViewModel);
    }

    /**
     * Builds the entity from a page state without replacing the held selection. It works on a new
     * model, but building it still rewrites the manager's price strings whenever the page supplies
     * a range, through updatePriceInformationWithPercents.
     */
    public SelectedFilter getSelectedFilter(SortsFiltersViewModel filtersViewModel) {
        SelectedFilterViewModel selectedFilterViewModel = new SelectedFilterViewModel();

        // The new model is cleared before filling so every category starts empty, matching the
        // state saveStateFromSortsFilterPage starts from.
        clearFilters(selectedFilterViewModel);
        updateSelectedFilterViewModel(selectedFilterViewModel, filtersViewModel);

        return selectedFilterMapper.transform(selectedFilterViewModel);
    }

    /**
     * Counts one per active category rather than one per selected item; for example, three
     * facilities and one area give 2. HA and NHA accommodation types together count once. The
     * product group and hotel chain ids are not counted here, and the whole count is skipped,
     * returning 0, when hasActiveFilters is false.
     */
    public int getNumberOfFiltersApplied() {
        int numberOfFilters = 0;
        if (hasActiveFilters()) {
            if (!Strings.isNullOrEmpty(selectedFilterViewModel.getHotelName())) {
                numberOfFilters++;
            }
            if (isPriceRangeSelected()) {
                numberOfFilters++;
            }
            if (selectedFilterViewModel.getReviewScore() > 0) {
                numberOfFilters++;
            }
            if (!selectedFilterViewModel.getFacilities().isEmpty()) {
                numberOfFilters++;
            }
            if (!selectedFilterViewModel.getAreas().isEmpty()) {
                numberOfFilters++;
            }
            if (!selectedFilterViewModel.getPaymentOptions().isEmpty()) {
                numberOfFilters++;
            }
            if (!selectedFilterViewModel.getRoomAmenities().isEmpty()) {
                numberOfFilters++;
            }

            if (!selectedFilterViewModel.getBeachAccessFilters().isEmpty()) {
                numberOfFilters++;
            }
            if (!isAccommodationsTypeFilterEmpty(selectedFilterViewModel)) {
                numberOfFilters++;
            }
            if (isStarRatingSelected()) {
                numberOfFilters++;
            }

            if (selectedFilterViewModel.getLocationRating() != null) {
                numberOfFilters++;
            }

            if (!selectedFilterViewModel.getBedRoomFilters().isEmpty()) {
                numberOfFilters++;
            }
            if (!selectedFilterViewModel.getRoomOffers().isEmpty()) {
                numberOfFilters++;
            }

            // Popular and family selections are merged into one set, so an entry present in both
            // is passed on once before popularFilterFloatingCount decides how much they add.
            Set<PopularFiltersViewModel.PopularFilterViewModel> popularFilters = new HashSet<>();
            popularFilters.addAll(selectedFilterViewModel.getPopularFilterViewModels());
            popularFilters.addAll(selectedFilterViewModel.getFamilyFilterViewModels());
            numberOfFilters += popularFilterFloatingCount.getNumberOfPopularApplied(popularFilters);
        }
        return numberOfFilters;
    }

    /**
     * Both accommodation sets must be null or empty for the category to count as empty.
     */
    private boolean isAccommodationsTypeFilterEmpty(SelectedFilterViewModel filter) {
        return (filter.getHaAccommodations() == null || filter.getHaAccommodations().isEmpty()) &&
                (filter.getNhaAccommodations() == null || filter.getNhaAccommodations().isEmpty());
    }

    public Set<GeneralFilterViewModel> getPaymentOptionViewModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getPaymentOptions());
    }

    public Set<GeneralFilterViewModel> getRoomAmenityViewModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getRoomAmenities());
    }

    public Set<GeneralFilterViewModel> getBeachAccessViewModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getBeachAccessFilters());
    }

    public LocationRatingFilterViewModel getLocationRatingViewModel() {
        return selectedFilterViewModel.getLocationRating();
    }

    public Set<GeneralFilterViewModel> getBedroomsViewModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getBedRoomFilters());
    }

    /**
     * The held set is emptied in place and refilled, so a null argument leaves no bedroom filter
     * selected.
     */
    public void setBedroomsViewModelSet(Set<GeneralFilterViewModel> bedroomsViewModelList) {
        selectedFilterViewModel.getBedRoomFilters().clear();
        if (bedroomsViewModelList != null) {
            selectedFilterViewModel.getBedRoomFilters().addAll(bedroomsViewModelList);
        }
    }

    /**
     * Returns the held set itself rather than a copy, so callers that change it change the
     * selection; the family getter below behaves the same way.
     */
    public Set<PopularFiltersViewModel.PopularFilterViewModel> getPopularFilterSet() {
        return selectedFilterViewModel.getPopularFilterViewModels();
    }

    public Set<PopularFiltersViewModel.PopularFilterViewModel> getFamilyFilterSet() {
        return selectedFilterViewModel.getFamilyFilterViewModels();
    }

    public Set<GeneralFilterViewModel> getRoomOfferViewModelSet() {
        return Sets.newHashSet(selectedFilterViewModel.getRoomOffers());
    }

    /**
     * Stored on the held model, so it is mapped into getSelectedFilter. No clear method shown here
     * resets it.
     */
    public void setCurrentSearchLocation(String currentSearchLocation) {
        selectedFilterViewModel.setCurrentSearchLocation(currentSearchLocation);
    }

    public String getCurrentLocationName() {
        return selectedFilterViewModel.getCurrentSearchLocation();
    }
}
