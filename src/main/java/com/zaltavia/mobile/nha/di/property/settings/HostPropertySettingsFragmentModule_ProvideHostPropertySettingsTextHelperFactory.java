/*
 * Supplies HostPropertySettingsTextHelper, which combines a Context, currency lookup, currency
 * symbol mapping and two string providers. The constructor and create() only store the module and
 * five providers. get() resolves all five in a fixed order and passes them to the static provide
 * method, which calls the module and throws NullPointerException on a null result. The
 * string-provider inputs are themselves bindings of the same module (see the string provider and
 * hour picker factories), so a text helper request can also trigger those factories.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsTextHelper;
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideHostPropertySettingsTextHelperFactory implements Factory<HostPropertySettingsTextHelper> {
  private final HostPropertySettingsFragmentModule module;

  // All five dependencies are stored as providers, so none of them is created until a text helper
  // is requested.
  private final Provider<Context> contextProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  // Carries the Dagger provider for the settings string provider, not the string provider itself;
  // get() is needed to obtain an instance.
  private final Provider<HostPropertySettingsStringProvider> propertySettingsStringProvider;

  // Like the field above, this holds a provider; the hour picker strings are resolved through it
  // on each get() call.
  private final Provider<HourPickerStringProvider> hourPickerStringProvider;

  public HostPropertySettingsFragmentModule_ProvideHostPropertySettingsTextHelperFactory(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<HostPropertySettingsStringProvider> propertySettingsStringProvider,
      Provider<HourPickerStringProvider> hourPickerStringProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.propertySettingsStringProvider = propertySettingsStringProvider;
    this.hourPickerStringProvider = hourPickerStringProvider;
  }

  @Override
  public HostPropertySettingsTextHelper get() {
    // Providers are resolved left to right in the static method's parameter order, and a failure
    // in any of them stops construction before the module is called.
    return provideHostPropertySettingsTextHelper(module, contextProvider.get(), currencyRepositoryProvider.get(), currencySymbolCodeMapperProvider.get(), propertySettingsStringProvider.get(), hourPickerStringProvider.get());
  }

  // Only wraps the providers in a new factory; no dependency is resolved and the module is not
  // called here.
  public static HostPropertySettingsFragmentModule_ProvideHostPropertySettingsTextHelperFactory create(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<HostPropertySettingsStringProvider> propertySettingsStringProvider,
      Provider<HourPickerStringProvider> hourPickerStringProvider) {
    return new HostPropertySettingsFragmentModule_ProvideHostPropertySettingsTextHelperFactory(module, contextProvider, currencyRepositoryProvider, currencySymbolCodeMapperProvider, propertySettingsStringProvider, hourPickerStringProvider);
  }

  // Static form used by get(); the module receives the resolved objects in this order, and a null
  // helper triggers the check below.
  public static HostPropertySettingsTextHelper provideHostPropertySettingsTextHelper(
      HostPropertySettingsFragmentModule instance, Context context,
      ICurrencyRepository currencyRepository, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      HostPropertySettingsStringProvider propertySettingsStringProvider,
      HourPickerStringProvider hourPickerStringProvider) {
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsTextHelper(context, currencyRepository, currencySymbolCodeMapper, propertySettingsStringProvider, hourPickerStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
