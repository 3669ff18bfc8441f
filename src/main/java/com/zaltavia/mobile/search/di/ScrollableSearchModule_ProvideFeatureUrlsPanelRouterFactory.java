/*
 * Supplies a FeatureUrlsPanelRouter by delegating to
 * ScrollableSearchModule.provideFeatureUrlsPanelRouter. The instance get() resolves the intent
 * provider on every call but forwards the SDK-version Provider itself, unread, so the module
 * decides when or whether to read that integer. The static method does the same for callers that
 * already hold the resolved intent provider, and both paths reject a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router.FeatureUrlsPanelRouter;
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideFeatureUrlsPanelRouterFactory implements Factory<FeatureUrlsPanelRouter> {
  private final ScrollableSearchModule module;

  private final Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider;

  private final Provider<Integer> sdkVersionProvider;

  public ScrollableSearchModule_ProvideFeatureUrlsPanelRouterFactory(ScrollableSearchModule module, Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider, Provider<Integer> sdkVersionProvider) {
    this.module = module;
    this.fragmentActivityIntentProvider = fragmentActivityIntentProvider;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  @Override
  public FeatureUrlsPanelRouter get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null. Each call runs the module method again, and nothing is cached
    // here.
    return Preconditions.checkNotNull(module.provideFeatureUrlsPanelRouter(fragmentActivityIntentProvider.get(), sdkVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does, with the same three arguments in the same
   * order.
   */
  public static ScrollableSearchModule_ProvideFeatureUrlsPanelRouterFactory create(ScrollableSearchModule module, Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider, Provider<Integer> sdkVersionProvider) {
    return new ScrollableSearchModule_ProvideFeatureUrlsPanelRouterFactory(module, fragmentActivityIntentProvider, sdkVersionProvider);
  }

  /** Proxies {@link ScrollableSearchModule#provideFeatureUrlsPanelRouter(FragmentActivityIntentProvider, Provider)}. */
  public static FeatureUrlsPanelRouter provideFeatureUrlsPanelRouter(ScrollableSearchModule instance, FragmentActivityIntentProvider fragmentActivityIntentProvider, Provider<Integer> sdkVersionProvider) {
    // No Provider lookup happens for the intent provider here, but the SDK version still arrives
    // as a Provider, matching the module signature.
    return Preconditions.checkNotNull(instance.provideFeatureUrlsPanelRouter(fragmentActivityIntentProvider, sdkVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
