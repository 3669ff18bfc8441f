/*
 * Dagger factory for the push messaging manager delegate. get() resolves a device ID provider and
 * the language settings and passes them, with the module, to providePushMessagingManagerDelegate.
 * That static method calls the module's method and throws NullPointerException with a fixed
 * message if it returns null, so this factory never yields null.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvidePushMessagingManagerDelegateFactory implements Factory<IPushMessagingManagerDelegate> {
  private final BasePushMessagingModule module;

  /**
   * Although it is named like the IDeviceIdProvider it supplies, this field is a Provider that
   * wraps one, so get() yields the device ID provider itself and not a device ID.
   */
  private final Provider<IDeviceIdProvider> deviceIdProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  public BasePushMessagingModule_ProvidePushMessagingManagerDelegateFactory(BasePushMessagingModule module, Provider<IDeviceIdProvider> deviceIdProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public IPushMessagingManagerDelegate get() {
    // Each call resolves both providers again and asks the module for a new result; nothing is
    // kept between calls.
    return providePushMessagingManagerDelegate(module, deviceIdProvider.get(), languageSettingsProvider.get());
  }

  public static BasePushMessagingModule_ProvidePushMessagingManagerDelegateFactory create(BasePushMessagingModule module, Provider<IDeviceIdProvider> deviceIdProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    return new BasePushMessagingModule_ProvidePushMessagingManagerDelegateFactory(module, deviceIdProvider, languageSettingsProvider);
  }

  public static IPushMessagingManagerDelegate providePushMessagingManagerDelegate(BasePushMessagingModule module, IDeviceIdProvider deviceIdProvider, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNull(module.providePushMessagingManagerDelegate(deviceIdProvider, languageSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
