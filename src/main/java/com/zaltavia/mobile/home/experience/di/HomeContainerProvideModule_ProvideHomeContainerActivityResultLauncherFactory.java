/*
 * Supplies a HomeContainerActivityResultLauncher by passing an AppCompatActivity, taken from a
 * Provider, to HomeContainerProvideModule.provideHomeContainerActivityResultLauncher. get()
 * resolves the activity on each call, so each launcher is tied to whichever activity the graph
 * returns at that moment.
 */
package com.zaltavia.mobile.home.experience.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.home.experience.navigation.HomeContainerActivityResultLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideHomeContainerActivityResultLauncherFactory implements Factory<HomeContainerActivityResultLauncher> {
  private final Provider<AppCompatActivity> activityProvider;

  private HomeContainerProvideModule_ProvideHomeContainerActivityResultLauncherFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeContainerActivityResultLauncher get() {
    // The activity is fetched when get() runs, not when create() runs, so building the factory
    // before an activity is bound does not fail.
    return provideHomeContainerActivityResultLauncher(activityProvider.get());
  }

  public static HomeContainerProvideModule_ProvideHomeContainerActivityResultLauncherFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new HomeContainerProvideModule_ProvideHomeContainerActivityResultLauncherFactory(activityProvider);
  }

  public static HomeContainerActivityResultLauncher provideHomeContainerActivityResultLauncher(
      AppCompatActivity activity) {
    // Throws a NullPointerException if the module returns null, so the navigator that takes this
    // launcher always receives one.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideHomeContainerActivityResultLauncher(activity));
  }
}
