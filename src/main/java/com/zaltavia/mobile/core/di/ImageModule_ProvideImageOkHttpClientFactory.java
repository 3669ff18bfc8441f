/*
 * Supplies an OkHttpClient from the image module's provideImageOkHttpClient, passing it the
 * experiments interactor fetched on each get.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageModule_ProvideImageOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ImageModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public ImageModule_ProvideImageOkHttpClientFactory(
      ImageModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get asks the module for a client again; a null client throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideImageOkHttpClient(experimentsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ImageModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new ImageModule_ProvideImageOkHttpClientFactory(module, experimentsProvider);
  }
}
