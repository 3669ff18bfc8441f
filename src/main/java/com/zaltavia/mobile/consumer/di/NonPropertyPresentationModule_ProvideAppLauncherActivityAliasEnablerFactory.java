/*
 * Supplies an AppLauncherActivityAliasEnabler to the Dagger graph by calling
 * NonPropertyPresentationModule's provideAppLauncherActivityAliasEnabler with an
 * AliasPackageHelper. The create method records the module and the helper provider. get pulls a
 * helper and runs the static proxy, which rejects a null result. The enabler built here is the
 * dependency that the alias-status, launcher-class and launcher-intent factories pull from their
 * own providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.activityalias.AliasPackageHelper;
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyPresentationModule_ProvideAppLauncherActivityAliasEnablerFactory implements Factory<AppLauncherActivityAliasEnabler> {
  private final NonPropertyPresentationModule module;

  private final Provider<AliasPackageHelper> aliasPackageHelperProvider;

  private NonPropertyPresentationModule_ProvideAppLauncherActivityAliasEnablerFactory(
      NonPropertyPresentationModule module,
      Provider<AliasPackageHelper> aliasPackageHelperProvider) {
    this.module = module;
    this.aliasPackageHelperProvider = aliasPackageHelperProvider;
  }

  @Override
  public AppLauncherActivityAliasEnabler get() {
    // The helper is fetched on every call, not once at construction, so whichever scope the
    // helper's binding has decides whether calls share one helper.
    return provideAppLauncherActivityAliasEnabler(module, aliasPackageHelperProvider.get());
  }

  public static NonPropertyPresentationModule_ProvideAppLauncherActivityAliasEnablerFactory create(
      NonPropertyPresentationModule module,
      Provider<AliasPackageHelper> aliasPackageHelperProvider) {
    return new NonPropertyPresentationModule_ProvideAppLauncherActivityAliasEnablerFactory(module, aliasPackageHelperProvider);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideAppLauncherActivityAliasEnabler}. */
  public static AppLauncherActivityAliasEnabler provideAppLauncherActivityAliasEnabler(
      NonPropertyPresentationModule instance,
      AliasPackageHelper aliasPackageHelper) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLauncherActivityAliasEnabler(aliasPackageHelper));
  }
}
