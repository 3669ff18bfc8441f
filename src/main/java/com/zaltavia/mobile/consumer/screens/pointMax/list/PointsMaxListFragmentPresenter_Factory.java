/*
 * Builds PointsMaxListFragmentPresenter instances for Dagger from six providers, one for each
 * constructor dependency. create stores the providers. Each get call resolves every provider again
 * and passes the results through newInstance to the presenter constructor, so each call returns a
 * new presenter.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so dependencies are looked up at get time instead of when
 * the factory is built.
 */
public final class PointsMaxListFragmentPresenter_Factory implements Factory<PointsMaxListFragmentPresenter> {
  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<Supplier<IPointsMaxAccountRepository>> accountRepositoryProvider;

  private final Provider<IPointsMaxPartnerRepository> partnerRepositoryProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Private, so instances are built through create.
   */
  private PointsMaxListFragmentPresenter_Factory(
      Provider<EasyTracker> easyTrackerProvider,
      Provider<Supplier<IPointsMaxAccountRepository>> accountRepositoryProvider,
      Provider<IPointsMaxPartnerRepository> partnerRepositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.easyTrackerProvider = easyTrackerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.connectivityProvider = connectivityProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Provider values are read in the constructor's parameter order; reordering either side would
   * hand dependencies to the wrong parameters.
   */
  @Override
  public PointsMaxListFragmentPresenter get() {
    return newInstance(
        easyTrackerProvider.get(),
        accountRepositoryProvider.get(),
        partnerRepositoryProvider.get(),
        connectivityProvider.get(),
        pointsMaxManagerProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the presenter constructor.
   */
  public static PointsMaxListFragmentPresenter_Factory create(
      Provider<EasyTracker> easyTrackerProvider,
      Provider<Supplier<IPointsMaxAccountRepository>> accountRepositoryProvider,
      Provider<IPointsMaxPartnerRepository> partnerRepositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new PointsMaxListFragmentPresenter_Factory(
        easyTrackerProvider,
        accountRepositoryProvider,
        partnerRepositoryProvider,
        connectivityProvider,
        pointsMaxManagerProvider,
        schedulerFactoryProvider);
  }

  /** Proxies {@link PointsMaxListFragmentPresenter#PointsMaxListFragmentPresenter} */
  public static PointsMaxListFragmentPresenter newInstance(
      EasyTracker easyTracker,
      Supplier<IPointsMaxAccountRepository> accountRepository,
      IPointsMaxPartnerRepository partnerRepository,
      IConnectivityProvider connectivityProvider,
      IPointsMaxManager pointsMaxManager,
      ISchedulerFactory schedulerFactory) {
    // Direct constructor call, usable without a factory instance, for callers that already hold
    // the dependency values.
    return new PointsMaxListFragmentPresenter(
        easyTracker,
        accountRepository,
        partnerRepository,
        connectivityProvider,
        pointsMaxManager,
        schedulerFactory);
  }
}
