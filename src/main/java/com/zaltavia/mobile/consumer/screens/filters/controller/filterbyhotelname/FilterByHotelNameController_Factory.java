/*
 * Produces FilterByHotelNameController instances for Dagger: get passes an IExperimentsService and
 * a Context from their providers into the constructor, then hands the new controller to the
 * members injector, which fills its field-injected members before it is returned. Unlike the label
 * controller factories, this constructor takes an experiments service and a Context rather than a
 * tracker and device info.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterByHotelNameController_Factory
    implements Factory<FilterByHotelNameController> {
  private final MembersInjector<FilterByHotelNameController> filterByHotelNameControllerMembersInjector;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<Context> contextProvider;

  public FilterByHotelNameController_Factory(
      MembersInjector<FilterByHotelNameController> filterByHotelNameControllerMembersInjector,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<Context> contextProvider) {
    // The asserts guard only when Java assertions are enabled; a null provider otherwise fails
    // with a NullPointerException inside get.
    assert filterByHotelNameControllerMembersInjector != null;
    this.filterByHotelNameControllerMembersInjector = filterByHotelNameControllerMembersInjector;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterByHotelNameController get() {
    // Both providers are queried on every call, so each controller gets whatever instances the
    // providers hand out at that moment.
    return MembersInjectors.injectMembers(
        filterByHotelNameControllerMembersInjector,
        new FilterByHotelNameController(experimentsServiceProvider.get(), contextProvider.get()));
  }

  public static Factory<FilterByHotelNameController> create(
      MembersInjector<FilterByHotelNameController> filterByHotelNameControllerMembersInjector,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<Context> contextProvider) {
    return new FilterByHotelNameController_Factory(
        filterByHotelNameControllerMembersInjector, experimentsServiceProvider, contextProvider);
  }
}
