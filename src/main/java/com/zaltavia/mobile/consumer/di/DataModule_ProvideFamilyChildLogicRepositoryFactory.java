/*
 * Wraps DataModule.provideFamilyChildLogicRepository so the injection graph can request a
 * ChildrenDefaultAgeWarningRepository. get() reads the UserAchievementsVersionedPreferences
 * provider each time, hands that value to the module method and returns the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ChildrenDefaultAgeWarningRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFamilyChildLogicRepositoryFactory implements Factory<ChildrenDefaultAgeWarningRepository> {
  private final DataModule module;

  private final Provider<UserAchievementsVersionedPreferences> preferencesProvider;

  public DataModule_ProvideFamilyChildLogicRepositoryFactory(DataModule module,
      Provider<UserAchievementsVersionedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChildrenDefaultAgeWarningRepository get() {
    // A null from the module method raises NullPointerException here with the given message, so
    // callers of get() never receive null. The preferences are fetched on every call, not cached
    // in this factory.
    return Preconditions.checkNotNull(
        module.provideFamilyChildLogicRepository(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildrenDefaultAgeWarningRepository> create(DataModule module,
      Provider<UserAchievementsVersionedPreferences> preferencesProvider) {
    return new DataModule_ProvideFamilyChildLogicRepositoryFactory(module, preferencesProvider);
  }
}
