/*
 * Supplies a KeyboardHelper straight from the module, with no dependencies. get() forwards to the
 * static helper, which null-checks the module's result.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonPresentationModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final PackagesCommonPresentationModule module;

  private PackagesCommonPresentationModule_ProvideKeyboardHelperFactory(
      PackagesCommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {
    // Every call reaches the module again; nothing is kept between calls.
    return provideKeyboardHelper(module);
  }

  public static PackagesCommonPresentationModule_ProvideKeyboardHelperFactory create(
      PackagesCommonPresentationModule module) {
    return new PackagesCommonPresentationModule_ProvideKeyboardHelperFactory(module);
  }

  public static KeyboardHelper provideKeyboardHelper(PackagesCommonPresentationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHelper());
  }
}
