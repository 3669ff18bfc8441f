/*
 * Supplies the Play AppUpdateManager by passing an Application from its provider to the module's
 * provideAppUpdateManager; create stores that provider, and get resolves it on each call, so every
 * get asks the module again.
 */
package com.zaltavia.mobile.marketing.inappupdate.di;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Application> applicationProvider;

  private InAppUpdateModule_ProvideAppUpdateManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(applicationProvider.get());
  }

  public static InAppUpdateModule_ProvideAppUpdateManagerFactory create(
      Provider<Application> applicationProvider) {
    return new InAppUpdateModule_ProvideAppUpdateManagerFactory(applicationProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Application application) {
    // Throws a NullPointerException if the module returns null, so this path never hands out a
    // null manager.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.provideAppUpdateManager(application));
  }
}
