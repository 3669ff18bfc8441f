/*
 * Supplies a LayoutInflater from TravelerChatFragmentModule with no further dependencies; the
 * module alone decides which context the inflater is tied to.
 */
package com.zaltavia.mobile.nha.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the layout inflater of the traveler chat fragment's context.
 */
public final class TravelerChatFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideLayoutInflaterFactory(TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // get() delegates to the static method so both paths share the same null check.
    return provideLayoutInflater(module);
  }

  public static TravelerChatFragmentModule_ProvideLayoutInflaterFactory create(TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(TravelerChatFragmentModule instance) {
    // checkNotNullFromProvides raises a NullPointerException with Dagger's standard message when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
