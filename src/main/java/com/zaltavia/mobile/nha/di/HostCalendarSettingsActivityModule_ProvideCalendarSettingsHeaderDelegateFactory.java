/*
 * Provides the header-row ItemDelegate from HostCalendarSettingsActivityModule, typed on
 * CalendarSettingsHeaderItemDelegate.HeaderViewHolder and CalendarSettingsHeaderViewModel. That
 * type matches the header delegate the adapter factory in this package consumes.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderItemDelegate;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsHeaderDelegateFactory implements Factory<ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel>> {
  private HostCalendarSettingsActivityModule module;

  @Override
  public ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel> get() {
    return provideCalendarSettingsHeaderDelegate(module);
  }

  public static ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel> provideCalendarSettingsHeaderDelegate(HostCalendarSettingsActivityModule instance) {
    // No other providers are needed because the module builds the delegate alone. A null result
    // throws with this message.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsHeaderDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
