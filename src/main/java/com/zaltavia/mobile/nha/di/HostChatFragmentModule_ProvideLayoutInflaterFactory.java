package com.zaltavia.mobile.nha.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the layout inflater of the host chat fragment's context.
 */
public final class HostChatFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideLayoutInflaterFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static HostChatFragmentModule_ProvideLayoutInflaterFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(HostChatFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
