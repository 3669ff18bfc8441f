/*
 * Builds the concrete FilterScreenInfoProviderImpl from an Activity and a FilterLaunchInfo through
 * FilterContainerModule's provideScreenInfoProviderImpl. This instance is the input that the
 * ScreenInfoProvider and YourFilterScreenInfoProvider factories in this package take, so it sits
 * at the base of the screen info chain. Both dependencies come from providers read on each get(),
 * the Activity first and then the launch info.
 */
package com.zaltavia.mobile.filter.container.di;

import android.app.Activity;

import com.zaltavia.mobile.filter.container.domain.FilterLaunchInfo;
import com.zaltavia.mobile.filter.container.domain.FilterScreenInfoProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideScreenInfoProviderImplFactory implements Factory<FilterScreenInfoProviderImpl> {
  private final FilterContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FilterLaunchInfo> launchInfoProvider;

  private FilterContainerModule_ProvideScreenInfoProviderImplFactory(
      FilterContainerModule module, Provider<Activity> activityProvider,
      Provider<FilterLaunchInfo> launchInfoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.launchInfoProvider = launchInfoProvider;
  }

  @Override
  public FilterScreenInfoProviderImpl get() {
    return provideScreenInfoProviderImpl(module, activityProvider.get(), launchInfoProvider.get());
  }

  public static FilterContainerModule_ProvideScreenInfoProviderImplFactory create(
      FilterContainerModule module, Provider<Activity> activityProvider,
      Provider<FilterLaunchInfo> launchInfoProvider) {
    return new FilterContainerModule_ProvideScreenInfoProviderImplFactory(module, activityProvider, launchInfoProvider);
  }

  public static FilterScreenInfoProviderImpl provideScreenInfoProviderImpl(
      FilterContainerModule instance, Activity activity, FilterLaunchInfo launchInfo) {
    // A null from the module stops with an exception rather than handing a null implementation to
    // the factories that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenInfoProviderImpl(activity, launchInfo));
  }
}
