/*
 * Supplies the image memory inspector from the image module, built from a Context, the image
 * memory trimmer and the experiments interactor. All three are asked for on each get, so the
 * inspector receives whatever objects those providers hand out at that moment.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.imageloader.ImageMemoryInspector;
import com.zaltavia.mobile.core.components.imageloader.ImageMemoryTrimmer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageMemoryInspectorFactory implements Factory<ImageMemoryInspector> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageMemoryTrimmer> memoryTrimmerProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public ImageModule_ProvideImageMemoryInspectorFactory(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<ImageMemoryTrimmer> memoryTrimmerProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.memoryTrimmerProvider = memoryTrimmerProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ImageMemoryInspector get() {
    // Providers are called in argument order, context first, and a null inspector from the module
    // throws.
    return Preconditions.checkNotNull(
        module.provideImageMemoryInspector(contextProvider.get(), memoryTrimmerProvider.get(), experimentsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; nothing is built until get.
   */
  public static Factory<ImageMemoryInspector> create(
      ImageModule module,
      Provider<Context> contextProvider,
      Provider<ImageMemoryTrimmer> memoryTrimmerProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new ImageModule_ProvideImageMemoryInspectorFactory(module, contextProvider, memoryTrimmerProvider, experimentsProvider);
  }
}
