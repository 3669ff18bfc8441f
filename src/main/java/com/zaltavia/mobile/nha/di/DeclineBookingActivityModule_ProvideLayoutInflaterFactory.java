/*
 * Exposes the LayoutInflater built by DeclineBookingActivityModule as a Dagger Factory. It calls
 * the module on every get() and refuses a null inflater.
 */
package com.zaltavia.mobile.nha.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeclineBookingActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final DeclineBookingActivityModule module;

  public DeclineBookingActivityModule_ProvideLayoutInflaterFactory(DeclineBookingActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static DeclineBookingActivityModule_ProvideLayoutInflaterFactory create(DeclineBookingActivityModule module) {
    return new DeclineBookingActivityModule_ProvideLayoutInflaterFactory(module);
  }

  /**
   * Needs no factory instance. The module alone supplies the inflater, so this factory holds no
   * other providers.
   */
  public static LayoutInflater provideLayoutInflater(DeclineBookingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
