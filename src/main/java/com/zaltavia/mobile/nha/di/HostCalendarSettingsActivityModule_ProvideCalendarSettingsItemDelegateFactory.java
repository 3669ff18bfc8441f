/*
 * Provides the action-row ItemDelegate from HostCalendarSettingsActivityModule with no further
 * dependencies. It is typed on CalendarSettingsItemDelegate.ItemViewHolder and
 * CalendarSettingActionViewModel, matching the item delegate the adapter factory consumes.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingActionViewModel;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsItemDelegateFactory implements Factory<ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel>> {
  private HostCalendarSettingsActivityModule module;

  @Override
  public ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel> get() {
    return provideCalendarSettingsItemDelegate(module);
  }

  public static ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel> provideCalendarSettingsItemDelegate(HostCalendarSettingsActivityModule instance) {
    // This factory stores no delegate, so each call reaches the module again. A null return throws
    // with this message.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsItemDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
