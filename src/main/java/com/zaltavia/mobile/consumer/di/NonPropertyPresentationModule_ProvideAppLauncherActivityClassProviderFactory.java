/*
 * Supplies an AppLauncherClassProvider to the Dagger graph by calling
 * NonPropertyPresentationModule's provideAppLauncherActivityClassProvider with an
 * AppLauncherActivityAliasEnabler. The create method records the module and the enabler provider.
 * get fetches an enabler and runs the static proxy. It takes the same enabler dependency as the
 * alias-status and launcher-intent factories, so all three receive whatever enabler that binding
 * yields.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler;
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherClassProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyPresentationModule_ProvideAppLauncherActivityClassProviderFactory implements Factory<AppLauncherClassProvider> {
  private final NonPropertyPresentationModule module;

  private final Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider;

  private NonPropertyPresentationModule_ProvideAppLauncherActivityClassProviderFactory(
      NonPropertyPresentationModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    this.module = module;
    this.aliasEnablerProvider = aliasEnablerProvider;
  }

  @Override
  public AppLauncherClassProvider get() {
    // The enabler is resolved when get is called, not when the factory is created, so the
    // dependency is looked up only when a class provider is needed.
    return provideAppLauncherActivityClassProvider(module, aliasEnablerProvider.get());
  }

  public static NonPropertyPresentationModule_ProvideAppLauncherActivityClassProviderFactory create(
      NonPropertyPresentationModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    return new NonPropertyPresentationModule_ProvideAppLauncherActivityClassProviderFactory(module, aliasEnablerProvider);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideAppLauncherActivityClassProvider}. */
  public static AppLauncherClassProvider provideAppLauncherActivityClassProvider(
      NonPropertyPresentationModule instance,
      AppLauncherActivityAliasEnabler appLauncherActivityAliasEnabler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLauncherActivityClassProvider(appLauncherActivityAliasEnabler));
  }
}
