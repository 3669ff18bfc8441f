/*
 * Supplies an AliasStatusProvider to the Dagger graph by calling NonPropertyPresentationModule's
 * provideAliasStatusProviderImpl. The create method records the module and a provider of
 * AppLauncherActivityAliasEnabler. Each get call asks that provider for an enabler and passes it,
 * with the module, to the static proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler;
import com.zaltavia.mobile.push.click.AliasStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyPresentationModule_ProvideAliasStatusProviderImplFactory implements Factory<AliasStatusProvider> {
  private final NonPropertyPresentationModule module;

  private final Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider;

  private NonPropertyPresentationModule_ProvideAliasStatusProviderImplFactory(
      NonPropertyPresentationModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    this.module = module;
    this.aliasEnablerProvider = aliasEnablerProvider;
  }

  @Override
  public AliasStatusProvider get() {
    // Nothing is cached here, so every call runs the module method again and any reuse of the
    // result depends on how the component wraps this factory.
    return provideAliasStatusProviderImpl(module, aliasEnablerProvider.get());
  }

  public static NonPropertyPresentationModule_ProvideAliasStatusProviderImplFactory create(
      NonPropertyPresentationModule module,
      Provider<AppLauncherActivityAliasEnabler> aliasEnablerProvider) {
    return new NonPropertyPresentationModule_ProvideAliasStatusProviderImplFactory(module, aliasEnablerProvider);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideAliasStatusProviderImpl}. */
  public static AliasStatusProvider provideAliasStatusProviderImpl(
      NonPropertyPresentationModule instance,
      AppLauncherActivityAliasEnabler appLauncherActivityAliasEnabler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAliasStatusProviderImpl(appLauncherActivityAliasEnabler));
  }
}
