/*
 * Dagger factory that yields the mapper from a pair of a booking list and a boolean to the host
 * reservation list view model. Each get() pulls the mapping helper, resource supplier and string
 * resources from their providers. It then hands them to the module's provide method through a
 * null-checking static proxy.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.data.entity.Booking;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationListViewModel;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * The factory's type argument matches the mapper type consumed by the presenter factory. That is
 * how the two bindings connect in the graph.
 */
public final class HostReservationsFragmentModule_ProvideMapperBookingToHostReservationViewModelFactory implements Factory<Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel>> {
  private final HostReservationsFragmentModule module;

  private final Provider<HostReservationsMappingHelper> hostReservationsMappingHelperProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public HostReservationsFragmentModule_ProvideMapperBookingToHostReservationViewModelFactory(
      HostReservationsFragmentModule module,
      Provider<HostReservationsMappingHelper> hostReservationsMappingHelperProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.hostReservationsMappingHelperProvider = hostReservationsMappingHelperProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> get() {
    // A fresh lookup on all three providers happens per call. Whether the mapper is shared depends
    // on the module and the providers, not on this factory.
    return provideMapperBookingToHostReservationViewModel(module, hostReservationsMappingHelperProvider.get(), resourceSupplierProvider.get(), stringResourcesProvider.get());
  }

  public static HostReservationsFragmentModule_ProvideMapperBookingToHostReservationViewModelFactory create(
      HostReservationsFragmentModule module,
      Provider<HostReservationsMappingHelper> hostReservationsMappingHelperProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Only stores the providers and resolves none of them yet.
    return new HostReservationsFragmentModule_ProvideMapperBookingToHostReservationViewModelFactory(module, hostReservationsMappingHelperProvider, resourceSupplierProvider, stringResourcesProvider);
  }

  /**
  * Proxies {@link HostReservationsFragmentModule#provideMapperBookingToHostReservationViewModel(HostReservationsMappingHelper, ResourceSupplier, StringResources)}.
  */
  public static Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> provideMapperBookingToHostReservationViewModel(
      HostReservationsFragmentModule instance,
      HostReservationsMappingHelper hostReservationsMappingHelper,
      ResourceSupplier resourceSupplier,
      StringResources stringResources) {
    // A null mapper from the module becomes a NullPointerException with the Dagger message instead
    // of flowing into the presenter.
    return Preconditions.checkNotNull(instance.provideMapperBookingToHostReservationViewModel(hostReservationsMappingHelper, resourceSupplier, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
