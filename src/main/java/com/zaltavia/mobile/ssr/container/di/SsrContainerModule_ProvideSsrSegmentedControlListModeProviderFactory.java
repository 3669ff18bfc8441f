/*
 * Creates an SsrSegmentedControlListModeProvider from the current Activity and a Toggler through
 * SsrContainerModule. Both are held as Providers and resolved in that order inside get(). They
 * then go to the static provideSsrSegmentedControlListModeProvider, which calls the module and
 * throws if it returns null.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrSegmentedControlListModeProviderFactory implements Factory<SsrSegmentedControlListModeProvider> {
  private final SsrContainerModule module;

  /**
   * Holding the Activity behind a Provider means this factory refers to no Activity until get()
   * runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Toggler> togglerProvider;

  private SsrContainerModule_ProvideSsrSegmentedControlListModeProviderFactory(
      SsrContainerModule module,
      Provider<Activity> activityProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SsrSegmentedControlListModeProvider get() {
    // The argument order, activity then toggler, must match the module method's parameters.
    return provideSsrSegmentedControlListModeProvider(module, activityProvider.get(), togglerProvider.get());
  }

  public static SsrContainerModule_ProvideSsrSegmentedControlListModeProviderFactory create(SsrContainerModule module,
      Provider<Activity> activityProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrContainerModule_ProvideSsrSegmentedControlListModeProviderFactory(module, activityProvider, togglerProvider);
  }

  public static SsrSegmentedControlListModeProvider provideSsrSegmentedControlListModeProvider(SsrContainerModule module,
      Activity activity,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.provideSsrSegmentedControlListModeProvider(activity, toggler));
  }
}
