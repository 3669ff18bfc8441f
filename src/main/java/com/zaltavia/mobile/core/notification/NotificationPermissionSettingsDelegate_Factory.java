/*
 * Dagger factory that builds a NotificationPermissionSettingsDelegate from three injected
 * providers. create stores the providers once. Each get call asks every provider for a value and
 * passes them to newInstance, which calls the delegate constructor directly. Code outside the
 * graph, such as tests, can therefore build a delegate with plain arguments through newInstance.
 */
package com.zaltavia.mobile.core.notification;

import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPermissionSettingsDelegate_Factory implements Factory<NotificationPermissionSettingsDelegate> {
  private final Provider<NotificationPermissionStorage> notificationPermissionStorageProvider;

  private final Provider<SdkVersionInfoProvider> sdkVersionInfoProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only through create.
   */
  private NotificationPermissionSettingsDelegate_Factory(Provider<NotificationPermissionStorage> notificationPermissionStorageProvider, Provider<SdkVersionInfoProvider> sdkVersionInfoProvider, Provider<Toggler> togglerProvider) {  
    this.notificationPermissionStorageProvider = notificationPermissionStorageProvider;
    this.sdkVersionInfoProvider = sdkVersionInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public NotificationPermissionSettingsDelegate get() {  
    // Providers are read in constructor-parameter order: storage, SDK version info, then toggler.
    // Any change to that order must match the delegate constructor.
    return newInstance(notificationPermissionStorageProvider.get(), sdkVersionInfoProvider.get(), togglerProvider.get());
  }

  public static NotificationPermissionSettingsDelegate_Factory create(Provider<NotificationPermissionStorage> notificationPermissionStorageProvider, Provider<SdkVersionInfoProvider> sdkVersionInfoProvider, Provider<Toggler> togglerProvider) {  
    return new NotificationPermissionSettingsDelegate_Factory(notificationPermissionStorageProvider, sdkVersionInfoProvider, togglerProvider);
  }

  /**
   * Skips the providers entirely and uses the given objects as they are.
   */
  public static NotificationPermissionSettingsDelegate newInstance(NotificationPermissionStorage notificationPermissionStorage, SdkVersionInfoProvider sdkVersionInfoProvider, Toggler toggler) {  
    return new NotificationPermissionSettingsDelegate(notificationPermissionStorage, sdkVersionInfoProvider, toggler);
  }
}
