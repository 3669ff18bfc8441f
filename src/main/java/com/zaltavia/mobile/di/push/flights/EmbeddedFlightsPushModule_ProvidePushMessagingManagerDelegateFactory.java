/*
 * Supplies a PushMessagingInteractorDelegate by pulling a DeviceIdProvider and a
 * LanguageRepository from their providers and handing both to EmbeddedFlightsPushModule's provider
 * method. The factory keeps no result, so every get() asks both providers again and calls the
 * module again; any reuse of one delegate depends on how the graph wraps this factory.
 */
package com.zaltavia.mobile.di.push.flights;

import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractorDelegate;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedFlightsPushModule_ProvidePushMessagingManagerDelegateFactory implements Factory<PushMessagingInteractorDelegate> {
  private final EmbeddedFlightsPushModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private EmbeddedFlightsPushModule_ProvidePushMessagingManagerDelegateFactory(EmbeddedFlightsPushModule module, Provider<DeviceIdProvider> deviceIdProvider, Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public PushMessagingInteractorDelegate get() {
    // Both providers are queried on each call, in argument order: device id first, then language.
    return providePushMessagingManagerDelegate(module, deviceIdProvider.get(), languageRepositoryProvider.get());
  }

  public static EmbeddedFlightsPushModule_ProvidePushMessagingManagerDelegateFactory create(EmbeddedFlightsPushModule module, Provider<DeviceIdProvider> deviceIdProvider, Provider<LanguageRepository> languageRepositoryProvider) {
    return new EmbeddedFlightsPushModule_ProvidePushMessagingManagerDelegateFactory(module, deviceIdProvider, languageRepositoryProvider);
  }

  public static PushMessagingInteractorDelegate providePushMessagingManagerDelegate(EmbeddedFlightsPushModule instance, DeviceIdProvider deviceIdProvider, LanguageRepository languageRepository) {
    // A null return from the module method becomes an exception here, so get() never hands null to
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushMessagingManagerDelegate(deviceIdProvider, languageRepository));
  }
}
