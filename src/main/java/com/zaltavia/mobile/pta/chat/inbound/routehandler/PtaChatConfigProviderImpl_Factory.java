/*
 * Builds PtaChatConfigProviderImpl objects for Dagger's dependency graph from an eligibility
 * provider and a plugin builder. Callers wire it through create(), which stores the two providers
 * without resolving them. Each later get() asks both providers for a value and passes them to
 * newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPointEligibilityProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatFeatureManagementPluginBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatConfigProviderImpl_Factory implements Factory<PtaChatConfigProviderImpl> {
  /**
   * Held as a Provider so the eligibility value is fetched when get() runs rather than when the
   * factory is wired.
   */
  private final Provider<PtaChatEntryPointEligibilityProvider> eligibilityProvider;

  private final Provider<PtaChatFeatureManagementPluginBuilder> pluginBuilderProvider;

  private PtaChatConfigProviderImpl_Factory(
      Provider<PtaChatEntryPointEligibilityProvider> eligibilityProvider,
      Provider<PtaChatFeatureManagementPluginBuilder> pluginBuilderProvider) {
    this.eligibilityProvider = eligibilityProvider;
    this.pluginBuilderProvider = pluginBuilderProvider;
  }

  @Override
  public PtaChatConfigProviderImpl get() {
    // Resolves the providers in constructor-argument order, eligibility first, and yields a new
    // config provider on every call.
    return newInstance(eligibilityProvider.get(), pluginBuilderProvider.get());
  }

  public static PtaChatConfigProviderImpl_Factory create(
      Provider<PtaChatEntryPointEligibilityProvider> eligibilityProvider,
      Provider<PtaChatFeatureManagementPluginBuilder> pluginBuilderProvider) {
    return new PtaChatConfigProviderImpl_Factory(eligibilityProvider, pluginBuilderProvider);
  }

  public static PtaChatConfigProviderImpl newInstance(
      PtaChatEntryPointEligibilityProvider eligibility,
      PtaChatFeatureManagementPluginBuilder pluginBuilder) {
    return new PtaChatConfigProviderImpl(eligibility, pluginBuilder);
  }
}
