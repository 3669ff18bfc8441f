/*
 * Supplies Dagger with the PersonalizedRecommendationsSharedPreferences object by calling
 * BaseDataModule's providePersonalizedRecommendationsSharedPreferences. The personalized
 * recommendation repository factory consumes the same type through its own provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvidePersonalizedRecommendationsSharedPreferencesFactory implements Factory<PersonalizedRecommendationsSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvidePersonalizedRecommendationsSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override 
  public PersonalizedRecommendationsSharedPreferences get() {
    return providePersonalizedRecommendationsSharedPreferences(module);
  }

  public static BaseDataModule_ProvidePersonalizedRecommendationsSharedPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvidePersonalizedRecommendationsSharedPreferencesFactory(module);
  }

  /**
   * Delegates to the module and passes the result through checkNotNullFromProvides, which throws a
   * NullPointerException when the module returns null, so get never returns null.
   */
  public static PersonalizedRecommendationsSharedPreferences providePersonalizedRecommendationsSharedPreferences(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePersonalizedRecommendationsSharedPreferences());
  }
}
