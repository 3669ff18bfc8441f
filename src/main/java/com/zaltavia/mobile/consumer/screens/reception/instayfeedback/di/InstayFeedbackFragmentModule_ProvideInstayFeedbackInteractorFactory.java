/*
 * Supplies InstayFeedbackInteractor instances by pulling a reception repository and a category
 * entity-to-view-model mapper from their providers and passing them to the module's
 * provideInstayFeedbackInteractor. Providers are stored, not resolved, in the constructor, so both
 * dependencies are fetched only when get runs. The static method performs the same call with
 * ready-made arguments.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.interactor.InstayFeedbackInteractor;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.core.collections.IterableMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstayFeedbackFragmentModule_ProvideInstayFeedbackInteractorFactory
    implements Factory<InstayFeedbackInteractor> {
  private InstayFeedbackFragmentModule module;

  private Provider<IReceptionRepository> repositoryProvider;

  private Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>>
      mapperProvider;

  public InstayFeedbackFragmentModule_ProvideInstayFeedbackInteractorFactory(
      InstayFeedbackFragmentModule module,
      Provider<IReceptionRepository> repositoryProvider,
      Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>>
          mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InstayFeedbackInteractor get() {
    // Each get resolves both providers again, repository then mapper, and asks the module for an
    // interactor; whether instances are shared depends on those providers and the module method.
    return provideInstayFeedbackInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static InstayFeedbackInteractor provideInstayFeedbackInteractor(
      InstayFeedbackFragmentModule instance,
      IReceptionRepository repository,
      IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> mapper) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideInstayFeedbackInteractor(repository, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
