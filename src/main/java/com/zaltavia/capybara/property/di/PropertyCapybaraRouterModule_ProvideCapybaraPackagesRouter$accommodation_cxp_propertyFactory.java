/*
 * Supplies a CapybaraPackagesRouter and passes five resolved inputs, with the router module, to
 * its provider method. The inputs are an AppCompatActivity, the hotel data model, a packages
 * search criteria repository, a packages navigator and a flights search criteria bridge. get()
 * fetches every input, and the static helper calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Nothing is memoized here, so each get() call returns
 * whatever the module builds from freshly resolved inputs.
 */
package com.zaltavia.capybara.property.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraRouterModule_ProvideCapybaraPackagesRouter$accommodation_cxp_propertyFactory implements Factory<CapybaraPackagesRouter> {
  private final PropertyCapybaraRouterModule module;

  /**
   * Typed as AppCompatActivity rather than the plain Activity used by the property module's
   * factories, so it needs a binding of that exact type.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  private final Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider;

  private final Provider<PackagesNavigator> packagesNavigatorProvider;

  /**
   * Last constructor argument; create() and the constructor take the five providers in the same
   * order in which get() resolves them.
   */
  private final Provider<PackagesFlightsSearchCriteriaBridge> flightsSearchCriteriaBridgeProvider;

  private PropertyCapybaraRouterModule_ProvideCapybaraPackagesRouter$accommodation_cxp_propertyFactory(PropertyCapybaraRouterModule module, Provider<AppCompatActivity> activityProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider, Provider<PackagesNavigator> packagesNavigatorProvider, Provider<PackagesFlightsSearchCriteriaBridge> flightsSearchCriteriaBridgeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.packagesSearchCriteriaRepositoryProvider = packagesSearchCriteriaRepositoryProvider;
    this.packagesNavigatorProvider = packagesNavigatorProvider;
    this.flightsSearchCriteriaBridgeProvider = flightsSearchCriteriaBridgeProvider;
  }

  @Override 
  public CapybaraPackagesRouter get() {
    // Each of the five providers is queried once per call, in argument order, before the module
    // method runs; if any provider throws, the router is not built.
    return provideCapybaraPackagesRouter$accommodation_cxp_property(module, activityProvider.get(), hotelDataModelProvider.get(), packagesSearchCriteriaRepositoryProvider.get(), packagesNavigatorProvider.get(), flightsSearchCriteriaBridgeProvider.get());
  }

  public static PropertyCapybaraRouterModule_ProvideCapybaraPackagesRouter$accommodation_cxp_propertyFactory create(PropertyCapybaraRouterModule module, Provider<AppCompatActivity> activityProvider, Provider<HotelDataModel> hotelDataModelProvider, Provider<PackagesSearchCriteriaRepository> packagesSearchCriteriaRepositoryProvider, Provider<PackagesNavigator> packagesNavigatorProvider, Provider<PackagesFlightsSearchCriteriaBridge> flightsSearchCriteriaBridgeProvider) {
    return new PropertyCapybaraRouterModule_ProvideCapybaraPackagesRouter$accommodation_cxp_propertyFactory(module, activityProvider, hotelDataModelProvider, packagesSearchCriteriaRepositoryProvider, packagesNavigatorProvider, flightsSearchCriteriaBridgeProvider);
  }

  /**
   * Static route for callers that already hold the instances; it applies the same null check to
   * the module's result as get() does.
   */
  public static CapybaraPackagesRouter provideCapybaraPackagesRouter$accommodation_cxp_property(PropertyCapybaraRouterModule module, AppCompatActivity activity, HotelDataModel hotelDataModel, PackagesSearchCriteriaRepository packagesSearchCriteriaRepository, PackagesNavigator packagesNavigator, PackagesFlightsSearchCriteriaBridge flightsSearchCriteriaBridge) {
    return Preconditions.checkNotNullFromProvides(module.provideCapybaraPackagesRouter$accommodation_cxp_property(activity, hotelDataModel, packagesSearchCriteriaRepository, packagesNavigator, flightsSearchCriteriaBridge));
  }
}
