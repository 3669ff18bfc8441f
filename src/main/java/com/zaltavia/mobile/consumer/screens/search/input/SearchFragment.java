/*
 * Drives the home search input screen: a fragment that forwards lifecycle callbacks and user taps
 * to a presenter and passes the presenter's view updates to a view coordinator. Navigation goes
 * through a router, and results come back through onActivityResult, which picks a presenter
 * handler by request code. Many view updates are deferred until viewListener.onViewReady() emits,
 * so presenter calls made before the layout exists still reach the view later. On attach the
 * fragment may request location and, on qualifying China-store installs, phone-state permissions;
 * a granted phone-state permission feeds the device ID to AppsFlyer.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.common.navigation.NavigatedFragment;
import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.BannerAdapter;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModel;
import com.zaltavia.mobile.consumer.screens.search.input.router.SearchRouter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.HomeActivityInterface;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.appsflyer.AppsFlyerLib;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.subscriptions.CompositeSubscription;

/**
 * Acts as both the presenter's view (ISearchScreen) and the host-facing search API (ISearch), and
 * handles every clickable child through one onClick dispatcher.
 */
public class SearchFragment extends BaseFragment implements View.OnClickListener, NavigatedFragment, ISearch, ISearchScreen, ViewCoordinator.ViewCoordinatorListener {

    @BindView(R.id.toolbar_new_search)
    AgodaToolbar toolbar;

    ISchedulerFactory schedulerFactory;
    IExperimentsInteractor experimentsInteractor;
    HomeAnalytics searchHomeScreenAnalytics;
    SearchRouter searchRouter;
    IUserAchievementsSettings achievementsRepository;
    StoreFlavorProvider storeFlavorProvider;
    IApplicationSettings applicationSettings;
    IsFeatureEnabledRepository isFeatureEnabledRepository;
    IAndroidLocationProvider locationProvider;
    SearchFragmentPresenter presenter;
    ToolbarHandlerListener toolbarHandlerListener;
    EventBus eventBus;
    BannerAdapter bannerAdapter;
    DeviceHelper deviceHelper;
    OsPhonePermissionAnalytics phonePermissionAnalytics;
    ITracker tracker;
    ViewCoordinator viewCoordinator;
    ViewListener viewListener;

    /**
     * Holds only the feature-switch lookup started in requestAppPermissions; cleared in onDetach
     * so a late result cannot touch a detached fragment.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Read in onCreate, so it must be set in onAttach, which the fragment lifecycle runs first.
     */
    private boolean isLaunchFromDeepLink;
    /**
     * Last value applied to the permission alert; setLocationAlertVisibility reads it so that the
     * two location alerts are not shown together.
     */
    boolean isPermissionAlertVisible;
    /**
     * One of four gates for asking READ_PHONE_STATE in checkPermissionsState; while false, only
     * location permissions are requested.
     */
    boolean needReadPhoneStatePermission;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Permissions are skipped when the fragment is recreated after a language change, so the
        // user is not asked a second time.
        if (!isFromLanguageChangedBundle()) {
            requestAppPermissions(context);
        }

        // A missing arguments bundle counts as not launched from a deep link.
        isLaunchFromDeepLink = getArguments() != null
                               && getArguments().getBoolean("isActivityLaunchedFromDeepLinking", false);

