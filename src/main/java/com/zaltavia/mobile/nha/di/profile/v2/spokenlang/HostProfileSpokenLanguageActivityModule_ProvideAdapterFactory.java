/*
 * Supplies the spoken-language screen's adapter by delegating to the module's provideAdapter
 * method. It can do so through an instance whose get() uses the stored module, or through the
 * static provideAdapter helper. Nothing is cached here, so every get() call asks the module again.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang;

import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSpokenLanguageActivityModule_ProvideAdapterFactory implements Factory<HostProfileSpokenLanguageAdapter> {
  private final HostProfileSpokenLanguageActivityModule module;

  public HostProfileSpokenLanguageActivityModule_ProvideAdapterFactory(HostProfileSpokenLanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public HostProfileSpokenLanguageAdapter get() {
    return provideAdapter(module);
  }

  public static HostProfileSpokenLanguageActivityModule_ProvideAdapterFactory create(HostProfileSpokenLanguageActivityModule module) {
    return new HostProfileSpokenLanguageActivityModule_ProvideAdapterFactory(module);
  }

  public static HostProfileSpokenLanguageAdapter provideAdapter(HostProfileSpokenLanguageActivityModule module) {
    // A null from the module is rejected with a NullPointerException carrying this message,
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
