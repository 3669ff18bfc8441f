/*
 * Supplies UrgencyMessageController instances by calling
 * HotelDetailsActivityModule.provideUrgencyMessageController with a SelectRoomsButtonController
 * and an UrgencyMessageFactory. Both come from providers stored at construction. They are resolved
 * fresh on every get(), the button controller first and then the message factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory implements Factory<UrgencyMessageController> {
  private final HotelDetailsActivityModule module;
  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;
  private final Provider<UrgencyMessageFactory> messageFactoryProvider;

  public HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory(
      HotelDetailsActivityModule module,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<UrgencyMessageFactory> messageFactoryProvider) {
    // These asserts run only with JVM assertions enabled. Without them, a null provider is kept
    // and fails later inside get().
    assert module != null;
    this.module = module;
    assert selectRoomsButtonControllerProvider != null;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    assert messageFactoryProvider != null;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override
  public UrgencyMessageController get() {
    // A null controller from the module is turned into a NullPointerException with this message
    // instead of being returned. Any exception from either provider propagates before the module
    // is called.
    return Preconditions.checkNotNull(
        module.provideUrgencyMessageController(selectRoomsButtonControllerProvider.get(), messageFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrgencyMessageController> create(
      HotelDetailsActivityModule module,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<UrgencyMessageFactory> messageFactoryProvider) {
    return new HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory(module, selectRoomsButtonControllerProvider, messageFactoryProvider);
  }
}
