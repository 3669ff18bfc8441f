/*
 * Exposes the selected id as a String binding by calling the module's provideInitialSelectedId
 * through the static helper. The result must not be null, because checkNotNull throws
 * NullPointerException, so the module has to return some non-null String even when no selection is
 * meant.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileSingleOptionActivityModule_ProvideInitialSelectedIdFactory
    implements Factory<String> {
  private final HostProfileSingleOptionActivityModule module;

  public HostProfileSingleOptionActivityModule_ProvideInitialSelectedIdFactory(
      HostProfileSingleOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInitialSelectedId(module);
  }

  public static HostProfileSingleOptionActivityModule_ProvideInitialSelectedIdFactory create(
      HostProfileSingleOptionActivityModule module) {
    return new HostProfileSingleOptionActivityModule_ProvideInitialSelectedIdFactory(module);
  }

  public static String provideInitialSelectedId(HostProfileSingleOptionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInitialSelectedId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
