/*
 * Produces the FeAnalyticsElementEventTracker for the image viewer. It resolves a
 * PackagesFlowRepository and two FeAnalyticsElementEventTracker instances and passes all three to
 * RefreshImageViewerActivityModule.provideFeAnalyticsElementEventTracker. That module method
 * returns the tracker that gets bound, and a null result is rejected. The two tracker providers
 * share a type, so they are told apart only by their position in the constructor, create and the
 * provide call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshImageViewerActivityModule_ProvideFeAnalyticsElementEventTrackerFactory implements Factory<FeAnalyticsElementEventTracker> {
  private final RefreshImageViewerActivityModule module;

  /**
   * Repository passed to the module together with the two trackers.
   */
  private final Provider<PackagesFlowRepository> packagesFlowRepoProvider;

  /**
   * First tracker argument; in every signature it comes before the packages tracker.
   */
  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider;

  /**
   * Second tracker argument, of the same type as the one above. Swapping the two in create would
   * still compile but would give the module its arguments in the wrong roles.
   */
  private final Provider<FeAnalyticsElementEventTracker> packagesFeAnalyticsElementTrackerProvider;

  private RefreshImageViewerActivityModule_ProvideFeAnalyticsElementEventTrackerFactory(RefreshImageViewerActivityModule module, Provider<PackagesFlowRepository> packagesFlowRepoProvider, Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider, Provider<FeAnalyticsElementEventTracker> packagesFeAnalyticsElementTrackerProvider) {
    this.module = module;
    this.packagesFlowRepoProvider = packagesFlowRepoProvider;
    this.feAnalyticsElementTrackerProvider = feAnalyticsElementTrackerProvider;
    this.packagesFeAnalyticsElementTrackerProvider = packagesFeAnalyticsElementTrackerProvider;
  }

  @Override
  public FeAnalyticsElementEventTracker get() {
    // All three providers are queried on every get(), in the order repository, tracker, packages
    // tracker, even if the module returns only one of the trackers.
    return provideFeAnalyticsElementEventTracker(module, packagesFlowRepoProvider.get(), feAnalyticsElementTrackerProvider.get(), packagesFeAnalyticsElementTrackerProvider.get());
  }

  public static RefreshImageViewerActivityModule_ProvideFeAnalyticsElementEventTrackerFactory create(RefreshImageViewerActivityModule module, Provider<PackagesFlowRepository> packagesFlowRepoProvider, Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider, Provider<FeAnalyticsElementEventTracker> packagesFeAnalyticsElementTrackerProvider) {
    return new RefreshImageViewerActivityModule_ProvideFeAnalyticsElementEventTrackerFactory(module, packagesFlowRepoProvider, feAnalyticsElementTrackerProvider, packagesFeAnalyticsElementTrackerProvider);
  }

  public static FeAnalyticsElementEventTracker provideFeAnalyticsElementEventTracker(RefreshImageViewerActivityModule instance, PackagesFlowRepository packagesFlowRepo, FeAnalyticsElementEventTracker feAnalyticsElementTracker, FeAnalyticsElementEventTracker packagesFeAnalyticsElementTracker) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsElementEventTracker(packagesFlowRepo, feAnalyticsElementTracker, packagesFeAnalyticsElementTracker));
  }
}
