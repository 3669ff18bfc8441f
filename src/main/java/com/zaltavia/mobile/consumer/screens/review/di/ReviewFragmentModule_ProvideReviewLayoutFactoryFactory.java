/*
 * Supplies IReviewLayoutFactory through ReviewFragmentModule. get resolves the experiments
 * interactor from its Provider and then calls the static provideReviewLayoutFactory. That method
 * asks the module for the layout factory and throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewFragmentModule_ProvideReviewLayoutFactoryFactory
    implements Factory<IReviewLayoutFactory> {
  private final ReviewFragmentModule module;
  /**
   * Kept as a Provider so the interactor is obtained on each get rather than when the factory is
   * created.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private ReviewFragmentModule_ProvideReviewLayoutFactoryFactory(
      ReviewFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IReviewLayoutFactory get() {
    return provideReviewLayoutFactory(module, experimentsInteractorProvider.get());
  }

  public static ReviewFragmentModule_ProvideReviewLayoutFactoryFactory create(
      ReviewFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ReviewFragmentModule_ProvideReviewLayoutFactoryFactory(
        module, experimentsInteractorProvider);
  }

  public static IReviewLayoutFactory provideReviewLayoutFactory(
      ReviewFragmentModule module, IExperimentsInteractor experimentsInteractor) {
    // The module builds a new ReviewMaterialLayoutFactory per call, so each get yields a distinct
    // object.
    return Preconditions.checkNotNullFromProvides(
        module.provideReviewLayoutFactory(experimentsInteractor));
  }
}
