/*
 * Builds HotelSubSearchCapybaraInteractorImpl from a Toggler: get() resolves the toggler provider
 * on each call and passes it to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.subsearch.container.interactor;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraInteractorImpl_Factory implements Factory<HotelSubSearchCapybaraInteractorImpl> {
  private final Provider<Toggler> togglerProvider;

  private HotelSubSearchCapybaraInteractorImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelSubSearchCapybaraInteractorImpl get() {
    return newInstance(togglerProvider.get());
  }

  public static HotelSubSearchCapybaraInteractorImpl_Factory create(
      Provider<Toggler> togglerProvider) {
    return new HotelSubSearchCapybaraInteractorImpl_Factory(togglerProvider);
  }

  /**
   * Lets a caller that already holds a Toggler build the interactor without a provider.
   */
  public static HotelSubSearchCapybaraInteractorImpl newInstance(Toggler toggler) {
    return new HotelSubSearchCapybaraInteractorImpl(toggler);
  }
}
