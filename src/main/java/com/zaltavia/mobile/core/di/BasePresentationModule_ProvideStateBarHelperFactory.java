/*
 * Supplies a StatusBarHelper through the module's no-argument provideStateBarHelper method, so
 * code looking it up must use that method name. get forwards to the static method, which calls the
 * module each time and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.StatusBarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideStateBarHelperFactory implements Factory<StatusBarHelper> {
  private final BasePresentationModule module;

  public BasePresentationModule_ProvideStateBarHelperFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public StatusBarHelper get() {
    return provideStateBarHelper(module);
  }

  public static BasePresentationModule_ProvideStateBarHelperFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideStateBarHelperFactory(module);
  }

  /**
   * Usable directly when a module is already in hand.
   */
  public static StatusBarHelper provideStateBarHelper(BasePresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideStateBarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
