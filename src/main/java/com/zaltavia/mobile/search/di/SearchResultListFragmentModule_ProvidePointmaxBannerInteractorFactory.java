package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pointsmax.IPointsmaxBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultListFragmentModule_ProvidePointmaxBannerInteractorFactory
    implements Factory<IPointsmaxBannerInteractor> {
  private final SearchResultListFragmentModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultListFragmentModule_ProvidePointmaxBannerInteractorFactory(
      SearchResultListFragmentModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IPointsmaxBannerInteractor get() {
    return Preconditions.checkNotNull(
        module.providePointmaxBannerInteractor(
            deviceInfoProvider.get(),
            pointsMaxManagerProvider.get(),
            sessionValueInteractorProvider.get(),
            experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPointsmaxBannerInteractor> create(
      SearchResultListFragmentModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvidePointmaxBannerInteractorFactory(
        module,
        deviceInfoProvider,
        pointsMaxManagerProvider,
        sessionValueInteractorProvider,
        experimentsInteractorProvider);
  }
}
