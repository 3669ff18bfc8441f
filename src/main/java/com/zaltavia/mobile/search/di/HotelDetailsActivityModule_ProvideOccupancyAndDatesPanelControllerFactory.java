/*
 * Supplies a PropertyHeaderController through the module's
 * provideOccupancyAndDatesPanelController, feeding it screen analytics, occupancy bundle
 * utilities, an activity navigator and the experiments interactor. get() reads the four providers
 * in that order and forwards the values, and the static helper throws NullPointerException if the
 * module returns null. Each get() repeats the module call, so this class on its own does not share
 * one controller between callers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory implements Factory<PropertyHeaderController> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;

  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the module and four providers without querying them, so no dependency is created until
   * get() is called.
   */
  public HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider, Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyHeaderController get() {  
    // The four providers resolve left to right: analytics, occupancy bundle utilities, navigator,
    // then experiments interactor.
    return provideOccupancyAndDatesPanelController(module, analyticsProvider.get(), occupancyBundleUtilsProvider.get(), activityNavigatorProvider.get(), experimentsInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider, Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new HotelDetailsActivityModule_ProvideOccupancyAndDatesPanelControllerFactory(module, analyticsProvider, occupancyBundleUtilsProvider, activityNavigatorProvider, experimentsInteractorProvider);
  }

  /**
   * Static path taking resolved values; the returned controller is guaranteed non-null, since
   * otherwise checkNotNull throws with the message below.
   */
  public static PropertyHeaderController provideOccupancyAndDatesPanelController(HotelDetailsActivityModule instance, PropertyDetailsScreenAnalytics analytics, OccupancyBundleUtils occupancyBundleUtils, ActivityNavigator activityNavigator, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(instance.provideOccupancyAndDatesPanelController(analytics, occupancyBundleUtils, activityNavigator, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
