/*
 * Hands Dagger a PropertyCompareItem.OnPropertyCompareClickListener that
 * PropertyDetailItemsControllerModule builds from a HotelDetailsActivity. Only the activity
 * provider is stored. get() resolves it and forwards it to the static method, which null-checks
 * what the module returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideOnPropertyCompareClickListenerFactory implements Factory<PropertyCompareItem.OnPropertyCompareClickListener> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<HotelDetailsActivity> activityProvider;

  public PropertyDetailItemsControllerModule_ProvideOnPropertyCompareClickListenerFactory(
      PropertyDetailItemsControllerModule module, Provider<HotelDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PropertyCompareItem.OnPropertyCompareClickListener get() {
    // The activity is fetched from its provider on each call, so the listener is built around
    // whatever activity instance the graph supplies at that moment.
    return provideOnPropertyCompareClickListener(module, activityProvider.get());
  }

  public static PropertyDetailItemsControllerModule_ProvideOnPropertyCompareClickListenerFactory create(
      PropertyDetailItemsControllerModule module, Provider<HotelDetailsActivity> activityProvider) {
    return new PropertyDetailItemsControllerModule_ProvideOnPropertyCompareClickListenerFactory(
        module, activityProvider);
  }

  public static PropertyCompareItem.OnPropertyCompareClickListener provideOnPropertyCompareClickListener(
      PropertyDetailItemsControllerModule module, HotelDetailsActivity activity) {
    // A null listener from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOnPropertyCompareClickListener(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
