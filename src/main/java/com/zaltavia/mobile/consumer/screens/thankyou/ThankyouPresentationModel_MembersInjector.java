/*
 * Fills seven fields of a ThankyouPresentationModel from providers given at construction. The
 * constructor and create only store the providers. injectMembers calls get() on each provider at
 * injection time and writes the result into the matching field, so the values are fetched per
 * injection, and each provider decides whether it returns a shared or a new object.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ThankyouPresentationModel_MembersInjector
    implements MembersInjector<ThankyouPresentationModel> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<EasyTracker> trackerProvider;
  private final Provider<IFilterRepository> filterDataStoreProvider;
  private final Provider<SortsAndFilterSelectionManager> sortsAndFiltersSelectionManagerProvider;
  private final Provider<IExperimentsService> experimentsServiceProvider;
  private final Provider<ReceptionStateProvider> receptionStateProvider;

  public ThankyouPresentationModel_MembersInjector(
      Provider<MemberService> memberServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EasyTracker> trackerProvider,
      Provider<IFilterRepository> filterDataStoreProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFiltersSelectionManagerProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<ReceptionStateProvider> receptionStateProvider) {
    // These null checks run only with assertions enabled. Otherwise a null provider fails with a
    // NullPointerException at its get() call during injection.
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert filterDataStoreProvider != null;
    this.filterDataStoreProvider = filterDataStoreProvider;
    assert sortsAndFiltersSelectionManagerProvider != null;
    this.sortsAndFiltersSelectionManagerProvider = sortsAndFiltersSelectionManagerProvider;
    assert experimentsServiceProvider != null;
    this.experimentsServiceProvider = experimentsServiceProvider;
    assert receptionStateProvider != null;
    this.receptionStateProvider = receptionStateProvider;
  }

  public static MembersInjector<ThankyouPresentationModel> create(
      Provider<MemberService> memberServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EasyTracker> trackerProvider,
      Provider<IFilterRepository> filterDataStoreProvider,
      Provider<SortsAndFilterSelectionManager> sortsAndFiltersSelectionManagerProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<ReceptionStateProvider> receptionStateProvider) {
    return new ThankyouPresentationModel_MembersInjector(
        memberServiceProvider,
        mainSchedulerProvider,
        trackerProvider,
        filterDataStoreProvider,
        sortsAndFiltersSelectionManagerProvider,
        experimentsServiceProvider,
        receptionStateProvider);
  }

  @Override
  public void injectMembers(ThankyouPresentationModel instance) {
    // A null instance is rejected before any provider is called, so no provider work is done for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order. If a provider throws, the fields before it are already
    // set and the ones after it keep their previous values.
    instance.memberService = memberServiceProvider.get();
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.tracker = trackerProvider.get();
    instance.filterDataStore = filterDataStoreProvider.get();
    instance.sortsAndFiltersSelectionManager = sortsAndFiltersSelectionManagerProvider.get();
    instance.experimentsService = experimentsServiceProvider.get();
    // The model's field shares its name with the provider, but it receives the provided
    // ReceptionStateProvider object, not the javax.inject Provider wrapping it.
    instance.receptionStateProvider = receptionStateProvider.get();
  }
}
