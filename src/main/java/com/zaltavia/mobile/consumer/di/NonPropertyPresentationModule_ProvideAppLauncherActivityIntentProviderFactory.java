/*
 * Supplies an AppLauncherActivityIntentProvider to the Dagger graph by calling
 * NonPropertyPresentationModule's provideAppLauncherActivityIntentProvider with an
 * AppLauncherActivityAliasEnabler. The create method records the module and the enabler provider.
 * get fetches an enabler and runs the static proxy. The wiring matches the class-provider factory,
 * with the same single dependency passed through unchanged and only the module method and return
 * type differing.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyPresentationModule_ProvideAppLauncherActivityIntentProviderFactory implements Factory<AppLauncherActivityIntentProvider> {
  private final NonPropertyPresentationModule module;

  private final Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider;

  private NonPropertyPresentationModule_ProvideAppLauncherActivityIntentProviderFactory(
      NonPropertyPresentationModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    this.module = module;
    this.aliasEnablerProvider = aliasEnablerProvider;
  }

  @Override
  public AppLauncherActivityIntentProvider get() {
    // The enabler is looked up on each call, and nothing is kept, so repeated calls each run the
    // module method again.
    return provideAppLauncherActivityIntentProvider(module, aliasEnablerProvider.get());
  }

  public static NonPropertyPresentationModule_ProvideAppLauncherActivityIntentProviderFactory create(
      NonPropertyPresentationModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    return new NonPropertyPresentationModule_ProvideAppLauncherActivityIntentProviderFactory(module, aliasEnablerProvider);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideAppLauncherActivityIntentProvider}. */
  public static AppLauncherActivityIntentProvider provideAppLauncherActivityIntentProvider(
      NonPropertyPresentationModule instance,
      AppLauncherActivityAliasEnabler appLauncherActivityAliasEnabler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLauncherActivityIntentProvider(appLauncherActivityAliasEnabler));
  }
}
