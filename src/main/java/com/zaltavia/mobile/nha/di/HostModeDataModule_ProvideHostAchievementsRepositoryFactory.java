/*
 * Produces an IHostAchievementsRepository from a HostAchievementsPreferences. get() fetches the
 * preferences from its provider when it is called, not at construction. It then passes them with
 * the module to the static provideHostAchievementsRepository, which asks the module for the
 * repository and refuses a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences;
import com.zaltavia.mobile.nha.data.repository.IHostAchievementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostAchievementsRepositoryFactory
        implements Factory<IHostAchievementsRepository> {
    private final HostModeDataModule module;
    /**
     * Kept as a provider so the preferences are resolved lazily, once per get() call.
     */
    private final Provider<HostAchievementsPreferences> hostAchievementsPreferencesProvider;

    public HostModeDataModule_ProvideHostAchievementsRepositoryFactory(
            HostModeDataModule module,
            Provider<HostAchievementsPreferences> hostAchievementsPreferencesProvider) {
        this.module = module;
        this.hostAchievementsPreferencesProvider = hostAchievementsPreferencesProvider;
    }

    @Override
    public IHostAchievementsRepository get() {
        // Does one preferences lookup per call and reuses nothing from an earlier call.
        return provideHostAchievementsRepository(module, hostAchievementsPreferencesProvider.get());
    }

    public static HostModeDataModule_ProvideHostAchievementsRepositoryFactory create(
            HostModeDataModule module, Provider<HostAchievementsPreferences> hostAchievementsPreferencesProvider) {
        return new HostModeDataModule_ProvideHostAchievementsRepositoryFactory(module, hostAchievementsPreferencesProvider);
    }

    public static IHostAchievementsRepository provideHostAchievementsRepository(
            HostModeDataModule module, HostAchievementsPreferences hostAchievementsPreferences) {
        // If module.provideHostAchievementsRepository returns null, this throws a
        // NullPointerException with this message instead of returning it.
        return Preconditions.checkNotNull(module.provideHostAchievementsRepository(hostAchievementsPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
