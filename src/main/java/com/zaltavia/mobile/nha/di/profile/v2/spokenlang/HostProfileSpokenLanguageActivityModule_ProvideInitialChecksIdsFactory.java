/*
 * Supplies the list of initially checked ids by calling the module's provideInitialChecksIds
 * through get() or the static helper. The factory keeps no list, so each get() call gets whatever
 * the module returns at that moment.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HostProfileSpokenLanguageActivityModule_ProvideInitialChecksIdsFactory implements Factory<List<String>> {
  private final HostProfileSpokenLanguageActivityModule module;

  public HostProfileSpokenLanguageActivityModule_ProvideInitialChecksIdsFactory(HostProfileSpokenLanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideInitialChecksIds(module);
  }

  public static HostProfileSpokenLanguageActivityModule_ProvideInitialChecksIdsFactory create(HostProfileSpokenLanguageActivityModule module) {
    return new HostProfileSpokenLanguageActivityModule_ProvideInitialChecksIdsFactory(module);
  }

  public static List<String> provideInitialChecksIds(HostProfileSpokenLanguageActivityModule module) {
    // An empty list passes this check; only a null list is turned into a NullPointerException with
    // the message.
    return Preconditions.checkNotNull(module.provideInitialChecksIds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
