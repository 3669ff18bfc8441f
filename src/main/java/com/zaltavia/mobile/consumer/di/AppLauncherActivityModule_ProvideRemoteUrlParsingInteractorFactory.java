/*
 * Wires a RemoteUrlParsingInteractor from a LinkLandingInfoRepository and an IFeatureValueProvider
 * through AppLauncherActivityModule. get() resolves the repository first, then the feature value
 * provider, and passes both to the static method. That method throws NullPointerException if the
 * module returns null. Nothing is cached, so each get() repeats the whole resolution.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.splash.LinkLandingInfoRepository;
import com.zaltavia.mobile.consumer.screens.splash.RemoteUrlParsingInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLauncherActivityModule_ProvideRemoteUrlParsingInteractorFactory implements Factory<RemoteUrlParsingInteractor> {
  private AppLauncherActivityModule module;

  private Provider<LinkLandingInfoRepository> linkLandingInfoRepositoryProvider;

  /**
   * Holds a Provider wrapping an IFeatureValueProvider. Calling get() on it yields the
   * IFeatureValueProvider that is handed to the module.
   */
  private Provider<IFeatureValueProvider> featureValueProvider;

  public AppLauncherActivityModule_ProvideRemoteUrlParsingInteractorFactory(
      AppLauncherActivityModule module,
      Provider<LinkLandingInfoRepository> linkLandingInfoRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.linkLandingInfoRepositoryProvider = linkLandingInfoRepositoryProvider;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public RemoteUrlParsingInteractor get() {
    return provideRemoteUrlParsingInteractor(module, linkLandingInfoRepositoryProvider.get(), featureValueProvider.get());
  }

  public static RemoteUrlParsingInteractor provideRemoteUrlParsingInteractor(
      AppLauncherActivityModule instance, 
      LinkLandingInfoRepository linkLandingInfoRepository, 
      IFeatureValueProvider featureValueProvider) {
    return Preconditions.checkNotNull(instance.provideRemoteUrlParsingInteractor(linkLandingInfoRepository, featureValueProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
