/*
 * Supplies a ReviewScoreDataMapper to the Dagger graph by passing the experiments interactor to
 * DataModule.provideSeekBarReviewScoreDataMapper(). The factory stores the module and the
 * interactor Provider. Each get() resolves the interactor anew and goes through the static helper,
 * which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.ReviewScoreDataMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSeekBarReviewScoreDataMapperFactory implements Factory<ReviewScoreDataMapper> {
  private final DataModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DataModule_ProvideSeekBarReviewScoreDataMapperFactory(DataModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ReviewScoreDataMapper get() {
    // Resolves the interactor on every call. An unscoped binding would give each mapper its own
    // interactor.
    return provideSeekBarReviewScoreDataMapper(module, experimentsInteractorProvider.get());
  }

  public static DataModule_ProvideSeekBarReviewScoreDataMapperFactory create(DataModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DataModule_ProvideSeekBarReviewScoreDataMapperFactory(module, experimentsInteractorProvider);
  }

  /**
   * Static so it can be used with an interactor already in hand. Non-null output is enforced here.
   */
  public static ReviewScoreDataMapper provideSeekBarReviewScoreDataMapper(DataModule instance, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSeekBarReviewScoreDataMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
