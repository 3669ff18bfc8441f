/*
 * Supplies the image memory trimmer from the image module, given a Context and the experiments
 * interactor, both fetched from their providers on every get.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.imageloader.ImageMemoryTrimmer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageMemoryTrimmerFactory implements Factory<ImageMemoryTrimmer> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public ImageModule_ProvideImageMemoryTrimmerFactory(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ImageMemoryTrimmer get() {
    // A null trimmer from the module throws here, so code that asks this factory never receives
    // null.
    return Preconditions.checkNotNull(
        module.provideImageMemoryTrimmer(contextProvider.get(), experimentsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no provider is called yet.
   */
  public static Factory<ImageMemoryTrimmer> create(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new ImageModule_ProvideImageMemoryTrimmerFactory(module, contextProvider, experimentsProvider);
  }
}
