/*
 * Dagger factory for the themed layout inflater supplier from the module. get() calls
 * provideDefaultLayoutInflater each time, so every call yields a new memoized Supplier. An
 * inflater is therefore shared only among get() calls on one Supplier, never across factory calls.
 * A null return is rejected with a NullPointerException carrying the non-@Nullable message.
 */
package com.zaltavia.mobile.booking.di;

import android.view.LayoutInflater;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideDefaultLayoutInflaterFactory implements Factory<Supplier<LayoutInflater>> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideDefaultLayoutInflaterFactory(
      ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override
  public Supplier<LayoutInflater> get() {
    return provideDefaultLayoutInflater(module);
  }

  public static ThankYouPageActivityModule_ProvideDefaultLayoutInflaterFactory create(
      ThankYouPageActivityModule module) {
    return new ThankYouPageActivityModule_ProvideDefaultLayoutInflaterFactory(module);
  }

  public static Supplier<LayoutInflater> provideDefaultLayoutInflater(
      ThankYouPageActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
