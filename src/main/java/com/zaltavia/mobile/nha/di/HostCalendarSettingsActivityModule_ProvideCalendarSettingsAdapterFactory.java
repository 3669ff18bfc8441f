/*
 * Builds the CalendarSettingsGroupAdapter for the calendar settings screen from two row delegates.
 * get() takes a header delegate typed on HeaderViewHolder and CalendarSettingsHeaderViewModel. It
 * also takes an item delegate typed on ItemViewHolder and CalendarSettingActionViewModel. It then
 * passes both to the module's provideCalendarSettingsAdapter.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.adapter.ItemDelegate;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingActionViewModel;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsGroupAdapter;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderItemDelegate;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderViewModel;
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideCalendarSettingsAdapterFactory implements Factory<CalendarSettingsGroupAdapter> {
  private HostCalendarSettingsActivityModule module;

  /**
   * Supplies the delegate for header rows. Its generic types match those produced by the header
   * delegate factory in this package.
   */
  private Provider<ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel>> headerDelegateProvider;

  /**
   * Supplies the delegate for action rows, with the same type the item delegate factory produces.
   */
  private Provider<ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel>> itemDelegateProvider;

  @Override
  public CalendarSettingsGroupAdapter get() {
    return provideCalendarSettingsAdapter(module, headerDelegateProvider.get(), itemDelegateProvider.get());
  }

  public static CalendarSettingsGroupAdapter provideCalendarSettingsAdapter(HostCalendarSettingsActivityModule instance, ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel> headerDelegate, ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel> itemDelegate) {
    // The header delegate comes before the item delegate, matching the module method's parameters.
    // A null adapter throws.
    return Preconditions.checkNotNull(instance.provideCalendarSettingsAdapter(headerDelegate, itemDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
