/*
 * Supplies CheckAvailability.ErrorHandler from
 * TravelerChatActivityModule.provideCheckAvailabilityErrorHandler and needs no inputs. It is the
 * same type that the check-availability presenter factory takes through its errorHandlerProvider,
 * and a null handler from the module throws NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideCheckAvailabilityErrorHandlerFactory implements Factory<CheckAvailability.ErrorHandler> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideCheckAvailabilityErrorHandlerFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public CheckAvailability.ErrorHandler get() {
    // Each call runs the module method again, because this class keeps no handler of its own.
    return provideCheckAvailabilityErrorHandler(module);
  }

  public static TravelerChatActivityModule_ProvideCheckAvailabilityErrorHandlerFactory create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideCheckAvailabilityErrorHandlerFactory(module);
  }

  public static CheckAvailability.ErrorHandler provideCheckAvailabilityErrorHandler(TravelerChatActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckAvailabilityErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
