/*
 * Supplies the single-option type by calling the module's provideParams method, wrapped in a null
 * check, each time get() runs. The factory holds only the module. create and the static helper
 * give callers the same result with or without building a factory instance.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSingleOptionActivityModule_ProvideParamsFactory
    implements Factory<HostProfileSingleOptionType> {
  private final HostProfileSingleOptionActivityModule module;

  public HostProfileSingleOptionActivityModule_ProvideParamsFactory(
      HostProfileSingleOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostProfileSingleOptionType get() {
    return provideParams(module);
  }

  public static HostProfileSingleOptionActivityModule_ProvideParamsFactory create(
      HostProfileSingleOptionActivityModule module) {
    return new HostProfileSingleOptionActivityModule_ProvideParamsFactory(module);
  }

  public static HostProfileSingleOptionType provideParams(
      HostProfileSingleOptionActivityModule instance) {
    // A null type from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
