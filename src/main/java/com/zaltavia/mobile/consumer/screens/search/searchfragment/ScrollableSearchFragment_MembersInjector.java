/*
 * Sets a ScrollableSearchFragment's dependencies from outside the fragment. Each static method
 * takes the fragment and one value and writes that value directly into the matching field. The
 * class keeps no state and the methods do not depend on each other, so they can run in any order,
 * a null reference is stored unchanged, and a repeat call overwrites the earlier value. Besides
 * services, it also supplies the fragment's presenter, a panel adapter, a RecyclerView item
 * animator and a plain boolean flag.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment;

import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.analytics.HomeAnalyticsEnterFacade;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertController;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers.ValueProvider;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelAdapter;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker.ScrollableSearchPanelTracker;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox.SearchBoxController;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.tracking.ITracker;

/**
 * The class has no fields, and each method reaches into the fragment passed to it, so the
 * fragment's matching fields must be visible from this package.
 */
public final class ScrollableSearchFragment_MembersInjector {
  public static void injectToolbarHandlerListener(ScrollableSearchFragment instance,
      ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  /**
   * The method name is built from the field name injectedPresenter, which is why "inject" appears
   * twice. A ScrollableSearchPresenter is stored here, not the legacy presenter.
   */
  public static void injectInjectedPresenter(ScrollableSearchFragment instance,
      ScrollableSearchPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectReceptionCardAlertController(ScrollableSearchFragment instance,
      ReceptionCardAlertController receptionCardAlertController) {
    instance.receptionCardAlertController = receptionCardAlertController;
  }

  public static void injectPanelAdapter(ScrollableSearchFragment instance,
      SearchPanelAdapter panelAdapter) {
    instance.panelAdapter = panelAdapter;
  }

  /**
   * A SearchBoxController is stored in a field named searchScrollboxController.
   */
  public static void injectSearchScrollboxController(ScrollableSearchFragment instance,
      SearchBoxController searchScrollboxController) {
    instance.searchScrollboxController = searchScrollboxController;
  }

  public static void injectDeviceHelper(ScrollableSearchFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * This field has type IAndroidLocationProvider, which differs from the ILocationProvider that
   * the legacy presenter receives.
   */
  public static void injectLocationProvider(ScrollableSearchFragment instance,
      IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectPdfWatcher(ScrollableSearchFragment instance, PDFWatcher pdfWatcher) {
    instance.pdfWatcher = pdfWatcher;
  }

  public static void injectIsFeatureEnabledRepository(ScrollableSearchFragment instance,
      IsFeatureEnabledRepository isFeatureEnabledRepository) {
    instance.isFeatureEnabledRepository = isFeatureEnabledRepository;
  }

  public static void injectSchedulerFactory(ScrollableSearchFragment instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * Only the ValueProvider is stored; no Boolean is read from it here.
   */
  public static void injectNeedReadPhoneStatePermission(ScrollableSearchFragment instance,
      ValueProvider<Boolean> needReadPhoneStatePermission) {
    instance.needReadPhoneStatePermission = needReadPhoneStatePermission;
  }

  public static void injectStoreFlavorProvider(ScrollableSearchFragment instance,
      StoreFlavorProvider storeFlavorProvider) {
    instance.storeFlavorProvider = storeFlavorProvider;
  }

  public static void injectPhonePermissionAnalytics(ScrollableSearchFragment instance,
      OsPhonePermissionScreenAnalytics phonePermissionAnalytics) {
    instance.phonePermissionAnalytics = phonePermissionAnalytics;
  }

  /**
   * tracker and panelTracker are separate fields with separate types, and setting one does not set
   * the other.
   */
  public static void injectTracker(ScrollableSearchFragment instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPanelTracker(ScrollableSearchFragment instance,
      ScrollableSearchPanelTracker panelTracker) {
    instance.panelTracker = panelTracker;
  }

  public static void injectAchievementsRepository(ScrollableSearchFragment instance,
      IUserAchievementsSettings achievementsRepository) {
    instance.achievementsRepository = achievementsRepository;
  }

  public static void injectSearchHomeScreenAnalytics(ScrollableSearchFragment instance,
      HomeScreenAnalytics searchHomeScreenAnalytics) {
    instance.searchHomeScreenAnalytics = searchHomeScreenAnalytics;
  }

  public static void injectHomeAnalyticsEnterFacade(ScrollableSearchFragment instance,
      HomeAnalyticsEnterFacade homeAnalyticsEnterFacade) {
    instance.homeAnalyticsEnterFacade = homeAnalyticsEnterFacade;
  }

  /**
   * The logo provider type is a concrete class, so only an instance of it or of a subclass fits
   * this field.
   */
  public static void injectLogoProvider(ScrollableSearchFragment instance,
      AgodaLogoProvider logoProvider) {
    instance.logoProvider = logoProvider;
  }

  public static void injectStatusBarHelper(ScrollableSearchFragment instance,
      StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectExperimentsInteractor(ScrollableSearchFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectUriParser(ScrollableSearchFragment instance, IUriParser uriParser) {
    instance.uriParser = uriParser;
  }

  public static void injectBackgroundImageController(ScrollableSearchFragment instance,
      BackgroundImageController backgroundImageController) {
    instance.backgroundImageController = backgroundImageController;
  }

  /**
   * The ItemAnimator type comes from the support library's RecyclerView. The animator object is
   * supplied from outside, just like the services.
   */
  public static void injectRecyclerViewItemAnimator(ScrollableSearchFragment instance,
      RecyclerView.ItemAnimator recyclerViewItemAnimator) {
    instance.recyclerViewItemAnimator = recyclerViewItemAnimator;
  }

  /**
   * The parameter is a primitive boolean, so unlike every other setter here it cannot pass null;
   * if this method is never called, the field keeps whatever value it already had.
   */
  public static void injectAutomationMode(ScrollableSearchFragment instance,
      boolean automationMode) {
    instance.automationMode = automationMode;
  }

  /**
   * This is the last setter in the class. Like the others it stores one reference and returns
   * nothing, so the caller gets no signal about whether wiring is complete.
   */
  public static void injectDeviceInfoProvider(ScrollableSearchFragment instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
