/*
 * Supplies the versioned achievements repository to Dagger: get() takes a preferences object from
 * the provider, passes it to the module's provides method and rejects a null result. create()
 * wraps a module and a preferences provider in a new factory, and each get() call runs the module
 * method again, so any caching is left to whoever holds this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAchievementsModule_ProvideUserAchievementsVersionedRepositoryFactory
    implements Factory<IUserAchievementsRepository> {
  private final UserAchievementsModule module;

  private final Provider<UserAchievementsVersionedPreferences> preferencesProvider;

  public UserAchievementsModule_ProvideUserAchievementsVersionedRepositoryFactory(
      UserAchievementsModule module,
      Provider<UserAchievementsVersionedPreferences> preferencesProvider) {
    // These asserts run only when Java assertions are enabled; with them off, a null module or
    // provider is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IUserAchievementsRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserAchievementsVersionedRepository(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserAchievementsRepository> create(
      UserAchievementsModule module,
      Provider<UserAchievementsVersionedPreferences> preferencesProvider) {
    return new UserAchievementsModule_ProvideUserAchievementsVersionedRepositoryFactory(
        module, preferencesProvider);
  }
}
