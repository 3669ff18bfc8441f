/*
 * Supplies a BackgroundImageController for the search screen. Each get() fetches an experiments
 * interactor and then an ImageLoader from their providers and passes them to the module's
 * provideBackgroundImageController. The result goes through checkNotNull, so a null from the
 * module becomes a NullPointerException with the fixed message. The factory holds nothing besides
 * the module and the two providers, so whether the controller is new on each call depends on the
 * module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideBackgroundImageControllerFactory
    implements Factory<BackgroundImageController> {
  private final SearchFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchFragmentModule_ProvideBackgroundImageControllerFactory(
      SearchFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // These checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BackgroundImageController get() {
    return Preconditions.checkNotNull(
        module.provideBackgroundImageController(
            experimentsInteractorProvider.get(), imageLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackgroundImageController> create(
      SearchFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SearchFragmentModule_ProvideBackgroundImageControllerFactory(
        module, experimentsInteractorProvider, imageLoaderProvider);
  }
}
