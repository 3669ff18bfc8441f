/*
 * Supplies a HostReservationsMappingHelper from the reservations module, given string resources, a
 * currency symbol code mapper and a currency repository. The constructor or create stores the
 * module and the three providers in final fields. get() resolves all three on each call, and the
 * static method passes them on to the module, throwing a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.nha.di.reservations.v2;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostReservationsFragmentModule_ProvideHostReservationsMappingHelperFactory
    implements Factory<HostReservationsMappingHelper> {
  private final HostReservationsFragmentModule module;

  /**
   * String resources come from their own provider on each get(), so the helper receives whatever
   * instance that provider returns at that moment.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  public HostReservationsFragmentModule_ProvideHostReservationsMappingHelperFactory(
      HostReservationsFragmentModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Each call gets a new helper from the module unless the module itself returns a shared one;
   * this class keeps no instance.
   */
  @Override
  public HostReservationsMappingHelper get() {
    return provideHostReservationsMappingHelper(
        module,
        stringResourcesProvider.get(),
        currencySymbolCodeMapperProvider.get(),
        currencyRepositoryProvider.get());
  }

  public static HostReservationsFragmentModule_ProvideHostReservationsMappingHelperFactory create(
      HostReservationsFragmentModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new HostReservationsFragmentModule_ProvideHostReservationsMappingHelperFactory(
        module, stringResourcesProvider, currencySymbolCodeMapperProvider, currencyRepositoryProvider);
  }

  public static HostReservationsMappingHelper provideHostReservationsMappingHelper(
      HostReservationsFragmentModule module,
      StringResources stringResources,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ICurrencyRepository currencyRepository) {
    // The order is string resources, symbol mapper, currency repository; the check turns a null
    // helper into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHostReservationsMappingHelper(
            stringResources, currencySymbolCodeMapper, currencyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
