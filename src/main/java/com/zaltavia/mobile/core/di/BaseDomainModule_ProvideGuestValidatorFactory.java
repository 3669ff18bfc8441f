/*
 * Produces a GuestValidator from BaseDomainModule with no dependencies. get forwards to the static
 * helper, which rejects a null module result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideGuestValidatorFactory implements Factory<GuestValidator> {
  private final BaseDomainModule module;

  private BaseDomainModule_ProvideGuestValidatorFactory(BaseDomainModule module) {
    this.module = module;
  }

  @Override
  public GuestValidator get() {
    // Each call reaches the module directly. Whether the same validator comes back every time
    // depends only on the module's method.
    return provideGuestValidator(module);
  }

  public static BaseDomainModule_ProvideGuestValidatorFactory create(BaseDomainModule module) {
    return new BaseDomainModule_ProvideGuestValidatorFactory(module);
  }

  public static GuestValidator provideGuestValidator(BaseDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGuestValidator());
  }
}
