/*
 * Supplies a HostPropertyAlertPresenter to Dagger by taking a scheduler factory, a local host
 * member repository and a calendar settings router from their providers and passing them to the
 * module's provide method. The constructor or create stores the module and the three providers.
 * Each get() resolves all three again and hands them to the static method, which rejects a null
 * result. This class caches nothing, so every get() reaches the module again.
 */
package com.zaltavia.mobile.nha.di.propertyaction.alert;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter;
import com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAlertFragmentModule_ProvideHostPropertyAlertPresenterFactory
    implements Factory<HostPropertyAlertPresenter> {
  /**
   * The module whose provideHostPropertyAlertPresenter builds the result; it is set once in the
   * constructor and only read after that.
   */
  private HostPropertyAlertFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private Provider<HostCalendarSettingsRouter> calendarSettingsRouterProvider;

  public HostPropertyAlertFragmentModule_ProvideHostPropertyAlertPresenterFactory(
      HostPropertyAlertFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<HostCalendarSettingsRouter> calendarSettingsRouterProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.calendarSettingsRouterProvider = calendarSettingsRouterProvider;
  }

  public static HostPropertyAlertFragmentModule_ProvideHostPropertyAlertPresenterFactory create(
      HostPropertyAlertFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<HostCalendarSettingsRouter> calendarSettingsRouterProvider) {
    return new HostPropertyAlertFragmentModule_ProvideHostPropertyAlertPresenterFactory(module, schedulerFactoryProvider, localHostMemberRepositoryProvider, calendarSettingsRouterProvider);
  }

  /**
   * Java evaluates arguments left to right, so the scheduler factory provider is asked first; if
   * any provider throws, the module method is never reached.
   */
  @Override
  public HostPropertyAlertPresenter get() {
    return provideHostPropertyAlertPresenter(
        module,
        schedulerFactoryProvider.get(),
        localHostMemberRepositoryProvider.get(),
        calendarSettingsRouterProvider.get());
  }

  public static HostPropertyAlertPresenter provideHostPropertyAlertPresenter(
      HostPropertyAlertFragmentModule module,
      ISchedulerFactory schedulerFactory,
      ILocalHostMemberRepository localHostMemberRepository,
      HostCalendarSettingsRouter calendarSettingsRouter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null presenter fails here rather than where it is injected.
    return Preconditions.checkNotNull(
        module.provideHostPropertyAlertPresenter(
            schedulerFactory, localHostMemberRepository, calendarSettingsRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
