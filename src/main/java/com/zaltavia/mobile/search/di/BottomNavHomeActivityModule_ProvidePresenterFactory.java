/*
 * Builds the bottom-navigation home presenter on demand by pulling one instance from each of nine
 * providers and handing them to the module's providePresenter method. The constructor only stores
 * the module and the providers, and nothing is resolved until get() runs, so each get() call
 * reaches every provider again. The result goes through a null check, so a module method that
 * returns null fails with a NullPointerException instead of reaching the injection site. create()
 * is a static shortcut that builds the same object as the constructor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomePresenter;
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeRouter;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavHomeActivityModule_ProvidePresenterFactory
    implements Factory<BottomNavHomePresenter> {
  /**
   * Module whose providePresenter method does the actual construction; every get() call goes
   * through this same instance.
   */
  private final BottomNavHomeActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<MenuNotificationProvider> inboxNotificationProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<BottomNavHomeRouter> routerProvider;

  private final Provider<SortsAndFilterSelectionManager> filterSelectionManagerProvider;

  private final Provider<ILinkLaunchSessionInteractor> launchSessionInteractorProvider;

  private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<FlightsUrlFactory> flightsUrlFactoryProvider;

  /**
   * Only assigns fields; no provider is called here, so construction succeeds even if a dependency
   * could not yet be produced, and any such failure surfaces later in get().
   */
  public BottomNavHomeActivityModule_ProvidePresenterFactory(
      BottomNavHomeActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MenuNotificationProvider> inboxNotificationProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<BottomNavHomeRouter> routerProvider,
      Provider<SortsAndFilterSelectionManager> filterSelectionManagerProvider,
      Provider<ILinkLaunchSessionInteractor> launchSessionInteractorProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.inboxNotificationProvider = inboxNotificationProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.routerProvider = routerProvider;
    this.filterSelectionManagerProvider = filterSelectionManagerProvider;
    this.launchSessionInteractorProvider = launchSessionInteractorProvider;
    this.appUpdateInteractorProvider = appUpdateInteractorProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.flightsUrlFactoryProvider = flightsUrlFactoryProvider;
  }

  @Override
  public BottomNavHomePresenter get() {
    // Java evaluates the arguments left to right, so providers are queried in the order listed; if
    // one throws, the later ones are not queried and providePresenter is never called.
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(
            schedulerFactoryProvider.get(),
            inboxNotificationProvider.get(),
            memberServiceProvider.get(),
            routerProvider.get(),
            filterSelectionManagerProvider.get(),
            launchSessionInteractorProvider.get(),
            appUpdateInteractorProvider.get(),
            buildConfigurationProvider.get(),
            flightsUrlFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it returns the object
   * typed as Factory, so callers only see the get() contract.
   */
  public static Factory<BottomNavHomePresenter> create(
      BottomNavHomeActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MenuNotificationProvider> inboxNotificationProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<BottomNavHomeRouter> routerProvider,
      Provider<SortsAndFilterSelectionManager> filterSelectionManagerProvider,
      Provider<ILinkLaunchSessionInteractor> launchSessionInteractorProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider) {
    return new BottomNavHomeActivityModule_ProvidePresenterFactory(
        module,
        schedulerFactoryProvider,
        inboxNotificationProvider,
        memberServiceProvider,
        routerProvider,
        filterSelectionManagerProvider,
        launchSessionInteractorProvider,
        appUpdateInteractorProvider,
        buildConfigurationProvider,
        flightsUrlFactoryProvider);
  }
}
