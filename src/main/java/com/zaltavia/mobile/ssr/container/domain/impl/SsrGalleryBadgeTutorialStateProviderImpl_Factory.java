/*
 * Creates SsrGalleryBadgeTutorialStateProviderImpl from seven dependencies: a Toggler, the badge
 * and gallery tutorial managers, pathfinder mode support, the map state use case, the result state
 * provider and the segmented control list mode provider. create captures one Provider for each,
 * get resolves them and forwards the values to newInstance, and newInstance runs the constructor.
 * Every get yields a fresh instance, and any sharing of dependencies comes from the providers
 * themselves.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialManager;
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrGalleryBadgeTutorialStateProviderImpl_Factory implements Factory<SsrGalleryBadgeTutorialStateProviderImpl> {
  /**
   * Providers are held unresolved, so a provider that reuses its object still decides whether that
   * object is shared.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * The badge manager and the plain gallery tutorial manager are separate dependencies, each with
   * its own provider.
   */
  private final Provider<SsrGalleryBadgeTutorialManager> galleryBadgeTutorialManagerProvider;

  private final Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider;

  private final Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider;

  private final Provider<GetMapStateUseCase> mapStateUseCaseProvider;

  private final Provider<SsrResultStateProvider> resultStateProvider;

  private final Provider<SsrSegmentedControlListModeProvider> segmentedControlListModeProvider;

  /**
   * Reachable only through create; the parameter order mirrors the constructor of the built class.
   */
  private SsrGalleryBadgeTutorialStateProviderImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<SsrGalleryBadgeTutorialManager> galleryBadgeTutorialManagerProvider,
      Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<GetMapStateUseCase> mapStateUseCaseProvider,
      Provider<SsrResultStateProvider> resultStateProvider,
      Provider<SsrSegmentedControlListModeProvider> segmentedControlListModeProvider) {
    this.togglerProvider = togglerProvider;
    this.galleryBadgeTutorialManagerProvider = galleryBadgeTutorialManagerProvider;
    this.galleryTutorialManagerProvider = galleryTutorialManagerProvider;
    this.pathfinderModeSupportProvider = pathfinderModeSupportProvider;
    this.mapStateUseCaseProvider = mapStateUseCaseProvider;
    this.resultStateProvider = resultStateProvider;
    this.segmentedControlListModeProvider = segmentedControlListModeProvider;
  }

  @Override
  public SsrGalleryBadgeTutorialStateProviderImpl get() {
    // Arguments resolve left to right, togglerProvider first and segmentedControlListModeProvider
    // last; an exception from any provider aborts the build before any instance exists.
    return newInstance(togglerProvider.get(), galleryBadgeTutorialManagerProvider.get(), galleryTutorialManagerProvider.get(), pathfinderModeSupportProvider.get(), mapStateUseCaseProvider.get(), resultStateProvider.get(), segmentedControlListModeProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get.
   */
  public static SsrGalleryBadgeTutorialStateProviderImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<SsrGalleryBadgeTutorialManager> galleryBadgeTutorialManagerProvider,
      Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider,
      Provider<PathfinderModeSupportProvider> pathfinderModeSupportProvider,
      Provider<GetMapStateUseCase> mapStateUseCaseProvider,
      Provider<SsrResultStateProvider> resultStateProvider,
      Provider<SsrSegmentedControlListModeProvider> segmentedControlListModeProvider) {
    return new SsrGalleryBadgeTutorialStateProviderImpl_Factory(togglerProvider, galleryBadgeTutorialManagerProvider, galleryTutorialManagerProvider, pathfinderModeSupportProvider, mapStateUseCaseProvider, resultStateProvider, segmentedControlListModeProvider);
  }

  /**
   * Builds the state provider straight from ready values with no Provider involved; get delegates
   * here, so both paths share one constructor call.
   */
  public static SsrGalleryBadgeTutorialStateProviderImpl newInstance(Toggler toggler,
      SsrGalleryBadgeTutorialManager galleryBadgeTutorialManager,
      SsrGalleryTutorialManager galleryTutorialManager,
      PathfinderModeSupportProvider pathfinderModeSupportProvider,
      GetMapStateUseCase mapStateUseCase, SsrResultStateProvider resultStateProvider,
      SsrSegmentedControlListModeProvider segmentedControlListModeProvider) {
    return new SsrGalleryBadgeTutorialStateProviderImpl(toggler, galleryBadgeTutorialManager, galleryTutorialManager, pathfinderModeSupportProvider, mapStateUseCase, resultStateProvider, segmentedControlListModeProvider);
  }
}
