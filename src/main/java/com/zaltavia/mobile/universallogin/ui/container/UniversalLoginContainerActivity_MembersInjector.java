/*
 * Sets the AlertManagerFacadeCore field on a UniversalLoginContainerActivity that already exists.
 * injectMembers reads the provider and passes the value to the static setter, which the component
 * can also call directly.
 */
package com.zaltavia.mobile.universallogin.ui.container;

import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UniversalLoginContainerActivity_MembersInjector implements MembersInjector<UniversalLoginContainerActivity> {
  private final Provider<AlertManagerFacadeCore> alertManagerFacadeCoreProvider;

  private UniversalLoginContainerActivity_MembersInjector(
      Provider<AlertManagerFacadeCore> alertManagerFacadeCoreProvider) {
    this.alertManagerFacadeCoreProvider = alertManagerFacadeCoreProvider;
  }

  @Override
  public void injectMembers(UniversalLoginContainerActivity instance) {
    injectAlertManagerFacadeCore(instance, alertManagerFacadeCoreProvider.get());
  }

  public static MembersInjector<UniversalLoginContainerActivity> create(
      Provider<AlertManagerFacadeCore> alertManagerFacadeCoreProvider) {
    return new UniversalLoginContainerActivity_MembersInjector(alertManagerFacadeCoreProvider);
  }

  public static void injectAlertManagerFacadeCore(UniversalLoginContainerActivity instance,
      AlertManagerFacadeCore alertManagerFacadeCore) {
    // The field is assigned directly, so it cannot be private; it stays unset until injection
    // runs, so the activity must not use it before then.
    instance.alertManagerFacadeCore = alertManagerFacadeCore;
  }
}
