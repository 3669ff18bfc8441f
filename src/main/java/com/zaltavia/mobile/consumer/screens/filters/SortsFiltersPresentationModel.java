/*
 * Holds the sort and filter choices of the sort-and-filter screen while the user edits them, and
 * writes them back to a shared selection manager on save. The constructor copies the current
 * selections out of SortsAndFilterSelectionManager. getFilters and getFacilities then load bounds
 * and options asynchronously and push them to ISortsFilterScreen. View callbacks update the local
 * fields and tell DockedButtonsController which filter groups are active. saveSortAndFilter writes
 * everything back and compares the areas against the snapshot taken at construction, while bound
 * values are refreshed by firing names on the change support.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.sortandfilter.CustomViewSortByOptions;
import com.zaltavia.mobile.consumer.data.AreaDataModel;
import com.zaltavia.mobile.consumer.data.FacilityDataModel;
import com.zaltavia.mobile.consumer.data.FilterDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.StarRatingDataModel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.FilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.communicator.IFacilityCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IFilterCommunicator;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Facility;
import com.zaltavia.mobile.consumer.domain.objects.Filter;
import com.zaltavia.mobile.consumer.domain.objects.PercentRange;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Also listens to the sort drop-down view, which is how sortCondition changes even though bindings
 * can only read it.
 */
@PresentationModel
public class SortsFiltersPresentationModel implements CustomViewSortByOptions.SortOptionSelectedListener, HasPresentationModelChangeSupport {

    private final Logger log = Log.getLogger(SortsFiltersPresentationModel.class);

    /**
     * Null until the first filter load succeeds; getAreaTitleVisibility treats null as having no
     * areas.
     */
    private FilterDataModel filterDataModel;
    private ISortsFilterScreen sortsFilterScreen;
    private DockedButtonsController dockedButtonsController;
    private Context context;
    private IFacilityCommunicator facilityCommunicator;
    /**
     * Empty until the getFacilities callback replaces it; it decides whether the facility title is
     * visible.
     */
    private List<FacilityDataModel> facilityList;
    private IFilterCommunicator filterCommunicator;
    private SearchInfoDataModel searchInfo;
    private SortCondition sortCondition;
    private String hotelNameFilter;
    private Set<StarRatingDataModel> starRatingDataModelSet;
    /**
     * Absent means the full 0 to 100 percent range, that is, no price filter.
     */
    private Optional<PercentRange> percentRange;
    private Set<AreaDataModel> areaDataModelSet;
    private Set<FacilityDataModel> facilityDataModelSet;
    /**
     * Price bounds of the loaded filters, used to turn slider percentages into amounts. Both are 0
     * until the filters load.
     */
    private double minPriceRange;
    private double maxPriceRange;
    private IAppSettings appSettings;
    private SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    /**
     * Last chosen minimum review score; 0 or less counts as no review filter.
     */
    private double selectedReviewScore;
    /**
     * Review score bounds from the loaded filters, 0 until then; the seek bar spans them in 0.5
     * steps.
     */
    private int minReviewScore;
    private int maxReviewScore;
    /**
     * Copy of the area selection taken at construction, so later in-place edits to
     * areaDataModelSet leave it unchanged. It is compared against on save.
     */
    private Set<AreaDataModel> previouslySelectedAreaDataModelSet;
    private static final double REVIEW_SCORE_FILTER_STEP_SIZE = 0.5;

    private PresentationModelChangeSupport changeSupport;