        // Search criteria and the current stay are loaded here, before onCreate clears the session
        // with the same deep-link flag.
        presenter.initSearchCriteria(isLaunchFromDeepLink);
        presenter.loadCurrentStay();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        compositeSubscription.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.clearSearchCriteriaSession(isLaunchFromDeepLink);
    }

    /**
     * Calls the presenter in a fixed order: init, then setView, then inflate and init the
     * coordinator, then restore saved state, then onCreate. This way restored state and onCreate
     * find both the view and the coordinator ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        trackOnCreateView();

        presenter.init();
        presenter.trackSystemInfo();
        presenter.setView(this);

        View view = inflater.inflate(R.layout.fragment_new_search_container, container, false);

        initView(view);

        // Saved state exists only on recreation; on a first launch the presenter keeps the
        // criteria set in onAttach.
        if (savedInstanceState != null) {
            presenter.restoreSavedInstanceState(savedInstanceState);
        }

        // Registers for the @Subscribe price-type events; onDestroyView unregisters, so each
        // register pairs with an unregister over one view lifetime.
        eventBus.register(this);
        presenter.onCreate(isFromLanguageChangedBundle());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Signals the viewListener that the view now exists, which lets the deferred onViewReady()
        // subscriptions run; this comes before the presenter's onViewCreated so its updates apply
        // at once.
        viewListener.onViewCreated();
        viewCoordinator.applyWindowInsect();
        presenter.onViewCreated();

        // With isShowBackArrow the toolbar shows a back arrow; otherwise it shows a tracked
        // hamburger menu, and both use a white icon.
        boolean isShowBack = getArguments() != null && getArguments().getBoolean("isShowBackArrow", false);
        ToolbarHamburgerMenuDecorator.Params params = isShowBack
                                                      ? ToolbarHamburgerMenuDecorator.Params.create().withWhiteIcon().withBackArrowIcon()
                                                      : ToolbarHamburgerMenuDecorator.Params.create().withWhiteIcon().trackHamburgerMenu();

        toolbarHandlerListener.onToolbarReady(toolbar, params);

        // A flights deep link opens the flights screen right after the search screen is built, so
        // this screen stays underneath it.
        if (getArguments() != null && getArguments().getBoolean("isDeeplinkFlightsPlatform", false)) {
            searchRouter.openFlightsScreen();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tracker.sendEvent("App Flow", "Show Search Page", "Loaded");
    }


    private void trackOnCreateView() {
        tracker.sendScreenName("Search(Home)");
        tracker.sendEvent("App Flow", "Load Inclusive Price Promotion", "Loaded");
    }

    /**
     * With no context, for example once detached, the coordinator is left uninitialised and the
     * later coordinator calls work on an uninitialised coordinator.
     */
    private void initView(View view) {
        Context context = getContext();
        if (context != null) {
            viewCoordinator.init(context, view);
        }
    }

    /**
     * True only when the key is present and set to true; a null bundle or a missing key gives
     * false.
     */
    private boolean isFromLanguageChangedBundle() {
        Bundle bundle = getArguments();
        return bundle != null
               && bundle.containsKey("isFromLanguageChanged")
               && bundle.getBoolean("isFromLanguageChanged");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        viewCoordinator.onConfigurationChanged(newConfig);
    }

    /**
     * Uses request code 10, which onRequestPermissionsResult routes to the location-only check;
     * nothing is asked if permission is already granted.
     */
    void requestLocationPermission() {
        if (!locationProvider.isPermissionGranted()) {
            deviceHelper.requestPermission(this, PermissionHelper.convertToPermissions(IAndroidLocationProvider.REQUIRED_PERMISSIONS), 10);
        }
    }

    /**
     * Reads the IMEI feature switch on the io scheduler and checks permissions on main. An error
     * is treated as switch off, so location permissions are still requested.
     */
    void requestAppPermissions(Context context) {
            compositeSubscription.add(isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.APPS_FLYER_CHINA_STORE_IMEI)
                                                            .subscribeOn(schedulerFactory.io())
                                                            .observeOn(schedulerFactory.main())
                                                            .subscribe(isEnabled -> checkPermissionsState(isEnabled, context),
                                                                       error -> checkPermissionsState(false, context)));
    }

    private void checkPermissionsState(Boolean isEnabled, Context context) {
        // Runtime permissions only exist from Android M up, so older devices return here with
        // nothing to request.
        if (SdkVersionUtils.isLowerThanM()) {
            return;
        }

        List<String> permissions = new ArrayList<>();

        // Location and phone-state permissions are gathered into one list so the user sees a
        // single system prompt under request code 11.
        if (!locationProvider.isPermissionGranted()) {
            permissions.addAll(IAndroidLocationProvider.REQUIRED_PERMISSIONS);
        }
        // Phone state is asked only if all of these hold: the switch is on, China store flavour,
        // China IP, and the flag is set. For example, the switch on but a non-China IP adds
        // nothing.
        if (isEnabled && storeFlavorProvider.isChinaStoreFlavor() && presenter.isChinaIp() && needReadPhoneStatePermission) {
            if (context != null && !PermissionHelper.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
                // Analytics enter is logged only when the phone permission is actually added to
                // the request; the result handler logs the matching leave.
                phonePermissionAnalytics.enter();
            }
        }

        // An empty list, meaning everything is granted or not applicable, shows no prompt.
        if (!permissions.isEmpty()) {
            deviceHelper.requestPermission(this, PermissionHelper.convertToPermissions(permissions), 11);
        }
    }

    @Override
    public void updateSearch(PlaceDataModel model) {
        Preconditions.checkNotNull(model);
        // Waits for the view to be ready, so a place pushed before the layout exists is still
        // applied. A null model fails at once in checkNotNull instead of inside the deferred
        // callback.
        viewListener.onViewReady().subscribe(ok -> presenter.setSelectedPlace(model));
    }

    @Override
    public void forceUpdatePreFetch() {
        viewListener.onViewReady().subscribe(ok -> presenter.forcePreFetchHotels());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The search input session is cleared on every pause, and the presenter is told the view
        // is detached so it stops pushing updates until onResume.
        presenter.clearSearchInputSession();
        presenter.onViewDeattached();

        alertManagerFacade.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the view before refreshing the promotion tag, coordinator and last-search
        // panel, so those refreshes reach the screen.
        presenter.onViewAttached();
        presenter.updatePromotionTag();

        viewCoordinator.onResume();

        presenter.updateLastSearchPanel();
        // Reapplies the stored alert state, since the view may have been rebuilt while paused.
        setLocationPermissionAlertVisibility(isPermissionAlertVisible);
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
        prefetchPseudoCoupon();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();

        searchHomeScreenAnalytics.enterSpare();
    }

    @Override
    public void onStop() {
        super.onStop();
        searchHomeScreenAnalytics.leave();

        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before super.onDestroy, unlike the other callbacks, which
        // call super first.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewListener.onViewDestroyed();

        // Unregisters from the event bus in the same view lifetime as the register in
        // onCreateView.
        eventBus.unregister(this);
        alertManagerFacade.dismiss();
        presenter.onDestroyView();

        viewCoordinator.destroy();

        // Empties the shared banner list so a recreated view does not keep banners added by
        // showPromotionBadge and the other badge or panel calls.
        bannerAdapter.getBannerList().clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code before any routing, including codes not handled below.
        presenter.onActivityResult();
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100 and 101 need only non-null data, whatever the result code. 952 needs only
        // RESULT_OK. 964 and 938 need both. For example, 964 with RESULT_OK but null data is
        // ignored.
        if (100 == requestCode && data != null) {
            presenter.onReturnFromTextSearchScreen(data.getExtras());
        } else if (101 == requestCode && data != null) {
            presenter.onReturnFromSearchResultScreen(data.getExtras());
        } else if (952 == requestCode && Activity.RESULT_OK == resultCode) {
            presenter.onReturnFromPreFilterScreen();
        } else if (964 == requestCode && data != null && Activity.RESULT_OK == resultCode) {
            presenter.onOccupancyChanged(data.getExtras());
        } else if (938 == requestCode && data != null && Activity.RESULT_OK == resultCode) {
            presenter.onDatesChanged(data.getExtras());
        }
    }

    @Override
    public void onClick(View v) {
        // Every click, recognised or not, first marks user interaction and interrupts the banner
        // loading before the id is dispatched.
        presenter.setHasViewInteraction();
        onBltBannerLoadingInterrupted();
        int id = v.getId();
        // Location not available
        if (id == R.id.rl_locationServiceAlert) {
            searchRouter.openLocationSourceScreen();
            presenter.updateIsAlertVisible(false);
        } else if (id == R.id.ll_locationServiceAlertClose) {
            presenter.updateIsAlertVisible(false);

        // Location not provided to app
        } else if (id == R.id.rl_locationPermissionAlert) {
            requestLocationPermission();
            // Hides the alert right after asking; checkLocationPermissionResult shows it again if
            // the user declines.
            setLocationPermissionAlertVisibility(false);
        } else if (id == R.id.ll_locationPermissionAlertClose) {
            setLocationPermissionAlertVisibility(false);

        } else if (id == R.id.linearLayout_search_container) {
            searchHomeScreenAnalytics.tapTextSearch();
            launchTextSearchActivity();
        } else if (id == R.id.imageview_current_location) {
            searchHomeScreenAnalytics.tapCurrentLocationSearch();
            selectCurrentLocation();
        } else if (id == R.id.feature_flights) {
            searchHomeScreenAnalytics.tapFlights();
            searchRouter.openFlightsScreen();
        } else if (id == R.id.feature_airport_taxi) {
            searchHomeScreenAnalytics.tapAirportTaxis();
            searchRouter.openAirportTaxisScreen();
        } else if (id == R.id.feature_things_to_do) {
            searchHomeScreenAnalytics.tapThingsToDo();
            searchRouter.openThingsToDoScreen();
        } else if (id == R.id.feature_rental_cars) {
            searchHomeScreenAnalytics.tapCarRental();
            searchRouter.openRentalCarsScreen();
        } else if (id == R.id.panel_home_pre_filter) {
            searchHomeScreenAnalytics.tapPreFilter();
            presenter.launchPreFilterDialog();
        } else if (id == R.id.panel_home_datepicker) {
            searchHomeScreenAnalytics.tapCheckInCheckOut();
            presenter.launchCalendarDialog();
            tracker.sendScreenName("Search (Home) Date Picker");
        } else if (id == R.id.panel_home_datepicker_for_chinese) {
            searchHomeScreenAnalytics.tapCheckInCheckOut();
            presenter.launchCalendarDialog();
            tracker.sendScreenName("Search (Home) Date Picker");
        } else if (id == R.id.button_home_search) {
            searchHomeScreenAnalytics.tapSearch();
            onSearch();
        } else if (id == R.id.mapSearchTextButton) {
            presenter.onMapSearchButtonClick();
        }
    }

    private void onSearch() {
        presenter.onSearchClicked();
    }

    @Override
    public void gotoSearchResult(SearchRequestViewModel searchRequestViewModel) {
        searchRouter.openSearchResultScreen(searchRequestViewModel);
    }

    @Override
    public void launchCalendarDialog(LocalDate checkIn, LocalDate checkOut, boolean isHourlyFlow) {
        searchRouter.openCalendarScreen(checkIn, checkOut, isHourlyFlow);
    }

    @Override
    public void setLocationAlertVisibility(boolean isVisible) {
        // The service alert is hidden while the permission alert is shown. For example, isVisible
        // true with isPermissionAlertVisible true gives GONE.
        viewCoordinator.setLocationAlertVisibility(isVisible && !isPermissionAlertVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLocationPermissionAlertVisibility(boolean isVisible) {
        // The stored flag is updated only when the view is ready, together with the view change,
        // so it never gets ahead of what is on screen.
        viewListener.onViewReady().subscribe(ok -> {
            isPermissionAlertVisible = isVisible;
            viewCoordinator.setLocationPermissionVisibility(isVisible ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void updateCheckInDate(LocalDate checkInDate) {
        viewCoordinator.updateCheckInDate(checkInDate);
    }

    @Override
    public void updateCheckOutDate(LocalDate checkOutDate) {
        viewCoordinator.updateCheckOutDate(checkOutDate);
    }

    @Override
    public void launchTextSearchActivity() {
        searchRouter.openTextSearchScreen(presenter.getSelectedPlaceFromTextSearch(), presenter.getSearchTextToDisplay());
    }

    @Override
    public void setLocationButtonState(boolean visible, boolean isLocationEnabled) {
        viewListener.onViewReady().subscribe(ok -> {
            viewCoordinator.setLocationButtonStateVisibility(visible, isLocationEnabled);
        });
    }

    @Override
    public void showSearchText(String result) {
        viewListener.onViewReady().subscribe(ok -> {
            // A null or empty result falls back to the default hint rather than showing blank
            // text.
            if (Strings.isNullOrEmpty(result)) {
                viewCoordinator.showDefaultHint();
            } else {
                viewCoordinator.showSearchText(result);
            }
        });
    }

    @Override
    public void showAroundMyLocationAsSearchText() {
        // The string is resolved now, before the deferred callback, so the callback does not need
        // the context.
        final String result = getString(R.string.search_around_current_location);

        viewListener.onViewReady().subscribe(ok -> viewCoordinator.showSearchText(result));
    }

    @Override
    public void showDefaultSearchHint() {
        showHint(R.string.search_hint_home);
    }

    @Override
    public void showSearchingLocationHint() {
        showHint(R.string.finding_your_location);
    }

    @Override
    public boolean getBackFromTextSearchFlag() {
        return presenter.getBackFromTextSearchFlag();
    }

    @Override
    public void setBackFromTextSearchFlag(boolean flag) {
        presenter.setBackFromTextSearchFlag(flag);
    }

    @Override
    public void forceUpdatePreFilterPriceRange() {
        presenter.forceUpdatePreFilterPriceRange();
    }

    @Override
    public void showPromotionBadge(Promotion promotion) {
        viewCoordinator.showPromotionBadge(promotion, bannerAdapter);
    }

    @Override
    public void showReceptionBannerPlatform(ReceptionBannerViewModel receptionBannerViewModel, boolean unReadCount) {
        viewCoordinator.showReceptionBannerOnPlatform(receptionBannerViewModel, bannerAdapter, unReadCount);
    }

    @Override
    public void hideReceptionBannerOnPlatform() {
        viewCoordinator.hideReceptionBannerOnPlatform(bannerAdapter);
    }

    @Override
    public void showWechatAlipayBadge() {
        viewCoordinator.showWechatAlipayBadge(bannerAdapter);
    }

    @Override
    public void resetAllBadge() {
        viewCoordinator.resetAllBadge();
    }

    @Override
    public void launchPreFilterDialog() {
        tracker.sendEvent("PreFilters", "Tap", "PreFilters Button");
        searchRouter.openPreFilterDialog();
    }

    @Override
    public void updatePreFilterResult(Currency currency, String minPrice, String maxPrice, String preFilterPriceTypeText, double valueChange, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
        viewCoordinator.updatePreFilterResult(currency, minPrice, maxPrice, preFilterPriceTypeText, valueChange, currencyDisplayCodeMapper);
    }

    @Override
    public OccupancyController getOccupancyController() {
        return viewCoordinator.getOccupancyController();
    }

    @Subscribe
    public void onPriceTypeChanged(PriceTypeChangedEvent event) {
        // Ignores events that arrive before settings are initialised, and events that carry no new
        // price type.
        if (applicationSettings.isInitialized() && event.getNewType().isPresent()) {
            presenter.updateBadge();
        }
    }

    private void selectCurrentLocation() {
        presenter.useCurrentLocation();
        presenter.textSearchChangedByUseCurrentLocation();
    }

    @Override
    public void cachePlaceForChangeLangRestore() {
        presenter.cachePlaceForChangeLangRestore();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10 comes from requestLocationPermission and covers location only. Code 11 comes
        // from checkPermissionsState and may also carry phone state, so it runs the location check
        // and then the phone-state outcome.
        if (requestCode == 10) {
            checkLocationPermissionResult(permissions, grantResults);
        } else if (requestCode == 11) {
            checkLocationPermissionResult(permissions, grantResults);

            // This also returns false when phone state was never in the request, so a
            // location-only request under code 11 is logged as a decline and a failure.
            boolean permissionPhoneGranted = deviceHelper.isPermissionGranted(Manifest.permission.READ_PHONE_STATE, permissions, grantResults);
            if (permissionPhoneGranted) {
                phonePermissionAnalytics.tapConfirm();
                phonePermissionAnalytics.leave();
                setImeiToAppsFlyer();
            } else {
                phonePermissionAnalytics.tapDecline();
                phonePermissionAnalytics.leave();
                phonePermissionAnalytics.failed();
            }
        }
    }

    private void checkLocationPermissionResult(String[] permissions, int[] grantResults) {
        boolean permissionForLocationGranted = deviceHelper.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, permissions, grantResults);

        // With the location permission granted, the presenter asks for a location. Otherwise the
        // pre-filter price range is refreshed without one.
        if (permissionForLocationGranted) {
            presenter.requestLocation();
        } else {
            forceUpdatePreFilterPriceRange();
        }
        // The permission alert shows exactly when location was denied.
        setLocationPermissionAlertVisibility(!permissionForLocationGranted);
    }

    private void setImeiToAppsFlyer() {
        Context context = getContext();
        if (context != null) {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            if (telephonyManager != null) {
                // getDeviceId may return null or empty, and that case is logged as a failure
                // instead of being passed to AppsFlyer.
                @SuppressLint("HardwareIds") String deviceId = telephonyManager.getDeviceId();
                if (Strings.isNullOrEmpty(deviceId)) {
                    phonePermissionAnalytics.failed();
                } else {
                    AppsFlyerLib.getInstance().setImeiData(deviceId);
                    phonePermissionAnalytics.succeed();
                }
            }
        }
    }

    @Override
    public void onRecentPromotionClicked() {
        onBltBannerLoadingInterrupted();
        searchRouter.openPromotionScreen();
    }

    @Override
    public void prefetchPseudoCoupon() {
        presenter.prefetchPseudoCoupon();
    }

    @Override
    public void onLastSearchClicked() {
        onBltBannerLoadingInterrupted();

        searchHomeScreenAnalytics.tapLastSearch();
        presenter.updateSearchDisplayInfoFromLastSearch();
    }

    @Override
    public void onReceptionPlatformBannerClicked() {
        searchHomeScreenAnalytics.tapReception();
        searchRouter.openReceptionListScreen();
    }

    @Override
    public void onOccupancyClicked() {
        // Unlike onAttach, this passes no default to getBoolean, so a missing key reads as false.
        final boolean isFromDeeplinking = getArguments() != null && getArguments().getBoolean("isActivityLaunchedFromDeepLinking");
        onBltBannerLoadingInterrupted();
        searchHomeScreenAnalytics.tapOccupancy();
        presenter.onOccupancyCLicked(isFromDeeplinking);
    }

    /**
     * Refreshes prefetch and badge, then resets the user-specific state that was built up before
     * logout.
     */
    @Override
    public void onLogout() {
        forceUpdatePreFetch();
        presenter.updateBadge();
        resetUserAchievements();
    }

    private void resetUserAchievements() {
        achievementsRepository.resetAfterLogout();
        presenter.updateLastSearchPanel();
        presenter.clearOccupancy();
        presenter.clearPreference();
        // Resets the stay to one night from today: for example, check-in today and check-out the
        // next day.
        presenter.updateCheckInCheckOutDate(Clocks.today(), Clocks.today().plusDays(1));
    }

    @Override
    public void launchOccupancyActivity(boolean isFromDeeplinking, int children, int nights, int adult, ImmutableList<Integer> childrenAgeList) {
        searchRouter.openOccupancyScreen(isFromDeeplinking, children, nights, adult, childrenAgeList);
    }

    /**
     * Looks up the context inside the deferred callback, so a hint that lands after detach is
     * dropped instead of calling getString on a null context.
     */
    private void showHint(@StringRes int id) {
        viewListener.onViewReady().subscribe(ok -> {
            Context context = getContext();
            if (context != null) {
                viewCoordinator.showHint(context.getString(id));
            }
        });
    }

    @Override
    public void showLastSearchPanel(LastSearchViewModel model) {
        viewCoordinator.showLastSearchPanel(model, bannerAdapter);
    }

    @Override
    public void hideLastSearchPanel() {
        viewCoordinator.hideLastSearchPanel();
    }

    /**
     * Only records the back tap; it always returns false.
     */
    @Override
    public boolean onBackPressed() {
        searchHomeScreenAnalytics.tapBack();
        return false;
    }

    /**
     * Only a host activity implementing HomeActivityInterface is notified; any other activity, or
     * null, is skipped.
     */
    private void onBltBannerLoadingInterrupted() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivityInterface) {
            ((HomeActivityInterface) activity).onBltBannerLoadingInterrupted();
        }
    }
}
