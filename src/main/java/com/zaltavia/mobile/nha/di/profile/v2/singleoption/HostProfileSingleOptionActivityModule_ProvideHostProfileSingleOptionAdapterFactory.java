/*
 * Hands the single-option adapter to the dependency graph. get() routes through the static helper,
 * which asks the module for the adapter and throws NullPointerException if it returns null. The
 * factory keeps no state but the module, and each get() calls the module again, so whether callers
 * share one adapter depends on what the module method returns.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSingleOptionActivityModule_ProvideHostProfileSingleOptionAdapterFactory
    implements Factory<HostProfileSingleOptionAdapter> {
  private final HostProfileSingleOptionActivityModule module;

  public HostProfileSingleOptionActivityModule_ProvideHostProfileSingleOptionAdapterFactory(
      HostProfileSingleOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostProfileSingleOptionAdapter get() {
    return provideHostProfileSingleOptionAdapter(module);
  }

  public static HostProfileSingleOptionActivityModule_ProvideHostProfileSingleOptionAdapterFactory
      create(HostProfileSingleOptionActivityModule module) {
    return new HostProfileSingleOptionActivityModule_ProvideHostProfileSingleOptionAdapterFactory(
        module);
  }

  public static HostProfileSingleOptionAdapter provideHostProfileSingleOptionAdapter(
      HostProfileSingleOptionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostProfileSingleOptionAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
