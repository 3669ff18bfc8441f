/*
 * Hands out the AppCompatActivity that FxCardCapybaraRouterModule returns, calling its
 * provideActivity method on every get() and throwing if the result is null.
 */
package com.zaltavia.capybara.fxcard.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxCardCapybaraRouterModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final FxCardCapybaraRouterModule module;

  private FxCardCapybaraRouterModule_ProvideActivityFactory(FxCardCapybaraRouterModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static FxCardCapybaraRouterModule_ProvideActivityFactory create(
      FxCardCapybaraRouterModule module) {
    return new FxCardCapybaraRouterModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(FxCardCapybaraRouterModule instance) {
    // The module alone decides which Activity is returned; this factory adds only the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
