/*
 * Builds the controllers, the coordinator and the transformer for the sorts-and-filters fragment;
 * each method constructs a new object from the arguments it receives. The per-control controllers
 * come from their own methods, and those results are then passed into the coordinator method, so
 * every controller must be resolvable before a coordinator can be built. The filter-sort
 * transformer is built separately, from the selection manager and five data mappers. The
 * constructor captures the fragment and a coordinator listener for the lifetime of the module.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.ReviewScoreDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortFilterCoordinatorListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader.CustomViewPageHeaderController;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController;
import com.zaltavia.mobile.core.tracking.EasyTracker;

/**
 * Plain class whose factory methods are package-private; generated factory classes in the same
 * package call them by name.
 */
public class SortsFiltersFragmentModule {
    private SortsFiltersFragment fragment;
    private SortFilterCoordinatorListener sortFiterCoordinatorListener;

    /**
     * Stores both arguments as given, with no null checks.
     */
    public SortsFiltersFragmentModule(
            SortsFiltersFragment fragment,
            SortFilterCoordinatorListener sortFiterCoordinatorListener
    ) {
        this.fragment = fragment;
        this.sortFiterCoordinatorListener = sortFiterCoordinatorListener;

    }

    /**
     * Passes all twelve parameters, eleven controllers and then the tracker, straight through in
     * the order the SortsFilterCoordinator constructor takes them; each call creates a new
     * coordinator.
     */
    SortsFilterCoordinator providesSortsFilterCoordinator(SortByOptionsController sortByOptionsController,
                                                          AreasLabelController areasLabelController,
                                                          FacilitiesLabelController facilitiesLabelController,
                                                          AccommodationTypesLabelController accommodationTypesLabelController,
                                                          CustomViewPageHeaderController customViewPageHeaderController,
                                                          FilterStarsController filtersStartController,
                                                          PriceRangeController priceRangeController,
                                                          FilterByHotelNameController filterByHotelNameController,
                                                          SeekBarReviewScoreFilterController seekBarReviewScoreFilterController,
                                                          DockedButtonsController dockedButtonsController,
                                                          ButtonSortsFilterController buttonSortsFilterController,
                                                          EasyTracker easyTracker) {
        return new SortsFilterCoordinator(sortByOptionsController, areasLabelController, facilitiesLabelController, accommodationTypesLabelController,
                customViewPageHeaderController, filtersStartController, priceRangeController, filterByHotelNameController,
                seekBarReviewScoreFilterController, dockedButtonsController, buttonSortsFilterController, easyTracker);
    }

    /**
     * The selection manager is the only dependency; whether it is the same instance the
     * transformer receives depends on how the graph scopes SortsAndFilterSelectionManager.
     */
    SortByOptionsController providesSortByOptionsController(SortsAndFilterSelectionManager sortsAndFilterSelectionManager) {
        return new SortByOptionsController(sortsAndFilterSelectionManager);
    }

    /**
     * Built from the tracker and the device-info provider, passed in that order; each call returns
     * a new controller.
     */
    FacilitiesLabelController providesFacilitiesLabelController(EasyTracker easyTracker,
                                                                IDeviceInfoProvider deviceInfoProvider) {
        return new FacilitiesLabelController(easyTracker, deviceInfoProvider);
    }

    /**
     * The Context comes from the graph as a parameter, not from the fragment stored in this
     * module.
     */
    CustomViewPageHeaderController providesCustomViewPageHeaderController(Context context,
                                                                          IDeviceInfoProvider deviceInfoProvider) {
        return new CustomViewPageHeaderController(context, deviceInfoProvider);
    }

    /**
     * No dependencies, so this is a direct constructor call that returns a new controller each
     * time.
     */
    FilterStarsController providesFilterStarsController() {
        return new FilterStarsController();
    }

    /**
     * IAppSettings is the only value handed to the price range controller.
     */
    PriceRangeController providesPriceRangeController(IAppSettings appSettings) {
        return new PriceRangeController(appSettings);
    }


    /**
     * The constructor takes the experiments service first and the Context second, the same order
     * as this method's parameters.
     */
    FilterByHotelNameController providesFilterByHotelNameController(IExperimentsService experimentsService, Context context) {
        return new FilterByHotelNameController(experimentsService, context);
    }

    /**
     * Needs only a Context, supplied by the graph rather than taken from the stored fragment.
     */
    SeekBarReviewScoreFilterController providesSeekBarReviewScoreFilterController(Context context) {
        return new SeekBarReviewScoreFilterController(context);
    }


    /**
     * No dependencies; each call returns a new controller.
     */
    DockedButtonsController providesDockedButtonsController() {
        return new DockedButtonsController();
    }

    /**
     * The method name says sorts filter, but it returns a ButtonSortsFilterController built from
     * the Context alone.
     */
    ButtonSortsFilterController providesSortsFilterController(Context context) {
        return new ButtonSortsFilterController(context);
    }


    /**
     * Built from the tracker and the device-info provider, the same pair the facilities controller
     * receives.
     */
    AreasLabelController providesAreaLabelController(EasyTracker easyTracker, IDeviceInfoProvider deviceInfoProvider) {
        return new AreasLabelController(easyTracker, deviceInfoProvider);

    }

    /**
     * Passes the tracker and the device-info provider to the AccommodationTypesLabelController
     * constructor, in that order.
     */
    AccommodationTypesLabelController providesAccommodationTypesLabelController(EasyTracker easyTracker, IExperimentsService experimentsService, IDeviceInfoProvider deviceInfoProvider) {
        return new AccommodationTypesLabelController(easyTracker, deviceInfoProvider);
    }

    /**
     * Combines the selection manager with the area, review score, facility, accommodation and
     * percent range mappers into one transformer; arguments reach the FilterSortTransformer
     * constructor in exactly this parameter order.
     */
    FilterSortTransformer provideFilterSortTransformer(
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            AreaDataMapper areaDataMapper,
            ReviewScoreDataMapper reviewScoreDataMapper,
            FacilityDataModelMapper facilitiesMapper,
            AccommodationDataMapper accommodationDataMapper,
            PercentRangeDataModelMapper percentRangeDataModelMapper) {
        return new FilterSortTransformer(sortsAndFilterSelectionManager, areaDataMapper,
                reviewScoreDataMapper, facilitiesMapper, accommodationDataMapper, percentRangeDataModelMapper);
    }


}
