/*
 * Supplies an UrgencyMapper from a CmaFeatureProvider, an AutoAppliedPromoUrgencyMapper and a
 * Toggler. create() stores the three providers, and each get() call resolves them in that order
 * and passes them with the module to the static provideUrgencyMapper. That method calls the module
 * method and rejects a null result. AutoAppliedPromoUrgencyMapper is also an input of the
 * price-mapper factory, so both mappers depend on whatever that provider supplies.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.ssr.result.mapper.AutoAppliedPromoUrgencyMapper;
import com.zaltavia.mobile.ssr.result.mapper.UrgencyMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideUrgencyMapperFactory implements Factory<UrgencyMapper> {
  private final SsrResultMapperModule module;

  /**
   * The field name has no Provider suffix, but it holds a Provider of CmaFeatureProvider.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<AutoAppliedPromoUrgencyMapper> autoAppliedPromoUrgencyMapperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Only stores references. Nothing is resolved until get().
   */
  private SsrResultMapperModule_ProvideUrgencyMapperFactory(
      SsrResultMapperModule module, 
      Provider<CmaFeatureProvider> cmaFeatureProvider, 
      Provider<AutoAppliedPromoUrgencyMapper> autoAppliedPromoUrgencyMapperProvider, 
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.autoAppliedPromoUrgencyMapperProvider = autoAppliedPromoUrgencyMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UrgencyMapper get() {
    // The providers are queried left to right. If one throws, the later ones are skipped and no
    // UrgencyMapper is built.
    return provideUrgencyMapper(
        module,
        cmaFeatureProvider.get(), 
        autoAppliedPromoUrgencyMapperProvider.get(), 
        togglerProvider.get());
  }

  /**
   * Each type argument differs, so passing the providers in the wrong order does not compile.
   */
  public static SsrResultMapperModule_ProvideUrgencyMapperFactory create(
      SsrResultMapperModule module, 
      Provider<CmaFeatureProvider> cmaFeatureProvider, 
      Provider<AutoAppliedPromoUrgencyMapper> autoAppliedPromoUrgencyMapperProvider, 
      Provider<Toggler> togglerProvider) {
    return new SsrResultMapperModule_ProvideUrgencyMapperFactory(
        module, 
        cmaFeatureProvider, 
        autoAppliedPromoUrgencyMapperProvider, 
        togglerProvider);
  }

  public static UrgencyMapper provideUrgencyMapper(
      SsrResultMapperModule instance, 
      CmaFeatureProvider cmaFeatureProvider, 
      AutoAppliedPromoUrgencyMapper autoAppliedPromoUrgencyMapper, 
      Toggler toggler) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUrgencyMapper(
    		cmaFeatureProvider, 
    		autoAppliedPromoUrgencyMapper, 
    		toggler));
  }
}
