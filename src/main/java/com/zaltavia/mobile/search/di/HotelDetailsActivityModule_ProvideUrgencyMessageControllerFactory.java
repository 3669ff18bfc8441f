/*
 * Supplies an UrgencyMessageController by handing an UrgencyMessageFactory, resolved from the
 * stored provider, to HotelDetailsActivityModule and then null-checking the result. The static
 * helper does the same with a factory that the caller supplies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory implements Factory<UrgencyMessageController> {
  private final HotelDetailsActivityModule module;

  /**
   * Queried once per get call, so a controller built on a later call may receive a different
   * UrgencyMessageFactory, depending on what this provider returns.
   */
  private final Provider<UrgencyMessageFactory> messageFactoryProvider;

  public HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory(HotelDetailsActivityModule module,
      Provider<UrgencyMessageFactory> messageFactoryProvider) {  
    this.module = module;
    this.messageFactoryProvider = messageFactoryProvider;
  }

  @Override 
  public UrgencyMessageController get() {  
    // If the provider throws, the module is not called; a null controller throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUrgencyMessageController(messageFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory create(HotelDetailsActivityModule module,
      Provider<UrgencyMessageFactory> messageFactoryProvider) {  
    return new HotelDetailsActivityModule_ProvideUrgencyMessageControllerFactory(module, messageFactoryProvider);
  }

  public static UrgencyMessageController provideUrgencyMessageController(HotelDetailsActivityModule instance,
      UrgencyMessageFactory messageFactory) {  
    return Preconditions.checkNotNull(instance.provideUrgencyMessageController(messageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
