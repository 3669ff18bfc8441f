/*
 * Dagger factory that hands AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl its Toggler.
 * get() resolves the Toggler provider and delegates to newInstance, which calls the constructor
 * directly, so each call yields a new mapper. create is the only public way to obtain the factory,
 * as its constructor is private.
 */
package com.zaltavia.mobile.pmcwallet.mapper;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl_Factory implements Factory<AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl> {
  private final Provider<Toggler> togglerProvider;

  private AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl_Factory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl get() {
    return newInstance(togglerProvider.get());
  }

  public static AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl_Factory create(
      Provider<Toggler> togglerProvider) {
    return new AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl_Factory(togglerProvider);
  }

  public static AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl newInstance(
      Toggler toggler) {
    return new AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl(toggler);
  }
}
