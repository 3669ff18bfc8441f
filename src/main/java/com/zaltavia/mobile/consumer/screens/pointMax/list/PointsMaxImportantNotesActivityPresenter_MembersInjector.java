/*
 * Injects a PointsMaxImportantNotesActivityPresenter's dependencies from four Dagger providers
 * held since construction. The create factory and the constructor only store the providers.
 * injectMembers first fills the base presenter's main and IO schedulers through the base-class
 * injector. It then sets the repository and connectivity fields, with one get call each per
 * injection.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PointsMaxImportantNotesActivityPresenter_MembersInjector implements MembersInjector<PointsMaxImportantNotesActivityPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IStaticInfoRepository> repositoryProvider;
  private final Provider<IConnectivityProvider> connectivityProvider;

  public PointsMaxImportantNotesActivityPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IStaticInfoRepository> repositoryProvider, 
      Provider<IConnectivityProvider> connectivityProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in injectMembers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<PointsMaxImportantNotesActivityPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<IStaticInfoRepository> repositoryProvider, 
      Provider<IConnectivityProvider> connectivityProvider) {
    return new PointsMaxImportantNotesActivityPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, repositoryProvider, connectivityProvider);
  }

  /**
   * Rejects a null target before touching any provider, so in that case no provider is asked for a
   * value.
   */
  @Override
  public void injectMembers(PointsMaxImportantNotesActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each get runs on every call, so the presenter receives whatever instance the binding yields
    // at injection time.
    instance.repository = repositoryProvider.get();
    instance.connectivityProvider = connectivityProvider.get();
  }
}
