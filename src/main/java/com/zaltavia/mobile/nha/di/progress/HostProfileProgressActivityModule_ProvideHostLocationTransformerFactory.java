/*
 * Supplies the host location transformer for the profile progress screen by calling the module's
 * provideHostLocationTransformer through get() or the static helper. The factory keeps no result,
 * so every get() call goes to the module.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostLocationTransformerFactory implements Factory<HostLocationTransformer> {
  private final HostProfileProgressActivityModule module;

  public HostProfileProgressActivityModule_ProvideHostLocationTransformerFactory(HostProfileProgressActivityModule module) {
    this.module = module;
  }

  @Override
  public HostLocationTransformer get() {
    return provideHostLocationTransformer(module);
  }

  public static HostProfileProgressActivityModule_ProvideHostLocationTransformerFactory create(HostProfileProgressActivityModule module) {
    return new HostProfileProgressActivityModule_ProvideHostLocationTransformerFactory(module);
  }

  public static HostLocationTransformer provideHostLocationTransformer(HostProfileProgressActivityModule module) {
    // A null transformer from the module becomes a NullPointerException here, with the message
    // shown.
    return Preconditions.checkNotNull(module.provideHostLocationTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
