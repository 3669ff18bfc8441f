/*
 * Implements DayUseRecentAndLocationComponent by forwarding every exposed dependency to a
 * DayUseRecentAndLocationDependencies object supplied from outside. Callers get a factory through
 * factory(), call create() with the dependencies, and receive a component whose fifteen getters
 * each call the matching method on that object and reject a null result. Nothing is built or
 * cached here: every getter call asks the dependencies object again. Whoever implements that
 * object therefore decides the lifetime and sharing of the interactors, navigators, Activity and
 * Resources.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.dayuse.recentandlocation.di;

import android.app.Activity;
import android.content.res.Resources;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge.DayUseRecentAndLocationDependencies;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.contract.ToastController;
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator;
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Preconditions;

public final class DaggerDayUseRecentAndLocationComponent {
  /**
   * The constructor is private because the class only serves as a holder for factory() and its
   * nested types.
   */
  private DaggerDayUseRecentAndLocationComponent() {
  }

  /**
   * Returns a new stateless Factory per call, and any of them produces equivalent components.
   */
  public static DayUseRecentAndLocationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DayUseRecentAndLocationComponent.Factory {
    @Override
    public DayUseRecentAndLocationComponent create(
        DayUseRecentAndLocationDependencies dayUseRecentAndLocationDependencies) {
      // Fails fast with a NullPointerException when no dependencies object is given, so a missing
      // bridge shows up at creation rather than at the first getter call.
      Preconditions.checkNotNull(dayUseRecentAndLocationDependencies);
      return new DayUseRecentAndLocationComponentImpl(dayUseRecentAndLocationDependencies);
    }
  }

  /**
   * Keeps no state beyond the dependencies reference, so components created from the same
   * dependencies object differ only in identity.
   */
  private static final class DayUseRecentAndLocationComponentImpl implements DayUseRecentAndLocationComponent {
    private final DayUseRecentAndLocationDependencies dayUseRecentAndLocationDependencies;

    private final DayUseRecentAndLocationComponentImpl dayUseRecentAndLocationComponentImpl = this;

    DayUseRecentAndLocationComponentImpl(
        DayUseRecentAndLocationDependencies dayUseRecentAndLocationDependenciesParam) {
      // The dependencies object is stored as it is and never replaced, so one component always
      // forwards to the same source.
      this.dayUseRecentAndLocationDependencies = dayUseRecentAndLocationDependenciesParam;
    }

    @Override
    public ISearchHistoryInteractor getHistorySearchInteractor() {
      // checkNotNullFromComponent throws a NullPointerException when the dependencies object
      // returns null, so a null from the bridge never leaves this component; each getter below
      // follows the same pattern.
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getHistorySearchInteractor());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor(
        ) {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getSearchCriteriaSessionInteractor());
    }

    @Override
    public RecentsNavigator getRecentsNavigator() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getRecentsNavigator());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getScreenInfoProvider());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getToggler());
    }

    @Override
    public CheckInCheckOutInteractor getCheckInCheckOutInteractor(
        ) {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getCheckInCheckOutInteractor());
    }

    @Override
    public Resources getResources() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getResources());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider(
        ) {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public Activity getActivity() {
      // The Activity and Resources are whatever the dependencies object returns at call time; the
      // component keeps no reference of its own to either.
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getActivity());
    }

    @Override
    public LocationNavigator getLocationNavigator() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getLocationNavigator());
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getLocationProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getAnalytics());
    }

    @Override
    public ToastController getToastController() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getToastController());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(dayUseRecentAndLocationDependencies.getCmaFeatureProvider());
    }
  }
}
