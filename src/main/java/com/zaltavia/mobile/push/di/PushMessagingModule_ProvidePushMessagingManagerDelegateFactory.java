/*
 * Supplies the IPushMessagingManagerDelegate by passing a DeviceIdProvider and the language
 * settings to the module's providePushMessagingManagerDelegate. Each get() resolves the device id
 * provider first and the language settings second, then returns the module's result after a
 * non-null check.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvidePushMessagingManagerDelegateFactory implements Factory<IPushMessagingManagerDelegate> {
  private final PushMessagingModule module;

  /**
   * The field name drops the Provider suffix, but it is a Provider of DeviceIdProvider, and get()
   * unwraps it before the module call.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * No argument is checked here, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  private PushMessagingModule_ProvidePushMessagingManagerDelegateFactory(PushMessagingModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public IPushMessagingManagerDelegate get() {
    return providePushMessagingManagerDelegate(module, deviceIdProvider.get(), languageSettingsProvider.get());
  }

  public static PushMessagingModule_ProvidePushMessagingManagerDelegateFactory create(
      PushMessagingModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new PushMessagingModule_ProvidePushMessagingManagerDelegateFactory(module, deviceIdProvider, languageSettingsProvider);
  }

  /**
   * Can be called directly with resolved objects, which bypasses the providers but keeps the null
   * check on the result.
   */
  public static IPushMessagingManagerDelegate providePushMessagingManagerDelegate(
      PushMessagingModule instance, DeviceIdProvider deviceIdProvider,
      ILanguageSettings languageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessagingManagerDelegate(deviceIdProvider, languageSettings));
  }
}
