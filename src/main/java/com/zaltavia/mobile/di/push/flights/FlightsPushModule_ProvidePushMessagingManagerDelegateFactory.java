/*
 * Builds a PushMessagingInteractorDelegate for FlightsPushModule. get() draws a DeviceIdProvider
 * and a LanguageRepository from its stored providers and forwards them, with the module, to the
 * static providePushMessagingManagerDelegate. Nothing is cached, so each get() makes both lookups
 * and one module call.
 */
package com.zaltavia.mobile.di.push.flights;

import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractorDelegate;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPushModule_ProvidePushMessagingManagerDelegateFactory implements Factory<PushMessagingInteractorDelegate> {
  private final FlightsPushModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * The constructor is private; instances come only through create, which stores the module and
   * the two providers unchanged.
   */
  private FlightsPushModule_ProvidePushMessagingManagerDelegateFactory(FlightsPushModule module, Provider<DeviceIdProvider> deviceIdProvider, Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public PushMessagingInteractorDelegate get() {
    return providePushMessagingManagerDelegate(module, deviceIdProvider.get(), languageRepositoryProvider.get());
  }

  public static FlightsPushModule_ProvidePushMessagingManagerDelegateFactory create(FlightsPushModule module, Provider<DeviceIdProvider> deviceIdProvider, Provider<LanguageRepository> languageRepositoryProvider) {
    return new FlightsPushModule_ProvidePushMessagingManagerDelegateFactory(module, deviceIdProvider, languageRepositoryProvider);
  }

  public static PushMessagingInteractorDelegate providePushMessagingManagerDelegate(FlightsPushModule instance, DeviceIdProvider deviceIdProvider, LanguageRepository languageRepository) {
    // The module must not return null; Preconditions throws if it does, so the failure shows up
    // when the delegate is provided rather than later in whatever code uses it.
    return Preconditions.checkNotNullFromProvides(instance.providePushMessagingManagerDelegate(deviceIdProvider, languageRepository));
  }
}
