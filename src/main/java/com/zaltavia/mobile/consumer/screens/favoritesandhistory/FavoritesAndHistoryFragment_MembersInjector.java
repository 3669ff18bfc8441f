/*
 * Assigns each dependency of the favorites/history fragment to its matching package-private field,
 * one static method per field, which is why this class sits in the same package as the fragment.
 * Nothing here checks for null or order between the calls; the only order that matters is that all
 * of them run before the fragment's onCreate.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;

/**
 * Holds no state; every method just writes one field on the given instance, so calling one twice
 * simply replaces the earlier value.
 */
public final class FavoritesAndHistoryFragment_MembersInjector {
    /**
     * The two adapters must be set before onCreate, where setupAdapter registers the fragment as
     * their click and dismiss listener.
     */
    public static void injectFavoritesAdapter(FavoritesAndHistoryFragment instance,
        FavoritesAdapter favoritesAdapter) {
        instance.favoritesAdapter = favoritesAdapter;
    }

    public static void injectHistoryAdapter(FavoritesAndHistoryFragment instance,
        HistoryAdapter historyAdapter) {
        instance.historyAdapter = historyAdapter;
    }

    /**
     * The presentation model is needed from onCreate onward, where the page type from the
     * arguments is applied to it.
     */
    public static void injectPresentationModel(FavoritesAndHistoryFragment instance,
        FavoritesAndHistoryPresentationModel presentationModel) {
        instance.presentationModel = presentationModel;
    }

    public static void injectRecentlyViewedHotelRepository(FavoritesAndHistoryFragment instance,
        RecentlyViewedHotelRepository recentlyViewedHotelRepository) {
        instance.recentlyViewedHotelRepository = recentlyViewedHotelRepository;
    }

    public static void injectCurrencySettings(FavoritesAndHistoryFragment instance,
        ICurrencySettings currencySettings) {
        instance.currencySettings = currencySettings;
    }

    public static void injectAchievementsRepo(FavoritesAndHistoryFragment instance,
        IUserAchievementsSettings achievementsRepo) {
        instance.achievementsRepo = achievementsRepo;
    }

    /**
     * Read in setNumberOfColumn to decide between one and two grid columns.
     */
    public static void injectDeviceInfoProvider(FavoritesAndHistoryFragment instance,
        IDeviceInfoProvider deviceInfoProvider) {
        instance.deviceInfoProvider = deviceInfoProvider;
    }

    public static void injectHomePageRouter(FavoritesAndHistoryFragment instance,
        IHomePageRouter homePageRouter) {
        instance.homePageRouter = homePageRouter;
    }

    /**
     * Must be set before onCreateView, which sends the screen name through it first thing.
     */
    public static void injectEasyTracker(FavoritesAndHistoryFragment instance,
        EasyTracker easyTracker) {
        instance.easyTracker = easyTracker;
    }

    /**
     * The fragment stops this object in onDestroyView before its views are released.
     */
    public static void injectSubscribeDelayed(FavoritesAndHistoryFragment instance,
        SubscribeDelayed subscribeDelayed) {
        instance.subscribeDelayed = subscribeDelayed;
    }

    public static void injectExperiments(FavoritesAndHistoryFragment instance,
        IExperimentsInteractor experiments) {
        instance.experiments = experiments;
    }

    /**
     * Receives the toolbar from the fragment once the layout is inflated in setView.
     */
    public static void injectToolbarHandlerListener(FavoritesAndHistoryFragment instance,
        ToolbarHandlerListener toolbarHandlerListener) {
        instance.toolbarHandlerListener = toolbarHandlerListener;
    }

    public static void injectStatusBarHelper(FavoritesAndHistoryFragment instance,
        StatusBarHelper statusBarHelper) {
        instance.statusBarHelper = statusBarHelper;
    }

    public static void injectSearchFactory(FavoritesAndHistoryFragment instance,
        SearchFactory searchFactory) {
        instance.searchFactory = searchFactory;
    }
}
