/*
 * Builds HostDeepLinkingGatewayActivityController objects for the dependency graph. Each get call
 * pulls an activity and application settings from two providers, so every call yields a new
 * controller. create only wraps the providers, and newInstance builds from values that are already
 * resolved.
 */
package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HostDeepLinkingGatewayActivityController_Factory implements Factory<HostDeepLinkingGatewayActivityController> {
  private final Provider<HostDeepLinkingGatewayActivity> activityProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private HostDeepLinkingGatewayActivityController_Factory(Provider<HostDeepLinkingGatewayActivity> activityProvider, Provider<IApplicationSettings> appSettingsProvider) {
    this.activityProvider = activityProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public HostDeepLinkingGatewayActivityController get() {
    // Both providers are queried when get runs, not when the factory is built, so each controller
    // receives whatever the providers return at that moment.
    return newInstance(activityProvider.get(), appSettingsProvider.get());
  }

  public static HostDeepLinkingGatewayActivityController_Factory create(Provider<HostDeepLinkingGatewayActivity> activityProvider, Provider<IApplicationSettings> appSettingsProvider) {
    return new HostDeepLinkingGatewayActivityController_Factory(activityProvider, appSettingsProvider);
  }

  public static HostDeepLinkingGatewayActivityController newInstance(HostDeepLinkingGatewayActivity activity, IApplicationSettings appSettings) {
    return new HostDeepLinkingGatewayActivityController(activity, appSettings);
  }
}
