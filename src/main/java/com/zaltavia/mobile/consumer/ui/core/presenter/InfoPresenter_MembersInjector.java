/*
 * Fills the injectable fields of an InfoPresenter from four Dagger providers kept since
 * construction. The two scheduler providers are handed to the base presenter's injector helpers.
 * The connectivity and repository providers are resolved with get() on every injectMembers call,
 * and their values are stored straight into the presenter's fields.
 */
package com.zaltavia.mobile.consumer.ui.core.presenter;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IConnectivityProvider> connectivityProvider;
  private final Provider<InfoRepository> repositoryProvider;

  public InfoPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<InfoRepository> repositoryProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InfoPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<InfoRepository> repositoryProvider) {
    return new InfoPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, connectivityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    // A null target is rejected before any provider is touched, so nothing is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each call asks the providers anew, so whether presenters share one repository depends on the
    // provider's scoping, not on this class.
    instance.connectivityProvider = connectivityProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
