/*
 * Supplies an ILocalHostMemberRepository by handing HostMemberSettingsPreferences to
 * HostModeDataModule.provideLocalHostMemberRepository. The preferences are resolved on each get()
 * and passed to the static provide method, which throws if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideLocalHostMemberRepositoryFactory implements Factory<ILocalHostMemberRepository> {
  private final HostModeDataModule module;

  /**
   * Resolved lazily, so constructing the factory does not touch preferences.
   */
  private final Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider;

  public HostModeDataModule_ProvideLocalHostMemberRepositoryFactory(HostModeDataModule module, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider) {
    this.module = module;
    this.hostMemberSettingsPreferencesProvider = hostMemberSettingsPreferencesProvider;
  }

  /**
   * Invokes the module on every call; any sharing of instances comes from the module or the
   * provider, not from this class.
   */
  @Override
  public ILocalHostMemberRepository get() {
    return provideLocalHostMemberRepository(module, hostMemberSettingsPreferencesProvider.get());
  }

  public static HostModeDataModule_ProvideLocalHostMemberRepositoryFactory create(HostModeDataModule module, Provider<HostMemberSettingsPreferences> hostMemberSettingsPreferencesProvider) {
    return new HostModeDataModule_ProvideLocalHostMemberRepositoryFactory(module, hostMemberSettingsPreferencesProvider);
  }

  /**
   * Static entry point that wraps the module call with a non-null check. A null return raises
   * NullPointerException with the message shown.
   */
  public static ILocalHostMemberRepository provideLocalHostMemberRepository(HostModeDataModule module, HostMemberSettingsPreferences preferences) {
    return Preconditions.checkNotNull(module.provideLocalHostMemberRepository(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
