/*
 * Supplies the ImageLoader from the image module, passing it the experiments interactor and the
 * image memory inspector, both fetched from their providers each time get runs.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.imageloader.ImageMemoryInspector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<ImageMemoryInspector> memoryInspectorProvider;

  public ImageModule_ProvideImageLoaderFactory(
      ImageModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ImageMemoryInspector> memoryInspectorProvider) {  
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.memoryInspectorProvider = memoryInspectorProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get asks the module again and rejects a null loader with an exception. Sharing one
    // loader between callers has to come from the module or from scoping applied outside this
    // factory.
    return Preconditions.checkNotNull(
        module.provideImageLoader(experimentsProvider.get(), memoryInspectorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; neither provider is called until get.
   */
  public static Factory<ImageLoader> create(
      ImageModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ImageMemoryInspector> memoryInspectorProvider) {  
    return new ImageModule_ProvideImageLoaderFactory(module, experimentsProvider, memoryInspectorProvider);
  }
}
