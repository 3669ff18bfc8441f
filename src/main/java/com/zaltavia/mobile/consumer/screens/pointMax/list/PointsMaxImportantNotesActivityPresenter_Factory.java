/*
 * Supplies the points-max important-notes presenter to Dagger. Each request resolves a static-info
 * repository, a connectivity provider and a scheduler factory, passes them to the presenter's
 * constructor, then runs the stored members injector on the result and returns it. create()
 * forwards its four arguments unchanged to the constructor, and the factory holds only these
 * injector and provider references.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointsMaxImportantNotesActivityPresenter_Factory
        implements Factory<PointsMaxImportantNotesActivityPresenter> {
  private final MembersInjector<PointsMaxImportantNotesActivityPresenter>
      pointsMaxImportantNotesActivityPresenterMembersInjector;

  private final Provider<IStaticInfoRepository> repositoryProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Each provider has a distinct type argument, so passing a pair in swapped order is a compile
   * error rather than a wrong wiring.
   */
  public PointsMaxImportantNotesActivityPresenter_Factory(
      MembersInjector<PointsMaxImportantNotesActivityPresenter>
          pointsMaxImportantNotesActivityPresenterMembersInjector,
      Provider<IStaticInfoRepository> repositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.pointsMaxImportantNotesActivityPresenterMembersInjector =
        pointsMaxImportantNotesActivityPresenterMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.connectivityProvider = connectivityProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public PointsMaxImportantNotesActivityPresenter get() {
    return MembersInjectors.injectMembers(
        pointsMaxImportantNotesActivityPresenterMembersInjector,
        new PointsMaxImportantNotesActivityPresenter(
            repositoryProvider.get(), connectivityProvider.get(), schedulerFactoryProvider.get()));
  }

  public static Factory<PointsMaxImportantNotesActivityPresenter> create(
      MembersInjector<PointsMaxImportantNotesActivityPresenter>
          pointsMaxImportantNotesActivityPresenterMembersInjector,
      Provider<IStaticInfoRepository> repositoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new PointsMaxImportantNotesActivityPresenter_Factory(
        pointsMaxImportantNotesActivityPresenterMembersInjector,
        repositoryProvider,
        connectivityProvider,
        schedulerFactoryProvider);
  }
}
