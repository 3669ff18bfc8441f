/*
 * Assembles a CalendarSettingsActionViewModelMapper from string resources, the currency repository
 * and the currency symbol mapper. get() pulls one instance from each provider, in that order, and
 * hands all three to the module through the static helper. The helper rejects a null mapper.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsActionViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsActionMapperFactory implements Factory<CalendarSettingsActionViewModelMapper> {
  private HostCalendarSettingsActivityModule module;

  private Provider<StringResources> stringResourcesProvider;

  private Provider<ICurrencyRepository> currencyRepositoryProvider;

  private Provider<ICurrencySymbolCodeMapper> currencyMapperProvider;

  @Override
  public CalendarSettingsActionViewModelMapper get() {
    // Java evaluates arguments left to right, so the string resources are obtained before either
    // currency dependency.
    return provideCalendarSettingsActionMapper(module, stringResourcesProvider.get(), currencyRepositoryProvider.get(), currencyMapperProvider.get());
  }

  public static CalendarSettingsActionViewModelMapper provideCalendarSettingsActionMapper(HostCalendarSettingsActivityModule instance, StringResources stringResources, ICurrencyRepository currencyRepository, ICurrencySymbolCodeMapper currencyMapper) {
    // A null from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsActionMapper(stringResources, currencyRepository, currencyMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
