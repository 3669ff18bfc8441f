/*
 * Builds text-search results for the smart combo screen. load asks the place repository for places
 * matching the filter text and maps them to place models. It drops regions, wraps the rest as
 * search-result rows in a fresh TextSearchViewModel, and hands that stream to the base presenter's
 * subscribe. The presenter keeps its own reference to the repository alongside the one passed to
 * the base. viewModel is replaced each time a result passes through the mapping, so readers see
 * the latest mapped search.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ITextSearchInteractor;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchResultMapper;
import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel;
import com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import java.util.ArrayList;
import java.util.List;

public class SmartComboTextSearchPresenter extends TextSearchPresenter {

    private final IPlaceRepository placeRepository;

    public SmartComboTextSearchPresenter(IPlaceRepository placeRepository,
                                         PlaceSharedPrefenceStorage placeRecentSearchStorage,
                                         ILocationProvider locationProvider,
                                         EventBus eventBus,
                                         IPushMessagingManager pushMessagingManager,
                                         IPushBundleEntityBuilder pushBundleEntityBuilder,
                                         ISchedulerFactory schedulerFactory,
                                         TextSearchResultMapper resultMapper,
                                         PlaceDataMapper placeDataMapper,
                                         TextSearchScreenAnalytics analytics,
                                         ITextSearchInteractor textSearchInteractor,
                                         StringResources stringResources,
                                         IExperimentsInteractor experimentsInteractor) {
        super(placeRepository, placeRecentSearchStorage, locationProvider, eventBus, pushMessagingManager, pushBundleEntityBuilder,
                schedulerFactory, resultMapper, placeDataMapper, analytics, textSearchInteractor, stringResources, experimentsInteractor);
        this.placeRepository = placeRepository;
        // Starts with an empty view model, so viewModel is non-null before the first result
        // arrives.
        viewModel = new TextSearchViewModel();
    }

    @Override
    public void load(String filterData) {
        // Passes the presenter's current searchText to the base. filterData is used only for the
        // repository query.
        updateSearchText(searchText);
        SmartComboTextSearchPresenter self = this;
        subscribe(placeRepository.getTextSearchPlaceList(filterData).map(placeDataModels -> {
            // An empty repository result gives an empty place list and a view model with no rows.
            List<PlaceDataModel> placeList = new PlaceDataMapper().transformPlaces(placeDataModels);
            List<SearchModel> textSearchList = new ArrayList<>();
            for (PlaceDataModel place : placeList) {
                // Regions are skipped and order is kept. Three places, one of them a region, give
                // two rows.
                if (place.getPropertyType() != PropertyType.REGION) {
                    SearchModel item = new SearchModel(SearchModel.Type.SEARCH_RESULT);
                    item.updateData(place);
                    textSearchList.add(item);
                }
            }
            TextSearchViewModel viewModel = new TextSearchViewModel();
            viewModel.setPlaceList(textSearchList);
            // Each emission replaces the field with a new model rather than merging into the
            // previous one.
            self.viewModel = viewModel;
            return viewModel;
        }), true);
    }
}
