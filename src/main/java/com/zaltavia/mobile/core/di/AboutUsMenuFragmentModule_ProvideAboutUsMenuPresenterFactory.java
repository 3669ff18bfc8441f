/*
 * Factory for the about-us menu presenter binding. It holds the module and one Provider per
 * dependency, and on every get it pulls a value from each provider and forwards them all to the
 * module's provider method. The constructor is private, so instances come only from create. The
 * static provideAboutUsMenuPresenter lets callers pass values that are already resolved. A null
 * result from the module becomes an exception rather than being returned.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor;
import com.zaltavia.mobile.consumer.helper.laws.RegulatoryMenuLinksInteractor;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuView;
import com.zaltavia.mobile.core.screens.aboutus.ICopyrightMessageProvider;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AboutUsMenuFragmentModule_ProvideAboutUsMenuPresenterFactory
    implements Factory<BaseMvpPresenter<AboutUsMenuView>> {
  /**
   * This module's provideAboutUsMenuPresenter does the actual construction, and every call goes
   * through this one instance.
   */
  private final AboutUsMenuFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<AboutUsMenuScreenAnalytics> analyticsProvider;

  /**
   * Supplies the ITracker argument that is passed to the module as tracker.
   */
  private final Provider<ITracker> easyTrackerProvider;

  private final Provider<ICopyrightMessageProvider> copyrightMessageProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<FlightsSwitchProvider> flightsSwitchProvider;

  private final Provider<CcpaInteractor> ccpaInteractorProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<RegulatoryMenuLinksInteractor> regulatoryMenuLinksInteractorProvider;

  private AboutUsMenuFragmentModule_ProvideAboutUsMenuPresenterFactory(
      AboutUsMenuFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<AboutUsMenuScreenAnalytics> analyticsProvider,
      Provider<ITracker> easyTrackerProvider,
      Provider<ICopyrightMessageProvider> copyrightMessageProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<CcpaInteractor> ccpaInteractorProvider,
      Provider<JToggler> togglerProvider,
      Provider<RegulatoryMenuLinksInteractor> regulatoryMenuLinksInteractorProvider) {
    // The providers are stored here, not resolved, so no dependency is created until get is first
    // called.
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.copyrightMessageProvider = copyrightMessageProvider;
    this.originInfoProvider = originInfoProvider;
    this.flightsSwitchProvider = flightsSwitchProvider;
    this.ccpaInteractorProvider = ccpaInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.regulatoryMenuLinksInteractorProvider = regulatoryMenuLinksInteractorProvider;
  }

  @Override
  public BaseMvpPresenter<AboutUsMenuView> get() {
    // Each provider's get is called once per presenter request, in the order of the module
    // method's parameters. Whether a call returns a shared or a new instance depends on how that
    // provider is bound.
    return provideAboutUsMenuPresenter(module, schedulerFactoryProvider.get(), analyticsProvider.get(), easyTrackerProvider.get(), copyrightMessageProvider.get(), originInfoProvider.get(), flightsSwitchProvider.get(), ccpaInteractorProvider.get(), togglerProvider.get(), regulatoryMenuLinksInteractorProvider.get());
  }

  /**
   * This is the public way to build the factory. It does no null checks, so a null module or
   * provider surfaces only when get first runs.
   */
  public static AboutUsMenuFragmentModule_ProvideAboutUsMenuPresenterFactory create(
      AboutUsMenuFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<AboutUsMenuScreenAnalytics> analyticsProvider,
      Provider<ITracker> easyTrackerProvider,
      Provider<ICopyrightMessageProvider> copyrightMessageProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<CcpaInteractor> ccpaInteractorProvider,
      Provider<JToggler> togglerProvider,
      Provider<RegulatoryMenuLinksInteractor> regulatoryMenuLinksInteractorProvider) {
    return new AboutUsMenuFragmentModule_ProvideAboutUsMenuPresenterFactory(module, schedulerFactoryProvider, analyticsProvider, easyTrackerProvider, copyrightMessageProvider, originInfoProvider, flightsSwitchProvider, ccpaInteractorProvider, togglerProvider, regulatoryMenuLinksInteractorProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies. It skips the provider lookups
   * and only delegates and null-checks.
   */
  public static BaseMvpPresenter<AboutUsMenuView> provideAboutUsMenuPresenter(
      AboutUsMenuFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      AboutUsMenuScreenAnalytics aboutUsMenuScreenAnalytics,
      ITracker tracker,
      ICopyrightMessageProvider copyrightMessageProvider,
      IOriginInfoProvider originInfoProvider,
      FlightsSwitchProvider flightsSwitchProvider,
      CcpaInteractor ccpaInteractor,
      JToggler toggler,
      RegulatoryMenuLinksInteractor regulatoryMenuLinksInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUsMenuPresenter(schedulerFactory, aboutUsMenuScreenAnalytics, tracker, copyrightMessageProvider, originInfoProvider, flightsSwitchProvider, ccpaInteractor, toggler, regulatoryMenuLinksInteractor));
  }
}
