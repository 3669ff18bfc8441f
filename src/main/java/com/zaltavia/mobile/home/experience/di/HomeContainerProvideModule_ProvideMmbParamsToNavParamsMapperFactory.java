/*
 * Supplies an MmbParamsToNavParamsMapper by reading a Toggler from its Provider on each get() and
 * handing it to HomeContainerProvideModule.INSTANCE, with a null check on the module's result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideMmbParamsToNavParamsMapperFactory implements Factory<MmbParamsToNavParamsMapper> {
  private final Provider<Toggler> togglerProvider;

  private HomeContainerProvideModule_ProvideMmbParamsToNavParamsMapperFactory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MmbParamsToNavParamsMapper get() {
    return provideMmbParamsToNavParamsMapper(togglerProvider.get());
  }

  public static HomeContainerProvideModule_ProvideMmbParamsToNavParamsMapperFactory create(
      Provider<Toggler> togglerProvider) {
    return new HomeContainerProvideModule_ProvideMmbParamsToNavParamsMapperFactory(togglerProvider);
  }

  /**
   * Static so a component can call the module directly with a Toggler it already holds, skipping
   * the factory object. A null result throws NullPointerException.
   */
  public static MmbParamsToNavParamsMapper provideMmbParamsToNavParamsMapper(Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideMmbParamsToNavParamsMapper(toggler));
  }
}
