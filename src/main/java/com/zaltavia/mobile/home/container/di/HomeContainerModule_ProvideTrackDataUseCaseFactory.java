/*
 * Supplies a TrackDataUseCase by passing an ITracker, a SystemInfoTrackerInteractor and an
 * IPushMessagingManager from their providers into HomeContainerModule.provideTrackDataUseCase. The
 * interactor is the type built by HomeContainerModule_ProvideSystemInfoTrackerInteractorFactory.
 * When the providers are wired that way, resolving this factory can run that one as well. Each
 * get() repeats the lookups and the module call.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.home.container.domain.TrackDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideTrackDataUseCaseFactory implements Factory<TrackDataUseCase> {
  private final HomeContainerModule module;

  private final Provider<ITracker> trackerProvider;

  private final Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private HomeContainerModule_ProvideTrackDataUseCaseFactory(HomeContainerModule module,
      Provider<ITracker> trackerProvider,
      Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.systemInfoTrackerInteractorProvider = systemInfoTrackerInteractorProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  @Override
  public TrackDataUseCase get() {
    // The tracker is resolved first, then the interactor, then the push manager. A failure in an
    // earlier provider skips the later ones, and the module method is not reached.
    return provideTrackDataUseCase(module, trackerProvider.get(), systemInfoTrackerInteractorProvider.get(), pushMessagingManagerProvider.get());
  }

  public static HomeContainerModule_ProvideTrackDataUseCaseFactory create(
      HomeContainerModule module, Provider<ITracker> trackerProvider,
      Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    return new HomeContainerModule_ProvideTrackDataUseCaseFactory(module, trackerProvider, systemInfoTrackerInteractorProvider, pushMessagingManagerProvider);
  }

  public static TrackDataUseCase provideTrackDataUseCase(HomeContainerModule instance,
      ITracker tracker, SystemInfoTrackerInteractor systemInfoTrackerInteractor,
      IPushMessagingManager pushMessagingManager) {
    // A null use case from the module is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackDataUseCase(tracker, systemInfoTrackerInteractor, pushMessagingManager));
  }
}
