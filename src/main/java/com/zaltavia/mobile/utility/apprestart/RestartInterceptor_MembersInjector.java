/*
 * Sets the activityProvider field of an already built RestartInterceptor. create wraps a Dagger
 * Provider of RestartAppIntentProvider. Each injectMembers call then reads a value through get()
 * and passes it to the static setter.
 */
package com.zaltavia.mobile.utility.apprestart;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RestartInterceptor_MembersInjector implements MembersInjector<RestartInterceptor> {
  private final Provider<RestartAppIntentProvider> activityProvider;

  private RestartInterceptor_MembersInjector(Provider<RestartAppIntentProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(RestartInterceptor instance) {
    // The provider is read at injection time, not when this injector is built.
    injectActivityProvider(instance, activityProvider.get());
  }

  public static MembersInjector<RestartInterceptor> create(
      Provider<RestartAppIntentProvider> activityProvider) {
    return new RestartInterceptor_MembersInjector(activityProvider);
  }

  public static void injectActivityProvider(
      RestartInterceptor instance, RestartAppIntentProvider activityProvider) {
    // The field is assigned directly from this class, so it cannot be private on
    // RestartInterceptor.
    instance.activityProvider = activityProvider;
  }
}
