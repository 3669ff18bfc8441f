/*
 * Supplies a HostProfileViewModelTransformer to Dagger by handing a HostLocationTransformer from
 * its provider to the module's provideHostProfileViewModelTransformer method.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.screens.profile.HostProfileViewModelTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileActivityModule_ProvideHostProfileViewModelTransformerFactory implements Factory<HostProfileViewModelTransformer> {
  private final HostProfileActivityModule module;

  /**
   * Typed as Provider so the location transformer is only obtained when get runs, not when this
   * factory is built.
   */
  private final Provider<HostLocationTransformer> hostLocationTransformerProvider;

  public HostProfileActivityModule_ProvideHostProfileViewModelTransformerFactory(HostProfileActivityModule module, Provider<HostLocationTransformer> hostLocationTransformerProvider) {
    this.module = module;
    this.hostLocationTransformerProvider = hostLocationTransformerProvider;
  }

  @Override
  public HostProfileViewModelTransformer get() {
    // A new module call happens on every get, with a fresh provider lookup each time; a null
    // return throws a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(module.provideHostProfileViewModelTransformer(hostLocationTransformerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostProfileViewModelTransformer> create(HostProfileActivityModule module, Provider<HostLocationTransformer> hostLocationTransformerProvider) {
    return new HostProfileActivityModule_ProvideHostProfileViewModelTransformerFactory(module, hostLocationTransformerProvider);
  }
}
