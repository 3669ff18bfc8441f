/*
 * Dagger factory for GamificationAgojiMapperImpl, feeding it string resources and the gamification
 * initiation shared preferences: create stores the two providers, get resolves them, and
 * newInstance builds the mapper.
 */
package com.zaltavia.mobile.consumer.mapper;

import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationAgojiMapperImpl_Factory
    implements Factory<GamificationAgojiMapperImpl> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider;

  private GamificationAgojiMapperImpl_Factory(
      Provider<StringResources> stringResourcesProvider,
      Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.initiationSharedPreferencesProvider = initiationSharedPreferencesProvider;
  }

  /**
   * Resolves the string resources first, then the preferences, matching the mapper constructor's
   * argument order; every call yields a new mapper.
   */
  @Override
  public GamificationAgojiMapperImpl get() {
    return newInstance(stringResourcesProvider.get(), initiationSharedPreferencesProvider.get());
  }

  public static GamificationAgojiMapperImpl_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<GamificationInitiationSharedPreferences> initiationSharedPreferencesProvider) {
    return new GamificationAgojiMapperImpl_Factory(stringResourcesProvider,
        initiationSharedPreferencesProvider);
  }

  /**
   * Argument order here must follow the constructor; the two types differ, so a mismatch would
   * fail to compile rather than pass values into the wrong slots.
   */
  public static GamificationAgojiMapperImpl newInstance(StringResources stringResources,
      GamificationInitiationSharedPreferences initiationSharedPreferences) {
    return new GamificationAgojiMapperImpl(stringResources, initiationSharedPreferences);
  }
}
