/*
 * Drives the sort-and-filter screen. load fetches the current sort/filter search criteria, can
 * clear the saved selection, and builds the screen model by zipping the filter data with the two
 * accommodation-group titles and, when a count experiment is on, the result counts. Each selection
 * change pushes a signal into filterUpdates, and attachView turns that signal into a result-count
 * request for the view's current selection, so the view must be attached first or the signal is
 * lost. init adds a reload when the search session is cleared, detachView and onDestroy release
 * the subscriptions, and saveSortAndFilter persists the choice into settings and the search
 * session.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel;
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.mapper.FilterPropertyNumberModifier;
import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeFilterScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifier;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifierImpl;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;
import com.zaltavia.mobile.contracts.models.search.ResultCounts;
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.collect.ImmutableMap;
import com.jakewharton.rxrelay.PublishRelay;

import kotlin.Pair;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SortsFiltersPresenter extends BaseLceRxPresenter<SortsFiltersView, SortsFiltersViewModel> {

    /**
     * Sentinel pushed into filterUpdates; the pipeline ignores its value and only reacts to the
     * fact that something was emitted.
     */
    private static final Object FILTER_UPDATE = new Object();

    private final IApplicationSettings applicationSettings;
    private final SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    private final FilterSortTransformer filterSortTransformer;
    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final SortsFilterDataAndViewReadyObserver dataAndViewReadyObserver;
    private final HomeFilterScreenAnalytics screenAnalytics;
    private final ISortsFiltersInteractor sortsFiltersInteractor;
    private final AccommodationTypeGroupRepository accommodationTypeGroupRepository;
    private final PopularSelectionModifier popularSelectionModifier;
    private final TipsScreenRouter tipsScreenRouter;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final IExperimentsInteractor experiments;
    private final HomesEntryInteractor homesEntryInteractor;
    private final FilterPropertyNumberModifier filterPropertyNumberModifier;

    /**
     * Created once in the constructor so it outlives attach/detach cycles; a PublishRelay delivers
     * only to current subscribers, so signals sent while no view is attached are dropped.
     */
    private final PublishRelay<Object> filterUpdates;
    /**
     * Set in attachView and released in detachView, so it lives only while a view is attached.
     */
    Subscription resultCountUpdates;

    /**
     * Starts as an empty CompositeSubscription so detachView's check has a non-null value even if
     * subscribeDataAndViewReadyWithSortsFilterCoordinator was never called.
     */
    Subscription dataAndViewReadySubscription = new CompositeSubscription();
    /**
     * Kept separate from the view-scoped subscriptions because it is released only in onDestroy,
     * so a session clear still triggers a reload while the view is detached.
     */
    Subscription searchSessionClearedSubscription;
    private ShouldShowFamilyFilterInteractor shouldShowFamilyFilterInteractor;
    /**
     * Null until the subscriber in load receives the criteria; updateSearchCriteriaSession and
     * saveSortAndFilter dereference it, so they need load to have completed first.
     */
    private SearchCriteria.SortFilterSearchCriteria sortsFiltersInfo;
    /**
     * When true, setViewModel forces all home-type (NHA) accommodation types selected and the
     * ready callback refreshes the counts for that forced selection.
     */
    private boolean isPreselectNHAAccommodationType;
    private boolean isLandingFromFavoritesOrHistory;

    public SortsFiltersPresenter(SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
                                 FilterSortTransformer filterSortTransformer,
                                 ISchedulerFactory schedulerFactory,
                                 ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                 IApplicationSettings applicationSettings,
                                 SortsFilterDataAndViewReadyObserver dataAndViewReadyObserver,
                                 HomeFilterScreenAnalytics homeFilterScreenAnalytics,
                                 ISortsFiltersInteractor sortsFiltersInteractor,
                                 IExperimentsInteractor experiments,
                                 AccommodationTypeGroupRepository accommodationTypeGroupRepository,
                                 PopularSelectionModifier popularSelectionModifier,
                                 ShouldShowFamilyFilterInteractor shouldShowFamilyFilterInteractor,
                                 TipsScreenRouter tipsScreenRouter,
                                 ConditionFeatureInteractor conditionFeatureInteractor,
                                 HomesEntryInteractor homesEntryInteractor,
                                 FilterPropertyNumberModifier filterPropertyNumberModifier) {
        // The base presenter receives the main and io schedulers that every pipeline here uses for
        // subscribeOn/observeOn.
        super(schedulerFactory.main(), schedulerFactory.io());

        this.applicationSettings = applicationSettings;
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.filterSortTransformer = filterSortTransformer;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.dataAndViewReadyObserver = dataAndViewReadyObserver;
        this.screenAnalytics = homeFilterScreenAnalytics;
        this.sortsFiltersInteractor = sortsFiltersInteractor;
        this.experiments = experiments;
        this.accommodationTypeGroupRepository = accommodationTypeGroupRepository;
        this.popularSelectionModifier = popularSelectionModifier;
        this.shouldShowFamilyFilterInteractor = shouldShowFamilyFilterInteractor;
        this.tipsScreenRouter = tipsScreenRouter;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.homesEntryInteractor = homesEntryInteractor;
        this.filterPropertyNumberModifier = filterPropertyNumberModifier;

        filterUpdates = PublishRelay.create();
    }

    /**
     * Must run before load so the preselect flag is already set when setViewModel sees the first
     * model.
     */
    public void init(boolean isPreselectNHAAccommodationType, boolean isLandingFromFavoritesOrHistory) {
        this.isPreselectNHAAccommodationType = isPreselectNHAAccommodationType;
        this.isLandingFromFavoritesOrHistory = isLandingFromFavoritesOrHistory;

        // Each session clear rebuilds the screen with load(true), which also wipes the saved
        // selection for the current search type.
        searchSessionClearedSubscription = searchCriteriaSessionInteractor
                .onSearchCriteriaSessionCleared()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(nothing -> this.load(true));
    }

    @Override
    public void attachView(SortsFiltersView view) {
        // The counting pipeline subscribes to the relay only after the base has attached the view,
        // because it reads the view on every signal.
        super.attachView(view);

        // Each FILTER_UPDATE signal shows a loading state, requests counts for the selection the
        // view holds right now, and applies them. switchMap drops a pending request when a newer
        // signal arrives, so after two quick taps only the second selection's counts reach the
        // screen. The selection is read again in map, so the numbers are applied to the selection
        // as it is when the response arrives. After an error the panel is hidden and the chain
        // ends, so later signals have no effect until attachView runs again.
        resultCountUpdates = filterUpdates
                .doOnNext(o -> {
                    // Reset to loading state
                    if (isFilteredPropertiesNumberOnButtonAvailabled()) {
                        view.onResultCountsLoading();
                    }
                })
                .switchMap(o -> loadResultCountsForSelection(view.getCurrentSelection()))
                .map(pair -> new Pair<>(pair.getFirst(), filterPropertyNumberModifier.modify(
                        view.getCurrentSelection(),
                        filterSortTransformer.transform(pair.getSecond()))))
                .subscribe(pair -> {
                    // Each experiment flag is read again here rather than cached, so a flag change
                    // between the request and the response decides which part is applied.
                    if (isFilteredPropertiesNumberOnButtonAvailabled()) {
                        applyResultCounts(pair.getFirst());
                    }

                    if (isNumbersInFilterButtonsAvailabled()) {
                        applyNumbersInFilterButtons(pair.getSecond());
                    }
                }, err -> ifViewAttached(SortsFiltersView::onHideResultCountsPanel));
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        // Only the view-scoped subscriptions are released here; the session-clear subscription
        // stays until onDestroy.
        if (dataAndViewReadySubscription != null && !dataAndViewReadySubscription.isUnsubscribed()) {
            dataAndViewReadySubscription.unsubscribe();
        }

        if (resultCountUpdates != null && !resultCountUpdates.isUnsubscribed()) {
            resultCountUpdates.unsubscribe();
        }
    }

    /**
     * Ends the session-clear subscription set up in init; after this a cleared session no longer
     * reloads the screen.
     */
    void onDestroy() {
        if (searchSessionClearedSubscription != null && !searchSessionClearedSubscription.isUnsubscribed()) {
            searchSessionClearedSubscription.unsubscribe();
        }
    }

    /**
     * Resets viewModel to an empty model at once, then fetches the criteria asynchronously. The
     * criteria are stored before getFilters runs because the family-filter check and the session
     * updates read them. With shouldClearSelection set, the saved selection for the search type
     * derived from the search place is cleared before the filters are loaded.
     */
    public void load(boolean shouldClearSelection) {
        viewModel = new SortsFiltersViewModel();

        sortsFiltersInteractor.getSortsFiltersInfo()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(sortFilterSearchCriteria -> {
                    setSortFilterSearchCriteria(sortFilterSearchCriteria);

                    if (shouldClearSelection) {
                        sortsAndFilterSelectionManager.clearAll(SearchType.fromId(sortFilterSearchCriteria.getSearchPlace().searchType()));
                    }

                    getFilters();
                });
    }

    /**
     * Used for the first load and passes null in place of a selection, unlike
     * loadResultCountsForSelection, which passes the filter built from the view's current
     * selection.
     */
    private Observable<Pair<ResultCounts, Filter>> loadResultCounts() {
        return sortsFiltersInteractor.getResultCounts(null, getSelectedPropertyInformation())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    /**
     * The selection manager turns the view's model into a selected filter, and the request runs on
     * the io scheduler and is delivered on the main one.
     */
    private Observable<Pair<ResultCounts, Filter>> loadResultCountsForSelection(SortsFiltersViewModel selectedSortsFilters) {
        return sortsFiltersInteractor.getResultCounts(sortsAndFilterSelectionManager.getSelectedFilter(selectedSortsFilters), getSelectedPropertyInformation())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    /**
     * Forwards the filtered count, the total count and the high-impact flag to the view, only if a
     * view is attached.
     */
    private void applyResultCounts(ResultCounts resultCounts) {
        ifViewAttached(sortFilterView -> sortFilterView.onResultCountsUpdate(
                resultCounts.getFiltered(),
                resultCounts.getTotal(),
                resultCounts.isHighFilteringImpact()));
    }

    private void applyNumbersInFilterButtons(SortsFiltersViewModel sortsFiltersViewModel) {
        ifViewAttached(sortFilterView -> sortFilterView.updateNumbersInFilterButtons(sortsFiltersViewModel));
    }

    /**
     * With both count experiments off, only the filters and the two titles are zipped. Otherwise
     * the initial result counts join the zip, and their parts are copied into the model only for
     * the experiments that are on. zip waits for one item from each source, so every source has to
     * emit at least once for the screen to get a model.
     */
    private void getFilters() {
        boolean isFilteredPropertiesNumberOnButtonAvailabled = isFilteredPropertiesNumberOnButtonAvailabled();
        boolean isNumbersInFilterButtonsAvailabled = isNumbersInFilterButtonsAvailabled();
        if (!isFilteredPropertiesNumberOnButtonAvailabled && !isNumbersInFilterButtonsAvailabled) {
            Observable<SortsFiltersViewModel> filterModel =
                    sortsFiltersInteractor.getFilters(getSelectedPropertyInformation())
                            .map(filterSortTransformer::transform);

            Observable<SortsFiltersViewModel> resultCountAndFilterModel =
                    Observable.zip(
                            filterModel,
                            getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type.HA),
                            getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type.NHA),
                            (filterModelData, haAccommodationTitle, nhaAccommodationTitle) -> {
                                filterModelData.haAccommodationTitle = haAccommodationTitle;
                                filterModelData.nhaAccommodationTitle = nhaAccommodationTitle;
                                return filterModelData;
                            })
                            .doOnNext(this::setViewModel);

            // The base presenter's subscribe receives the finished model; setViewModel has already
            // run in doOnNext before the item reaches the subscriber.
            subscribe(resultCountAndFilterModel, false);
        } else {
            Observable<SortsFiltersViewModel> filterModel =
                    sortsFiltersInteractor.getFilters(getSelectedPropertyInformation())
                            .map(filterSortTransformer::transform);

            Observable<Pair<ResultCounts, Filter>> resultCounts = loadResultCounts();
            Observable<SortsFiltersViewModel> resultCountAndFilterModel =
                    Observable.zip(
                        filterModel,
                        resultCounts,
                        getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type.HA),
                        getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type.NHA),
                        (filterModelData, resultCountData, haAccommodationTitle, nhaAccommodationTitle) -> {
                            // Counts land in the model's own fields here so the first render
                            // already shows them, instead of waiting for a FILTER_UPDATE.
                            if (isFilteredPropertiesNumberOnButtonAvailabled()) {
                                filterModelData.filteredProperties = resultCountData.getFirst().getFiltered();
                                filterModelData.totalProperties = resultCountData.getFirst().getTotal();
                                filterModelData.isHighFilteringImpact = resultCountData.getFirst().isHighFilteringImpact();
                            }
                            filterModelData.haAccommodationTitle = haAccommodationTitle;
                            filterModelData.nhaAccommodationTitle = nhaAccommodationTitle;

                            if (isNumbersInFilterButtonsAvailabled()) {
                                // The counts' Filter goes through the same transformer as the
                                // filter data, and the modifier then merges its per-option numbers
                                // into filterModelData.
                                return filterPropertyNumberModifier.modify(
                                        filterModelData,
                                        filterSortTransformer.transform(resultCountData.getSecond()));
                            } else {
                                return filterModelData;
                            }
                        })
                        .doOnNext(this::setViewModel);

            subscribe(resultCountAndFilterModel, false);
        }
    }

    /**
     * firstOrDefault falls back to an empty title when the repository completes without emitting,
     * so the zip in getFilters still gets its item.
     */
    private Observable<String> getAccommodationTypeGroupTitle(AccommodationTypeGroup.Type type) {
        return accommodationTypeGroupRepository.getOneByType(type)
                .map(AccommodationTypeGroup::name)
                .firstOrDefault("");
    }

    /**
     * For the preselect case, HA selections are cleared and every NHA type is added to the NHA
     * selection, each list only when its model and list are non-null. The view is told it is
     * initialized and the sorting tip may be shown before the base stores the model.
     */
    @Override
    public void setViewModel(SortsFiltersViewModel sortsFiltersViewModel) {
        if (isPreselectNHAAccommodationType) {
            if (sortsFiltersViewModel.haAccommodationsDataModel != null
                    && sortsFiltersViewModel.haAccommodationsDataModel.selectedAccommodationTypeViewModelList != null) {
                sortsFiltersViewModel.haAccommodationsDataModel.selectedAccommodationTypeViewModelList.clear();
            }
            if (sortsFiltersViewModel.nhaAccommodationsDataModel != null
                    && sortsFiltersViewModel.nhaAccommodationsDataModel.selectedAccommodationTypeViewModelList != null) {
                sortsFiltersViewModel.nhaAccommodationsDataModel.selectedAccommodationTypeViewModelList
                        .addAll(sortsFiltersViewModel.nhaAccommodationsDataModel.accommodationTypeViewModelList);
            }
        }
        ifViewAttached(SortsFiltersView::onPresenterInitialized);

        if (conditionFeatureInteractor.isValid(ConditionFeature.SSR_SORTING_TIP)) {
            tipsScreenRouter.showSSRSortingTip();
        }

        super.setViewModel(sortsFiltersViewModel);
    }

    /**
     * Settings are saved before the session update, and price tracking runs only when the manager
     * reports active filters after the saved state is applied.
     */
    void saveSortAndFilter(SortsFiltersViewModel sortsFiltersViewModel) {
        sortsAndFilterSelectionManager.saveOnAppSettingForNonLocationSearch(applicationSettings, sortsFiltersInfo,  sortsFiltersViewModel.sortCondition);
        sortsAndFilterSelectionManager.saveStateFromSortsFilterPage(sortsFiltersViewModel);
        updateSearchCriteriaSession();

        if (sortsAndFilterSelectionManager.hasActiveFilters()) {
            performTrackingForPriceFilter(sortsFiltersViewModel.percentRangeViewModel);
        }
    }

    /**
     * An event fires only when a handle moved more than 1 from its starting value, and the rounded
     * new value is reported. Example: initialFrom 0 and from 1.5 gives lowerBound 1.5, so
     * priceRangeStartUpdate(2) is sent; from 0.8 gives 0.8, and nothing is sent. The two ends are
     * checked on their own, so both events can fire.
     */
    private void performTrackingForPriceFilter(PercentRangeViewModel model) {
        float upperBound = Math.abs(model.initialTo - model.to);
        float lowerBound = Math.abs(model.initialFrom - model.from);

        if (lowerBound > 1) {
            screenAnalytics.priceRangeStartUpdate(Math.round(model.from));
        }

        if (upperBound > 1) {
            screenAnalytics.priceRangeEndUpdate(Math.round(model.to));
        }
    }

    void clearSortAndFilters() {
        ifViewAttached(SortsFiltersView::onClearSortAndFilterDisplay);
    }

    /**
     * The Sort carries the current condition and whether it is the same object as the default
     * condition for the search type (reference comparison with ==). The filter is written to the
     * session before the sort. sortsFiltersInfo must be set, since its search place gives the
     * search type.
     */
    public void updateSearchCriteriaSession() {
        SelectedFilter selectedFilter = sortsAndFilterSelectionManager.getSelectedFilter();

        Sort sort = Sort.create(sortsAndFilterSelectionManager.getCurrentSortCondition()
                .getSortCondition(), sortsAndFilterSelectionManager.getCurrentSortCondition() == sortsAndFilterSelectionManager.getDefaultSortCondition(SearchType.fromId(sortsFiltersInfo.getSearchPlace().searchType())));

        searchCriteriaSessionInteractor.updateSearchCriteriaSession(selectedFilter);
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(sort);
    }

    /**
     * Each emitted index scrolls the coordinator to that section. In the preselect case the forced
     * NHA selection differs from the loaded one, so a count refresh is sent once data and view are
     * both ready.
     */
    public void subscribeDataAndViewReadyWithSortsFilterCoordinator(SortsFilterCoordinator sortsFilterCoordinator) {
        dataAndViewReadySubscription = dataAndViewReadyObserver.observe().observeOn(mainScheduler).subscribe(index -> {
            sortsFilterCoordinator.scrollToView(index);

            if (isPreselectNHAAccommodationType &&
                    (isFilteredPropertiesNumberOnButtonAvailabled()
                            || isNumbersInFilterButtonsAvailabled())) {
                filterUpdates.call(FILTER_UPDATE);
            }
        });
    }

    /**
     * Marks the view as ready; together with onDataSet this lets the observer emit the index to
     * scroll to.
     */
    public void onViewReady() {
        dataAndViewReadyObserver.publishViewReady();
    }

    public void onDataSet() {
        dataAndViewReadyObserver.publishDataReady();
    }

    public SearchCriteria.SortFilterSearchCriteria getSortsFiltersInfo() {
        return sortsFiltersInfo;
    }

    private void setSortFilterSearchCriteria(SearchCriteria.SortFilterSearchCriteria sortsFiltersInfo) {
        this.sortsFiltersInfo = sortsFiltersInfo;
    }

    public void onPriceTypeToggled(PriceType priceType) {
    }

    /**
     * viewModel exists only after load, so a call made earlier is ignored.
     */
    public void setClearButtonVisibility(boolean shouldClearButtonVisible) {
        if (viewModel != null) {
            viewModel.shouldShowClearButton = shouldClearButtonVisible;
        }
    }

    /**
     * The popular-selection modifier gets the section models before the base handles the item, so
     * later popular, family and general clicks can keep those sections in sync.
     */
    @Override
    protected void onNext(SortsFiltersViewModel sortsFiltersViewModel) {
        popularSelectionModifier.init(
                sortsFiltersViewModel.areasViewModel,
                sortsFiltersViewModel.facilitiesViewModel,
                sortsFiltersViewModel.starRatingViewModel,
                sortsFiltersViewModel.paymentOptionsFilterViewModel,
                sortsFiltersViewModel.roomAmenityFilterViewModel,
                sortsFiltersViewModel.haAccommodationsDataModel,
                sortsFiltersViewModel.nhaAccommodationsDataModel,
                sortsFiltersViewModel.popularFiltersViewModel,
                sortsFiltersViewModel.familyFiltersViewModel,
                sortsFiltersViewModel.beachAccessFiltersViewModel);

        super.onNext(sortsFiltersViewModel);
    }

    /**
     * The section returned by the modifier is refreshed first, then the family and popular
     * sections are refreshed in every case.
     */
    public void onPopularClicked(PopularFiltersViewModel.PopularFilterViewModel accommodationTypeViewModel) {
        PopularSelectionModifierImpl.PopularType popularType = popularSelectionModifier.onPopularClicked(accommodationTypeViewModel);
        ifViewAttached(view -> view.onNotifyFilterSelectionChanged(popularType));
        ifViewAttached(view -> view.onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType.FAMILY_SECTION));
        ifViewAttached(view -> view.onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType.POPULAR_SECTION));

        // This check matches the other handlers, which use
        // isFilteredPropertiesNumberOnButtonAvailabled.
        if (isFilteredPropertiesNumberOnButtonAvailabled() || isNumbersInFilterButtonsAvailabled()) {
            filterUpdates.call(FILTER_UPDATE);
        }
    }

    /**
     * Refreshes the section returned by the modifier and then the popular section; a count refresh
     * follows only when a count experiment is on.
     */
    public void onFamilyFilterClicked(PopularFiltersViewModel.PopularFilterViewModel accommodationTypeViewModel) {
        PopularSelectionModifierImpl.PopularType popularType = popularSelectionModifier.onFamilyClicked(accommodationTypeViewModel);
        ifViewAttached(view -> view.onNotifyFilterSelectionChanged(popularType));
        ifViewAttached(view -> view.onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType.POPULAR_SECTION));

        if (isFilteredPropertiesNumberOnButtonAvailabled() || isNumbersInFilterButtonsAvailabled()) {
            filterUpdates.call(FILTER_UPDATE);
        }
    }

    /**
     * The modifier is called only when the popular-filters experiment is in variant B or the
     * family filter is enabled, and each matching section is refreshed. Both experiment flags are
     * read once at the start, so all the steps use the same values.
     */
    public void onFilterClicked(BaseFilterViewModel filterViewModel, GeneralLabelController.GeneralFilterType filterType) {
        boolean isPopularFilter = experiments.isVariantB(ExperimentId.POPULAR_FILTERS);
        boolean isFamilyFilter = isFamilyFilterEnabled();
        boolean filterCount = isFilteredPropertiesNumberOnButtonAvailabled() || isNumbersInFilterButtonsAvailabled();

        if (isPopularFilter || isFamilyFilter) {
            popularSelectionModifier.onFilterClicked(filterViewModel, filterType);
        }

        if (isPopularFilter) {
            ifViewAttached(view -> view.onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType.POPULAR_SECTION));
        }
        if (isFamilyFilter) {
            ifViewAttached(view -> view.onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType.FAMILY_SECTION));
        }

        if (filterCount) {
            filterUpdates.call(FILTER_UPDATE);
        }
    }

    public void onFilterUpdated() {
        if (isFilteredPropertiesNumberOnButtonAvailabled() || isNumbersInFilterButtonsAvailabled()) {
            filterUpdates.call(FILTER_UPDATE);
        }
    }

    /**
     * Maps a popular-filter type number to its analytics condition type. Types not listed, such as
     * FAMILY_SECTION and POPULAR_SECTION, return null, so callers need to handle null.
     */
    public FilterConditionType getPopularFilterConditionTypeClicked(int type) {
        switch (PopularSelectionModifierImpl.PopularType.from(type)) {
            case AREA:
                return FilterConditionType.AREA;
            case FACILITY:
                return FilterConditionType.FACILITY;
            case STAR:
                return FilterConditionType.STAR_RATING;
            case ACCOMMODATION:
                return FilterConditionType.ACCOMMODATION_TYPE;
            case PAYMENT:
                return FilterConditionType.PAYMENT_OPTION;
            case BEACH_ACCESS:
                return FilterConditionType.BEACH_ACCESS;
            default:
                return null;
        }
    }

    /**
     * In variant B of NHA_OCC_SHOW_PROPERTY_OPTIONS the check runs on the whole selected filter;
     * otherwise it uses only the selected NHA accommodation types.
     */
    public boolean isHomesFilterApplied() {
        if (experiments.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
            return homesEntryInteractor.isApplied(sortsAndFilterSelectionManager.getSelectedFilter());
        } else {
            return homesEntryInteractor.isApplied(sortsAndFilterSelectionManager.getSelectedNhaAccommodationTypes());
        }
    }

    /**
     * Builds a one-entry map whose value is the text "true" or "false" from isHomesFilterApplied.
     */
    public ImmutableMap<String, String> generateAdditionalParamsForPushBundle() {
        return ImmutableMap.<String, String>builder()
                .put("isHomesFilterApplied", String.valueOf(isHomesFilterApplied()))
                .build();
    }

    /**
     * Only the first flag depends on this presenter's state (set in init); the other two are
     * always false.
     */
    private SelectedPropertyInformation getSelectedPropertyInformation() {
        return new SelectedPropertyInformation(isLandingFromFavoritesOrHistory, false, false);
    }

    /**
     * Returns false until load has stored the criteria, since occupancy comes from
     * sortsFiltersInfo.
     */
    private boolean isFamilyFilterEnabled() {
        return sortsFiltersInfo != null && shouldShowFamilyFilterInteractor.shouldShowFamilyFilter(sortsFiltersInfo.getOccupancy());
    }

    /**
     * True when either of the two count experiments is in variant B; it controls the loading state
     * and the filtered/total counts on the button.
     */
    private boolean isFilteredPropertiesNumberOnButtonAvailabled() {
        return experiments.isVariantB(ExperimentId.FILTERED_PROPERTIES_COUNT)
                || experiments.isVariantB(ExperimentId.FILTERED_PROPERRIES_NUMBER_ON_BUTTON);
    }

    /**
     * Controls the per-option numbers merged into the filter buttons, separately from the button
     * total above.
     */
    private boolean isNumbersInFilterButtonsAvailabled() {
        return experiments.isVariantB(ExperimentId.NUMBERS_IN_FILTER_BUTTONS);
    }
}
