/*
 * Supplies IdentityDocumentValidator instances by calling
 * IDVerificationFragmentModule.provideIDVerificationValidator and refusing a null result. The
 * instance get() and the static method both go through the same null-checked call.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.paymentdetails.unionpay.IdentityDocumentValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IDVerificationFragmentModule_ProvideIDVerificationValidatorFactory implements Factory<IdentityDocumentValidator> {
  /**
   * The module whose provideIDVerificationValidator method builds each validator.
   */
  private final IDVerificationFragmentModule module;

  public IDVerificationFragmentModule_ProvideIDVerificationValidatorFactory(IDVerificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public IdentityDocumentValidator get() {
    // No validator is kept here, so every call asks the module again.
    return provideIDVerificationValidator(module);
  }

  public static IDVerificationFragmentModule_ProvideIDVerificationValidatorFactory create(
      IDVerificationFragmentModule module) {
    return new IDVerificationFragmentModule_ProvideIDVerificationValidatorFactory(module);
  }

  public static IdentityDocumentValidator provideIDVerificationValidator(
      IDVerificationFragmentModule instance) {
    // A null from the module ends in a NullPointerException with this message, not a null result.
    return Preconditions.checkNotNull(instance.provideIDVerificationValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
