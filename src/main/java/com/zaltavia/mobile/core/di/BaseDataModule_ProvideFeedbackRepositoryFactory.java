/*
 * Creates an IFeedbackRepository for a Dagger graph by resolving FeedbackPreferences from its
 * provider and giving it to BaseDataModule.provideFeedbackRepository. create stores the module and
 * the provider. get resolves the preferences at call time and goes through the static
 * provideFeedbackRepository, which also serves callers that hold the preferences directly.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.FeedbackPreferences;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideFeedbackRepositoryFactory implements Factory<IFeedbackRepository> {
  private final BaseDataModule module;

  private final Provider<FeedbackPreferences> preferencesProvider;

  private BaseDataModule_ProvideFeedbackRepositoryFactory(BaseDataModule module,
      Provider<FeedbackPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IFeedbackRepository get() {
    return provideFeedbackRepository(module, preferencesProvider.get());
  }

  public static BaseDataModule_ProvideFeedbackRepositoryFactory create(BaseDataModule module,
      Provider<FeedbackPreferences> preferencesProvider) {
    return new BaseDataModule_ProvideFeedbackRepositoryFactory(module, preferencesProvider);
  }

  public static IFeedbackRepository provideFeedbackRepository(BaseDataModule module,
      FeedbackPreferences preferences) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackRepository(preferences));
  }
}
