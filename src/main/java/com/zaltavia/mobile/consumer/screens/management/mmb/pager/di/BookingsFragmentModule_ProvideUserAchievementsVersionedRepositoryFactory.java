/*
 * Dagger factory that builds a UserAchievementsVersionedRepository by taking
 * UserAchievementsVersionedPreferences from its provider and handing it to
 * BookingsFragmentModule.provideUserAchievementsVersionedRepository. Each get() calls the module
 * method again, because no repository instance is cached here.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.UserAchievementsVersionedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideUserAchievementsVersionedRepositoryFactory
    implements Factory<UserAchievementsVersionedRepository> {
  private final BookingsFragmentModule module;

  private final Provider<UserAchievementsVersionedPreferences> preferencesProvider;

  public BookingsFragmentModule_ProvideUserAchievementsVersionedRepositoryFactory(
      BookingsFragmentModule module,
      Provider<UserAchievementsVersionedPreferences> preferencesProvider) {
    // Checked only when JVM assertions are enabled; otherwise nulls are stored and fail at get().
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserAchievementsVersionedRepository get() {
    // The preferences are resolved when get() is called, not when the factory is built, and a null
    // repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserAchievementsVersionedRepository(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<UserAchievementsVersionedRepository> create(
      BookingsFragmentModule module,
      Provider<UserAchievementsVersionedPreferences> preferencesProvider) {
    return new BookingsFragmentModule_ProvideUserAchievementsVersionedRepositoryFactory(
        module, preferencesProvider);
  }
}