    public SortsFiltersPresentationModel(Context context,
                                         SearchInfoDataModel searchInfoDataModel,
                                         ISortsFilterScreen sortsFilterScreen,
                                         IAppSettings appSettings,
                                         IFacilityCommunicator facilityCommunicator,
                                         IFilterCommunicator filterCommunicator,
                                         DockedButtonsController dockedButtonsController,
                                         SortsAndFilterSelectionManager sortsAndFilterSelectionManager) {

        this.hotelNameFilter = "";
        this.appSettings = appSettings;
        changeSupport = new PresentationModelChangeSupport(this);
        this.filterCommunicator = filterCommunicator;
        this.facilityList = new ArrayList<>();
        this.context = context;
        this.searchInfo = searchInfoDataModel;
        this.sortsFilterScreen = sortsFilterScreen;
        this.facilityCommunicator = facilityCommunicator;
        // Checked here because the next line and most handlers call it, so a null controller fails
        // at construction rather than later.
        this.dockedButtonsController = Preconditions.checkNotNull(dockedButtonsController);
        dockedButtonsController.setSortingEnabled(sortsFilterScreen.isSortingOptionApplicable());
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        // The local fields start from the manager's stored selections, so reopening the screen
        // shows what was saved last.
        this.sortCondition = sortsAndFilterSelectionManager.getEnumSortCondition(searchInfo);
        this.hotelNameFilter = sortsAndFilterSelectionManager.getHotelNameFilter();
        this.starRatingDataModelSet = sortsAndFilterSelectionManager.getStarRatingDataModelSet();
        this.areaDataModelSet = sortsAndFilterSelectionManager.getAreaDataModelSet();
        this.facilityDataModelSet = sortsAndFilterSelectionManager.getFacilityDataModelSet();
        this.percentRange = sortsAndFilterSelectionManager.getPricePercentRange();
        this.selectedReviewScore = sortsAndFilterSelectionManager.getSelectedReviewScore();
        this.previouslySelectedAreaDataModelSet = Sets.newHashSet(areaDataModelSet);
        // Marks the docked buttons for sorting and filtering already in effect from earlier saves.
        dockedButtonsController.setApplied(sortsAndFilterSelectionManager.hasActiveSorting(searchInfo), sortsAndFilterSelectionManager.hasActiveFilters());
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    /**
     * Loads the filter bounds and options for the current search and pushes them to the screen.
     * Passing true uses fetchFilters and false uses getFilters, and both report to the same
     * callback. Inside this method the local SearchInfo hides the field of the same name.
     */
    public void getFilters(boolean isNeedsReloadingFilters) {

        SearchInfoDataMapper searchInfoMapper = new SearchInfoDataMapper(appSettings);
        SearchInfo searchInfo = searchInfoMapper.transformToSearchInfo(this.searchInfo);
        IFilterCommunicator.FilterCallback callback = new IFilterCommunicator.FilterCallback() {

            @Override
            public void onFiltersLoaded(Filter filter) {
                FilterDataMapper filterDataMapper = new FilterDataMapper();
                filterDataModel = filterDataMapper.transform(filter);

                // Fired after filterDataModel is assigned, because the getter reads it.
                changeSupport.firePropertyChange("areaTitleVisibility");

                // Passes a copy, so changes the screen makes to the set do not reach the field.
                sortsFilterScreen.updateAreasFilter(filterDataModel.getAreaList(), Sets.newHashSet(areaDataModelSet));
                // The bounds must be stored before updatePriceRangeTextLabels, which converts
                // percentages with them.
                minPriceRange = filterDataModel.getMinimumPriceRange();
                maxPriceRange = filterDataModel.getMaximumPriceRange();
                // With no saved range, the sliders sit at 0 and 100.
                PercentRange selectedPriceRange = percentRange.or(new PercentRange(0f, 100f));
                sortsFilterScreen.updatePriceRangeBar(selectedPriceRange.from, selectedPriceRange.to);
                updatePriceRangeTextLabels(selectedPriceRange.from, selectedPriceRange.to);

                // Set before the visibility event and before updateReviewScoreLabel, which
                // compares the selected score with minReviewScore.
                minReviewScore = filterDataModel.getMinReviewScore();
                maxReviewScore = filterDataModel.getMaxReviewScore();

                changeSupport.firePropertyChange("reviewScoreFilterVisibility");
                sortsFilterScreen.updateReviewScoreSeekBar(minReviewScore, getMaxReviewScoreFilterSeekBar());
                updateReviewScoreLabel(selectedReviewScore);

                // Restores the seek bar position only for an active review filter. Position 1 is
                // the minimum score and each step adds 0.5. For example, min 5 and selected 7 give
                // (7 - 5) / 0.5 = 4, so position 5.
                if (selectedReviewScore > 0) {
                    if (selectedReviewScore == minReviewScore) {
                        sortsFilterScreen.updateSelectedReviewScore(1);
                    } else {
                        double actualScore = (selectedReviewScore - minReviewScore)/REVIEW_SCORE_FILTER_STEP_SIZE;
                        sortsFilterScreen.updateSelectedReviewScore((int)(1 + actualScore));
                    }
                }

                dockedButtonsController.setFilteringByAreaSelected(!areaDataModelSet.isEmpty());
            }

            @Override
            public void onError(IErrorBundle errorBundle) {

                // The error is logged in every case, but only server errors are shown on screen.
                log.e(errorBundle.getThrowable(), "Failed to load filters: %s", errorBundle.getMessage());
                if (errorBundle instanceof ServerErrorBundle) {
                    sortsFilterScreen.displayError((ServerErrorBundle) errorBundle);
                }
            }
        };

        if(isNeedsReloadingFilters){
            filterCommunicator.fetchFilters(callback, searchInfo);
        } else {
            filterCommunicator.getFilters(callback, searchInfo);
        }

    }

    public void setFilterReady(){
        dockedButtonsController.setFilterReady();
    }

    /**
     * GONE when the maximum score is not positive, which includes the time before the filters
     * load.
     */
    public int getReviewScoreFilterVisibility() {
        return maxReviewScore <= 0 ? View.GONE : View.VISIBLE;
    }

    public int getAreaTitleVisibility() {
        int visibility = View.GONE;
        if(filterDataModel != null){
            List<AreaDataModel> areaDataModelList  = filterDataModel.getAreaList();
            if (areaDataModelList != null && areaDataModelList.size() > 0) {
                visibility = View.VISIBLE;
            }
        }
        return visibility;
    }

    public int getFacilityTitleVisibility() {
        return (facilityList != null && facilityList.size() > 0) ? View.VISIBLE : View.GONE;
    }

    /**
     * Starts an asynchronous load of the core facilities; only the success path is handled here.
     */
    public void getFacilities() {
        IFacilityCommunicator.HotelFacilityCallback callback = new IFacilityCommunicator.HotelFacilityCallback() {
            @Override
            public void onFacilityLoaded(ArrayList<Facility> facilities) {
                FacilityDataModelMapper facilityDataMapper = new FacilityDataModelMapper();
                facilityList = facilityDataMapper.transform(facilities);

                changeSupport.firePropertyChange("facilityTitleVisibility");
                // Passes a copy of the selection, as is done for areas.
                sortsFilterScreen.updateFacilitiesFilter(facilityList, Sets.newHashSet(facilityDataModelSet));
                dockedButtonsController.setFilteringByFacilitySelected(!facilityDataModelSet.isEmpty());
            }
        };
        facilityCommunicator.getCoreFacilities(callback);

    }

    public SortCondition getSortCondition() {
        return sortCondition;
    }

    public String getHotelNameFilter() {
        return hotelNameFilter;
    }


    public Set<StarRatingDataModel> getStarRatingDataModelSet() {
        return starRatingDataModelSet;
    }

    /**
     * An absent range yields the 0 to 100 default, so the slider sits at its ends.
     */
    public float getMinPriceRangePercentage() {
        return percentRange.or(new PercentRange(0f, 100f)).from;
    }

    public float getMaxPriceRangePercentage() {
        return percentRange.or(new PercentRange(0f, 100f)).to;
    }

    public Set<AreaDataModel> getAreaDataModelSet() {
        return areaDataModelSet;
    }

    public Set<FacilityDataModel> getFacilityDataModelSet() {
        return facilityDataModelSet;
    }

    /**
     * Rebuilds the star set from five checkbox states, mapping indexes 0 to 4 to ids 1 to 5. Star
     * filtering is flagged active if any state is true. Null or wrong-length input fails the
     * preconditions before the set is touched, and an existing set is cleared in place.
     */
    public void setStarRatingFilter(boolean[] filterState) {
        Preconditions.checkNotNull(filterState);
        Preconditions.checkArgument(filterState.length == 5);
        if (starRatingDataModelSet == null) {
            starRatingDataModelSet = new HashSet<>();
        } else {
            starRatingDataModelSet.clear();
        }

        boolean isStarRatingEnabled = false;

        for (int i = 0; i < 5; ++i) {
            StarRatingDataModel starRating = new StarRatingDataModel();
            starRating.setStarRatingId(i + 1);
            starRating.setSelected(filterState[i]);
            starRatingDataModelSet.add(starRating);
            isStarRatingEnabled |= filterState[i];
        }

        dockedButtonsController.setFilteringByStarRatingSelected(isStarRatingEnabled);
    }

    public void setFilterByHotelName(String hotelName) {
        hotelNameFilter = hotelName;

        // Null and empty text both count as no name filter.
        boolean isFilterByNameEnabled = hotelNameFilter != null && hotelNameFilter.length() > 0;
        dockedButtonsController.setFilteringByPropertyNameSelected(isFilterByNameEnabled);
    }

    /**
     * Stores the slider range, with exactly 0 to 100 stored as absent so an untouched or reset
     * slider means no filter. For example, (0, 100) gives absent and (10, 100) gives a range.
     */
    public void updatePricePercentRange(float from, float to) {
        if (from > 0f || to < 100f) {
            percentRange = Optional.of(new PercentRange(from, to));
        } else {
            percentRange = Optional.absent();
        }
        updatePriceRangeTextLabels(from, to);
        dockedButtonsController.setFilteringByPriceRangeSelected(percentRange.isPresent());
    }

    /**
     * Formats both ends as currency; at 100 percent the maximum amount is shown with a + suffix.
     */
    private void updatePriceRangeTextLabels(float from, float to) {
        String minString = Utilities.getFormattedCurrencyString(
                appSettings.getCurrency(),
                appSettings.getLanguage(),
                convertPercentToPriceValue(from),
                0);

        String maxString;
        if (to < 100f) {
            maxString = Utilities.getFormattedCurrencyString(
                    appSettings.getCurrency(),
                    appSettings.getLanguage(),
                    convertPercentToPriceValue(to),
                    0);
        } else {
            maxString = Utilities.getFormattedCurrencyStringWithAnotherStringAsSuffix(
                    appSettings.getCurrency(),
                    appSettings.getLanguage(),
                    convertPercentToPriceValue(100f),
                    0, "+");
        }
        sortsFilterScreen.updatePriceRangeLabelText(minString, maxString);
    }

    /**
     * Linear map from percent to price. For example, min 50, max 250 and 25 percent give 50 + 200
     * * 25 / 100 = 100.
     */
    private double convertPercentToPriceValue(float percentValue) {
        return minPriceRange + (maxPriceRange - minPriceRange) * percentValue / 100.0;
    }

    /**
     * Shows the selected score, or the all-scores title when it is below minReviewScore. It then
     * stores the score and flags the review filter active when it is above 0.
     */
    public void updateReviewScoreLabel(double selectedReviewScore) {
        String reviewScoreTitle;
        if (selectedReviewScore >= minReviewScore) {
            // %.1f follows the default locale, so the separator may be a point or a comma. Both
            // are split so a zero fraction can be dropped: 7.0 shows as 7 and 7.5 stays 7.5.
            String scoreLabel = String.format("%.1f", selectedReviewScore);
            String[] arrScoreLabel = null;
            if (scoreLabel.contains(".")) {
                arrScoreLabel = scoreLabel.split("\\.");
            } else if (scoreLabel.contains(",")) {
                arrScoreLabel = scoreLabel.split(",");
            }
            if (arrScoreLabel != null && arrScoreLabel.length == 2 && Integer.parseInt(arrScoreLabel[1]) == 0) {
                scoreLabel = arrScoreLabel[0];
            }
            reviewScoreTitle = context.getString(R.string.filter_review_score_title_selected, scoreLabel);
        } else {
            reviewScoreTitle = context.getString(R.string.filter_review_score_title_all);
        }

        this.selectedReviewScore = selectedReviewScore;
        sortsFilterScreen.updateReviewScoreTitle(reviewScoreTitle);
        if(this.selectedReviewScore > 0){
            dockedButtonsController.setFilteringByReviewScoreSelected(true);
        } else {
            dockedButtonsController.setFilteringByReviewScoreSelected(false);
        }
    }

    @Override
    public void onSortOptionDropDownOpened() {
        EasyTracker.getInstance().sendEvent("User Interaction", "Sort and Filter", "Sort Filter List");
        sortsFilterScreen.hideKeyboard();
    }

    @Override
    public void onSortOptionSelected(final SortCondition sortCondition, final boolean isDefaultSortTypeSelected) {
        this.sortCondition = sortCondition;

        // Sorting counts as active only when a non-default sort is chosen.
        dockedButtonsController.setSortingSelected(!isDefaultSortTypeSelected);
    }

    /**
     * Replaces the contents of the area set rather than the reference, so the set bindings read
     * stays the same object. selectedAreas must not be null.
     */
    public void onAreasSelectionChanged(Set<AreaDataModel> selectedAreas) {
        EasyTracker.getInstance().sendEvent("User Interaction", "Sort and Filter", "Area Filter");

        dockedButtonsController.setFilteringByAreaSelected(!selectedAreas.isEmpty());

        areaDataModelSet.clear();
        areaDataModelSet.addAll(selectedAreas);
    }

    public void onFacilitiesSelectionChanged(Set<FacilityDataModel> selectedFacilities){
        EasyTracker.getInstance().sendEvent("User Interaction", "Sort and Filter", "Facility Filter");

        dockedButtonsController.setFilteringByFacilitySelected(!selectedFacilities.isEmpty());

        facilityDataModelSet.clear();
        facilityDataModelSet.addAll(selectedFacilities);
    }

    /**
     * Saves copies of the sets, so later edits on this screen do not alter what is stored until
     * the next save. The area-changed flag compares against the constructor snapshot.
     */
    public void saveSortAndFilter() {
        sortsAndFilterSelectionManager.setSortCondition(sortCondition);
        sortsAndFilterSelectionManager.setHotelNameFilter(hotelNameFilter);
        sortsAndFilterSelectionManager.setStarRatingDataModelSet(Sets.newHashSet(starRatingDataModelSet));
        sortsAndFilterSelectionManager.setMinReviewScore(minReviewScore);
        sortsAndFilterSelectionManager.setMaxReviewScore(maxReviewScore);
        sortsAndFilterSelectionManager.setSelectedReviewScore(selectedReviewScore);
        sortsAndFilterSelectionManager.setPricePercentRange(percentRange);
        sortsAndFilterSelectionManager.setAreaDataModelSet(Sets.newHashSet(areaDataModelSet));
        sortsAndFilterSelectionManager.setFacilityDataModelSet(Sets.newHashSet(facilityDataModelSet));
        sortsAndFilterSelectionManager.setAreaFilterChanged(checkIfAreaFilterChanged());
    }

    /**
     * Clears only the manager's stored selections; this model's fields keep their current values.
     */
    public void clearSortAndFilters() {
        sortsAndFilterSelectionManager.clearAllFilters();
    }

    /**
     * Reports whether the area selection differs from the one at construction, treating null and
     * empty alike. When both sets have the same size, a one-way difference is enough, since no old
     * element missing from the new set means they are equal. For example, {A, B} against {A, C}
     * leaves {B}, so the selection changed.
     */
    private boolean checkIfAreaFilterChanged(){
        boolean hasChanged = false;
        if((previouslySelectedAreaDataModelSet == null || previouslySelectedAreaDataModelSet.size() == 0) &&
                (areaDataModelSet == null || areaDataModelSet.size() == 0)){
            hasChanged = false;
        }
        else if((previouslySelectedAreaDataModelSet == null || previouslySelectedAreaDataModelSet.size() == 0) &&
                (areaDataModelSet != null && areaDataModelSet.size() > 0)){
            hasChanged = true;
        }
        else if((previouslySelectedAreaDataModelSet != null && previouslySelectedAreaDataModelSet.size() >= 0) &&
                (areaDataModelSet == null || areaDataModelSet.size() == 0)){
            hasChanged = true;
        }
        else if(previouslySelectedAreaDataModelSet.size() != areaDataModelSet.size()){
            hasChanged = true;
        }
        else if(previouslySelectedAreaDataModelSet.size() == areaDataModelSet.size()){
            Sets.SetView difference = Sets.difference(previouslySelectedAreaDataModelSet, areaDataModelSet);
            if(difference.isEmpty()){
                hasChanged = false;
            }
            else{
                hasChanged = true;
            }
        }
        return hasChanged;
    }

    public int getMaxReviewScoreFilterSeekBar(){
        // The int span is divided by the double 0.5 before the cast. Adding one gives a position
        // for the minimum itself, so scores 1 to 10 give 9 / 0.5 + 1 = 19.
        int seekbarResolution = (int)((maxReviewScore - minReviewScore)/REVIEW_SCORE_FILTER_STEP_SIZE);
        return ++seekbarResolution;
    }

    /**
     * Returns the minimum score itself, not a step index.
     */
    public int getMinReviewScoreFilterSeekBar(){
        return minReviewScore;
    }

    public double getReviewScoreStepSize(){
        return REVIEW_SCORE_FILTER_STEP_SIZE;
    }
}
