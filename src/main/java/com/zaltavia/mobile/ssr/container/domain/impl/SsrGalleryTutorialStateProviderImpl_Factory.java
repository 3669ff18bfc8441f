/*
 * Creates SsrGalleryTutorialStateProviderImpl from five dependencies: the gallery tutorial
 * manager, pathfinder mode support, the map state use case, the result state provider and the
 * segmented control list mode provider. These are the badge tutorial factory's inputs minus
 * Toggler and the badge manager. create stores the five providers, and get resolves them in order
 * and passes the values to newInstance, which calls the constructor, so each get builds a new
 * object.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrGalleryTutorialStateProviderImpl_Factory implements Factory<SsrGalleryTutorialStateProviderImpl> {
  /**
   * Providers stay unresolved until get, so building the factory builds none of the dependencies.
   */
  private final Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider;

  private final Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider;

  private final Provider<GetMapStateUseCase> mapStateUseCaseProvider;

  private final Provider<SsrResultStateProvider> resultStateProvider;

  private final Provider<SsrSegmentedControlListModeProvider> segmentedControlListModeProvider;

  /**
   * Private, so create is the only entry point, taking providers in constructor order.
   */
  private SsrGalleryTutorialStateProviderImpl_Factory(
      Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<GetMapStateUseCase> mapStateUseCaseProvider,
      Provider<SsrResultStateProvider> resultStateProvider,
      Provider<SsrSegmentedControlListModeProvider> segmentedControlListModeProvider) {
    this.galleryTutorialManagerProvider = galleryTutorialManagerProvider;
    this.pathfinderModeSupportProvider = pathfinderModeSupportProvider;
    this.mapStateUseCaseProvider = mapStateUseCaseProvider;
    this.resultStateProvider = resultStateProvider;
    this.segmentedControlListModeProvider = segmentedControlListModeProvider;
  }

  @Override
  public SsrGalleryTutorialStateProviderImpl get() {
    // Left to right, galleryTutorialManagerProvider resolves first and
    // segmentedControlListModeProvider last; if one throws, the later ones are never asked.
    return newInstance(galleryTutorialManagerProvider.get(), pathfinderModeSupportProvider.get(), mapStateUseCaseProvider.get(), resultStateProvider.get(), segmentedControlListModeProvider.get());
  }

  /**
   * Does no validation; a null provider surfaces only as a NullPointerException when get is
   * called.
   */
  public static SsrGalleryTutorialStateProviderImpl_Factory create(
      Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<GetMapStateUseCase> mapStateUseCaseProvider,
      Provider<SsrResultStateProvider> resultStateProvider,
      Provider<SsrSegmentedControlListModeProvider> segmentedControlListModeProvider) {
    return new SsrGalleryTutorialStateProviderImpl_Factory(galleryTutorialManagerProvider, pathfinderModeSupportProvider, mapStateUseCaseProvider, resultStateProvider, segmentedControlListModeProvider);
  }

  /**
   * Direct construction from resolved values; the parameter order must keep matching the class
   * constructor.
   */
  public static SsrGalleryTutorialStateProviderImpl newInstance(
      SsrGalleryTutorialManager galleryTutorialManager,
      PathfinderModeSupportProvider pathfinderModeSupportProvider,
      GetMapStateUseCase mapStateUseCase, SsrResultStateProvider resultStateProvider,
      SsrSegmentedControlListModeProvider segmentedControlListModeProvider) {
    return new SsrGalleryTutorialStateProviderImpl(galleryTutorialManager, pathfinderModeSupportProvider, mapStateUseCase, resultStateProvider, segmentedControlListModeProvider);
  }
}
