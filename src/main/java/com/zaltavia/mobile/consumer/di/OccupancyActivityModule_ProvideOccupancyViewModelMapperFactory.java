/*
 * Supplies an OccupancySelectionViewModelMapper to the Dagger graph by calling
 * OccupancyActivityModule's provideOccupancyViewModelMapper. The create method records the module
 * together with providers for ILinkLaunchSessionInteractor and IFeatureValueProvider. Each get
 * call resolves both dependencies and passes them, in that order, to the static proxy. The proxy
 * forwards them to the module, which builds a new OccupancySelectionViewModelMapperImpl.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancySelectionViewModelMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyActivityModule_ProvideOccupancyViewModelMapperFactory implements Factory<OccupancySelectionViewModelMapper> {
  private final OccupancyActivityModule module;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private OccupancyActivityModule_ProvideOccupancyViewModelMapperFactory(
      OccupancyActivityModule module,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public OccupancySelectionViewModelMapper get() {
    // The interactor is resolved first and then the feature-value provider. The arguments must
    // keep the same order as the module method's parameters.
    return provideOccupancyViewModelMapper(module, linkLaunchSessionInteractorProvider.get(), featureValueProvider.get());
  }

  public static OccupancyActivityModule_ProvideOccupancyViewModelMapperFactory create(
      OccupancyActivityModule module,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    // The argument order here must match the private constructor's parameter order, because both
    // providers are stored under their own fields.
    return new OccupancyActivityModule_ProvideOccupancyViewModelMapperFactory(module, linkLaunchSessionInteractorProvider, featureValueProvider);
  }

  /** Proxies {@link OccupancyActivityModule#provideOccupancyViewModelMapper}. */
  public static OccupancySelectionViewModelMapper provideOccupancyViewModelMapper(
      OccupancyActivityModule instance,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
      IFeatureValueProvider featureValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyViewModelMapper(linkLaunchSessionInteractor, featureValueProvider));
  }
}
