/*
 * Provides the LoyaltyProgramActivity held by a LoyaltyProgramActivityModule: create() wraps the
 * module, get() forwards to the static provideLoyaltyProgramActivity, and that method returns the
 * module's activity or throws NullPointerException when it is null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyProgramActivityModule_ProvideLoyaltyProgramActivityFactory implements Factory<LoyaltyProgramActivity> {
  private final LoyaltyProgramActivityModule module;

  private LoyaltyProgramActivityModule_ProvideLoyaltyProgramActivityFactory(LoyaltyProgramActivityModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyProgramActivity get() {
    return provideLoyaltyProgramActivity(module);
  }

  public static LoyaltyProgramActivityModule_ProvideLoyaltyProgramActivityFactory create(LoyaltyProgramActivityModule module) {
    // The constructor is private, so create() is the only way to obtain a factory; it makes a new
    // one on every call.
    return new LoyaltyProgramActivityModule_ProvideLoyaltyProgramActivityFactory(module);
  }

  public static LoyaltyProgramActivity provideLoyaltyProgramActivity(LoyaltyProgramActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramActivity());
  }
}
