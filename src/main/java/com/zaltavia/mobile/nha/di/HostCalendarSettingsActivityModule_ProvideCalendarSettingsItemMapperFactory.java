/*
 * Combines the action mapper, the header mapper and the experiments interactor into a
 * CalendarSettingsItemViewModelMapper. get() resolves the three providers in that order and passes
 * them to the module through the static helper, which rejects null. The action and header mapper
 * types are those built by the two mapper factories in this package. The result has the item
 * mapper type that the presenter factory takes.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsActionViewModelMapper;
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsHeaderMapper;
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsItemViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsItemMapperFactory implements Factory<CalendarSettingsItemViewModelMapper> {
  private HostCalendarSettingsActivityModule module;

  private Provider<CalendarSettingsActionViewModelMapper> actionMapperProvider;

  private Provider<CalendarSettingsHeaderMapper> headerMapperProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  @Override
  public CalendarSettingsItemViewModelMapper get() {
    return provideCalendarSettingsItemMapper(module, actionMapperProvider.get(), headerMapperProvider.get(), experimentsInteractorProvider.get());
  }

  public static CalendarSettingsItemViewModelMapper provideCalendarSettingsItemMapper(HostCalendarSettingsActivityModule instance, CalendarSettingsActionViewModelMapper actionMapper, CalendarSettingsHeaderMapper headerMapper, IExperimentsInteractor experimentsInteractor) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsItemMapper(actionMapper, headerMapper, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
