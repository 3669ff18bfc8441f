/*
 * Supplies a StyleFoundation by calling BasePresentationModule.provideStyleFoundation, which takes
 * no arguments. The factory holds only the module, and each get call invokes the module method
 * again without keeping the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideStyleFoundationFactory implements Factory<StyleFoundation> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideStyleFoundationFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public StyleFoundation get() {
    return provideStyleFoundation(module);
  }

  public static BasePresentationModule_ProvideStyleFoundationFactory create(BasePresentationModule module) {
    return new BasePresentationModule_ProvideStyleFoundationFactory(module);
  }

  public static StyleFoundation provideStyleFoundation(BasePresentationModule instance) {
    // A null result from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleFoundation());
  }
}
