/*
 * Supplies a Styleable by asking HostMainActivityPromotionModule.provideBoldStylable on each get()
 * and rejecting a null result. Because it is a Factory, it can stand wherever a
 * Provider<Styleable> is expected, such as the bold stylable input of
 * ProvideHostPromotionTextStylableFactory.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvideBoldStylableFactory implements Factory<Styleable> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvideBoldStylableFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public Styleable get() {
    return provideBoldStylable(module);
  }

  public static HostMainActivityPromotionModule_ProvideBoldStylableFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvideBoldStylableFactory(module);
  }

  /**
   * Static entry point that needs no factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the given message when the module returns null, so callers never
   * receive null.
   */
  public static Styleable provideBoldStylable(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideBoldStylable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
