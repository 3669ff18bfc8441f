/*
 * Builds the IconApplicationLifecycleListener for the graph. On each get() it pulls an
 * AppLauncherActivityAliasEnabler, an IconAliasSelector and a SdkVersionInfoProvider from their
 * providers. It passes them, with the module instance kept since create(), to the module's
 * provideIconApplicationLifecycleListener. The static provide method does the same work for
 * callers that already hold the three objects, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.applifecycle.icon.IconAliasSelector;
import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListener;
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider;
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsMarketingRelatedDataModule_ProvideIconApplicationLifecycleListenerFactory implements Factory<IconApplicationLifecycleListener> {
  private final AppsMarketingRelatedDataModule module;

  private final Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider;

  private final Provider<IconAliasSelector> iconAliasSelectorProvider;

  private final Provider<SdkVersionInfoProvider> sdkVersionInfoProvider;

  /**
   * Private, so instances come only through create(); the four references are stored as given and
   * never replaced.
   */
  private AppsMarketingRelatedDataModule_ProvideIconApplicationLifecycleListenerFactory(
      AppsMarketingRelatedDataModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider,
      Provider<IconAliasSelector> iconAliasSelectorProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider) {
    this.module = module;
    this.aliasEnablerProvider = aliasEnablerProvider;
    this.iconAliasSelectorProvider = iconAliasSelectorProvider;
    this.sdkVersionInfoProvider = sdkVersionInfoProvider;
  }

  @Override
  public IconApplicationLifecycleListener get() {
    // The factory keeps no result of its own: each call asks every provider again and calls the
    // module method again, so whether the listener is shared depends on how these bindings are
    // scoped, not on this class.
    return provideIconApplicationLifecycleListener(module, aliasEnablerProvider.get(), iconAliasSelectorProvider.get(), sdkVersionInfoProvider.get());
  }

  public static AppsMarketingRelatedDataModule_ProvideIconApplicationLifecycleListenerFactory create(
      AppsMarketingRelatedDataModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider,
      Provider<IconAliasSelector> iconAliasSelectorProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider) {
    return new AppsMarketingRelatedDataModule_ProvideIconApplicationLifecycleListenerFactory(module, aliasEnablerProvider, iconAliasSelectorProvider, sdkVersionInfoProvider);
  }

  public static IconApplicationLifecycleListener provideIconApplicationLifecycleListener(
      AppsMarketingRelatedDataModule instance, AppLauncherActivityAliasEnabler aliasEnabler,
      IconAliasSelector iconAliasSelector, SdkVersionInfoProvider sdkVersionInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideIconApplicationLifecycleListener(aliasEnabler, iconAliasSelector, sdkVersionInfoProvider));
  }
}
