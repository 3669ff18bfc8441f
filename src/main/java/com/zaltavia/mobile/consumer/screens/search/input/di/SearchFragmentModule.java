/*
 * Builds the search input screen's controllers and helpers, all bound to the one SearchFragment
 * given at construction. Most methods take no arguments and return a new object on every call. The
 * occupancy controller combines the fragment's resources with an alert facade, and the router
 * combines the fragment with a push manager. The view coordinator assembles the other controllers
 * plus an image loader and a device info provider. Nothing is cached, so two calls to the same
 * method yield two distinct instances.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.CornerBadgeController;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.consumer.screens.search.input.ScreenRouter;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

public class SearchFragmentModule {
    /**
     * Read each time a provider method runs, not at construction, so the values taken from it
     * reflect the fragment's state at call time.
     */
    private SearchFragment fragment;

    public SearchFragmentModule(SearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Like the other no-argument methods here, this returns a new instance per call with no
     * caching.
     */
    CornerBadgeController provideBadgeController() {
        return new CornerBadgeController();
    }

    LastSearchViewController provideLastSearchViewController() {
        return new LastSearchViewController();
    }

    /**
     * Calls getResources on every invocation. Two occupancy controllers built at different moments
     * can therefore get resources from the fragment in different states.
     */
    OccupancyController provideOccupancyController(AlertManagerFacade alertManagerFacade) {
        return new OccupancyController(fragment.getResources(), alertManagerFacade);
    }

    SearchViewContainerController provideSearchViewContainerController() {
        return new SearchViewContainerController();
    }

    ViewListener provideViewListener() {
        return new ViewListener();
    }

    BackgroundImageController provideBackgroundImageController() {
        return new BackgroundImageController();
    }

    /**
     * Passes its seven arguments in the order ViewCoordinator expects, with the fragment filling
     * two separate constructor slots between the image loader and the device info provider.
     * Reordering these would break against that constructor.
     */
    ViewCoordinator provideViewCoordinator(CornerBadgeController badgeController,
                                           LastSearchViewController lastSearchViewController,
                                           OccupancyController occupancyController,
                                           BackgroundImageController backgroundImageController,
                                           ImageLoader imageLoader,
                                           IDeviceInfoProvider deviceInfoProvider,
                                           SearchViewContainerController searchViewContainerController) {
        return new ViewCoordinator(
                badgeController, lastSearchViewController,
                occupancyController, backgroundImageController,
                imageLoader, fragment, fragment, deviceInfoProvider,
                searchViewContainerController);
    }

    /**
     * The router is bound to the same fragment as the other objects, and the push manager comes
     * from the caller.
     */
    ScreenRouter provideActivityRouter(IPushMessagingManager pushMessagingManager) {
        return new ScreenRouter(fragment, pushMessagingManager);
    }

    CheckInCheckOutFactory provideCheckInCheckOutFactory() {
        return new CheckInCheckOutFactory();
    }
}
