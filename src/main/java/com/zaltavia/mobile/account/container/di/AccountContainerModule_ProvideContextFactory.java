/*
 * Dagger factory that exposes the Activity as a Context through
 * AccountContainerModule.provideContext. get() resolves the Activity Provider on each call and
 * passes the Activity to the module. The static helper throws NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.account.container.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideContextFactory implements Factory<Context> {
  private final AccountContainerModule module;

  private final Provider<Activity> activityProvider;

  private AccountContainerModule_ProvideContextFactory(AccountContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Activity is resolved at each call, so the returned Context reflects whatever the
    // Activity Provider yields at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static AccountContainerModule_ProvideContextFactory create(AccountContainerModule module,
      Provider<Activity> activityProvider) {
    return new AccountContainerModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(AccountContainerModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
