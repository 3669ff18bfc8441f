/*
 * Builds the PackagesFunnelEntryOptionDelegate for a Dagger graph from seven dependencies. Two of
 * them have the interactor and funnel-entry analytics types that the interactor and analytics
 * factories in this package produce. create stores the module with one Provider per dependency;
 * get resolves all seven and passes them to the static provideViewDelegate, which calls the module
 * and rejects a null. Because get resolves the interactor provider, each delegate request also
 * runs whatever that provider does. If that provider is the interactor factory shown here, this
 * means resolving its own five dependencies as well.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics;
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor;
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionDelegate;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesFunnelEntryOptionModule_ProvideViewDelegateFactory implements Factory<PackagesFunnelEntryOptionDelegate> {
  /**
   * The module whose provideViewDelegate builds the delegate; every get call shares it.
   */
  private final PackagesFunnelEntryOptionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFunnelEntryOptionInteractor> interactorProvider;

  /**
   * The name says stringProvider, but like every field here it is a Provider wrapping a
   * PackagesStringProvider, unwrapped only inside get.
   */
  private final Provider<PackagesStringProvider> stringProvider;

  /**
   * Likewise a Provider of PackagesDrawableProvider, not the drawable provider itself.
   */
  private final Provider<PackagesDrawableProvider> drawableProvider;

  private final Provider<PackagesFunnelEntryOptionAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Same naming pattern: a Provider of IOriginInfoProvider, resolved to the real object only when
   * get runs.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Private, so create is the only way to build one; no provider is resolved at construction.
   */
  private PackagesFunnelEntryOptionModule_ProvideViewDelegateFactory(
      PackagesFunnelEntryOptionModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesFunnelEntryOptionInteractor> interactorProvider,
      Provider<PackagesStringProvider> stringProvider,
      Provider<PackagesDrawableProvider> drawableProvider,
      Provider<PackagesFunnelEntryOptionAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public PackagesFunnelEntryOptionDelegate get() {
    // Resolves the seven providers in declaration order on every call and forwards them. All seven
    // types differ, so passing them in the wrong order would fail to compile. An exception from
    // any provider leaves no delegate built.
    return provideViewDelegate(module, togglerProvider.get(), interactorProvider.get(), stringProvider.get(), drawableProvider.get(), analyticsProvider.get(), coroutineDispatcherProvider.get(), originInfoProvider.get());
  }

  public static PackagesFunnelEntryOptionModule_ProvideViewDelegateFactory create(
      PackagesFunnelEntryOptionModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesFunnelEntryOptionInteractor> interactorProvider,
      Provider<PackagesStringProvider> stringProvider,
      Provider<PackagesDrawableProvider> drawableProvider,
      Provider<PackagesFunnelEntryOptionAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new PackagesFunnelEntryOptionModule_ProvideViewDelegateFactory(module, togglerProvider, interactorProvider, stringProvider, drawableProvider, analyticsProvider, coroutineDispatcherProvider, originInfoProvider);
  }

  /**
   * Static entry that takes resolved values, for callers that skip the providers; get delegates
   * here.
   */
  public static PackagesFunnelEntryOptionDelegate provideViewDelegate(
      PackagesFunnelEntryOptionModule module, Toggler toggler,
      PackagesFunnelEntryOptionInteractor interactor, PackagesStringProvider stringProvider,
      PackagesDrawableProvider drawableProvider, PackagesFunnelEntryOptionAnalytics analytics,
      CoroutineDispatcher coroutineDispatcher, IOriginInfoProvider originInfoProvider) {
    // module.provideViewDelegate does the construction, and a null result turns into a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideViewDelegate(toggler, interactor, stringProvider, drawableProvider, analytics, coroutineDispatcher, originInfoProvider));
  }
}
