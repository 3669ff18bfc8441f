/*
 * Supplies a KeyboardHelper from CommonPresentationModule.provideKeyboardHelper. That method takes
 * no inputs, so the factory holds only the module.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final CommonPresentationModule module;

  private CommonPresentationModule_ProvideKeyboardHelperFactory(CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {
    // Each call goes back to the module, so whether the result is a fresh helper depends on the
    // module method.
    return provideKeyboardHelper(module);
  }

  public static CommonPresentationModule_ProvideKeyboardHelperFactory create(CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideKeyboardHelperFactory(module);
  }

  public static KeyboardHelper provideKeyboardHelper(CommonPresentationModule instance) {
    // A null from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHelper());
  }
}
