/*
 * Dagger factory that yields the SSRGoLocalBadgeInteractor by asking PropertyMapperModule for it
 * on every get. The hotel data mapper factory declares a Provider of this same type as one of its
 * inputs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideSSRGoLocalBadgeInteractorFactory implements Factory<SSRGoLocalBadgeInteractor> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideSSRGoLocalBadgeInteractorFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public SSRGoLocalBadgeInteractor get() {
    return provideSSRGoLocalBadgeInteractor(module);
  }

  public static PropertyMapperModule_ProvideSSRGoLocalBadgeInteractorFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideSSRGoLocalBadgeInteractorFactory(module);
  }

  /**
   * Throws if the module hands back null, so dependents never receive a missing interactor.
   */
  public static SSRGoLocalBadgeInteractor provideSSRGoLocalBadgeInteractor(PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSSRGoLocalBadgeInteractor());
  }
}
