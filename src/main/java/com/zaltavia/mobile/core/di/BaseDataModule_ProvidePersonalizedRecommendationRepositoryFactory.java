/*
 * Supplies an IPersonalizedRecommendationRepository to Dagger by resolving the
 * PersonalizedRecommendationsSharedPreferences dependency and passing it to BaseDataModule's
 * providePersonalizedRecommendationRepository. Create builds the factory, get resolves the
 * preferences object and then calls the static method, and that method rejects a null module
 * result with a NullPointerException. The factory caches nothing, so each get produces whatever
 * the module returns for that call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository;
import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidePersonalizedRecommendationRepositoryFactory implements Factory<IPersonalizedRecommendationRepository> {
  private final BaseDataModule module;

  /**
   * Provides the shared-preferences object the repository is built on; whether each repository
   * receives the same preferences instance depends on this provider's own scoping.
   */
  private final Provider<PersonalizedRecommendationsSharedPreferences> personalizedRecommendationsSharedPreferencesProvider;

  private BaseDataModule_ProvidePersonalizedRecommendationRepositoryFactory(BaseDataModule module, Provider<PersonalizedRecommendationsSharedPreferences> personalizedRecommendationsSharedPreferencesProvider) {
    this.module = module;
    this.personalizedRecommendationsSharedPreferencesProvider = personalizedRecommendationsSharedPreferencesProvider;
  }

  @Override 
  public IPersonalizedRecommendationRepository get() {
    // The preferences are resolved before the module call, so an exception from that provider
    // means no repository is built.
    return providePersonalizedRecommendationRepository(module, personalizedRecommendationsSharedPreferencesProvider.get());
  }

  public static BaseDataModule_ProvidePersonalizedRecommendationRepositoryFactory create(BaseDataModule module, Provider<PersonalizedRecommendationsSharedPreferences> personalizedRecommendationsSharedPreferencesProvider) {
    return new BaseDataModule_ProvidePersonalizedRecommendationRepositoryFactory(module, personalizedRecommendationsSharedPreferencesProvider);
  }

  public static IPersonalizedRecommendationRepository providePersonalizedRecommendationRepository(BaseDataModule instance, PersonalizedRecommendationsSharedPreferences personalizedRecommendationsSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePersonalizedRecommendationRepository(personalizedRecommendationsSharedPreferences));
  }
}
