/*
 * Builds AboutUsMenuPresenter instances for the dependency graph, following Dagger's Factory
 * contract. create stores nine providers. Each get call draws one value from every provider and
 * passes them to newInstance, which calls the presenter's constructor with the arguments in the
 * same order. newInstance is static, so a caller that already holds the values can build a
 * presenter without providers.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor;
import com.zaltavia.mobile.consumer.helper.laws.RegulatoryMenuLinksInteractor;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuScreenAnalytics;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no cache, so every get returns a new presenter; one presenter is shared only if whatever
 * calls get keeps the result.
 */
public final class AboutUsMenuPresenter_Factory implements Factory<AboutUsMenuPresenter> {
  /**
   * Field order mirrors the presenter constructor's parameter order, which get and newInstance
   * both follow.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<AboutUsMenuScreenAnalytics> analyticsProvider;

  private final Provider<ITracker> easyTrackerProvider;

  private final Provider<ICopyrightMessageProvider> copyrightMessageProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<FlightsSwitchProvider> flightsSwitchProvider;

  private final Provider<CcpaInteractor> ccpaInteractorProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<RegulatoryMenuLinksInteractor> regulatoryMenuLinksInteractorProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  private AboutUsMenuPresenter_Factory(
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<AboutUsMenuScreenAnalytics> analyticsProvider, 
      Provider<ITracker> easyTrackerProvider, 
      Provider<ICopyrightMessageProvider> copyrightMessageProvider, 
      Provider<IOriginInfoProvider> originInfoProvider, 
      Provider<FlightsSwitchProvider> flightsSwitchProvider, 
      Provider<CcpaInteractor> ccpaInteractorProvider, 
      Provider<JToggler> togglerProvider, 
      Provider<RegulatoryMenuLinksInteractor> regulatoryMenuLinksInteractorProvider) {  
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

  /**
   * Resolves every dependency on each call, in constructor order. If one provider throws, no
   * presenter is built, and the providers already called are not undone.
   */
  @Override
  public AboutUsMenuPresenter get() {  
    return newInstance(schedulerFactoryProvider.get(), analyticsProvider.get(), easyTrackerProvider.get(), copyrightMessageProvider.get(), originInfoProvider.get(), flightsSwitchProvider.get(), ccpaInteractorProvider.get(), togglerProvider.get(), regulatoryMenuLinksInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the providers without any lookups, so the graph can call it
   * before any dependency exists.
   */
  public static AboutUsMenuPresenter_Factory create(
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<AboutUsMenuScreenAnalytics> analyticsProvider, 
      Provider<ITracker> easyTrackerProvider, 
      Provider<ICopyrightMessageProvider> copyrightMessageProvider, 
      Provider<IOriginInfoProvider> originInfoProvider, 
      Provider<FlightsSwitchProvider> flightsSwitchProvider, 
      Provider<CcpaInteractor> ccpaInteractorProvider, 
      Provider<JToggler> togglerProvider, 
      Provider<RegulatoryMenuLinksInteractor> regulatoryMenuLinksInteractorProvider) {  
      return new AboutUsMenuPresenter_Factory(schedulerFactoryProvider, analyticsProvider, easyTrackerProvider, copyrightMessageProvider, originInfoProvider, flightsSwitchProvider, ccpaInteractorProvider, togglerProvider, regulatoryMenuLinksInteractorProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checks, so a null here ends up as a
   * null field in the presenter.
   */
  public static AboutUsMenuPresenter newInstance(ISchedulerFactory schedulerFactory, AboutUsMenuScreenAnalytics analytics, ITracker easyTracker, ICopyrightMessageProvider copyrightMessageProvider, IOriginInfoProvider originInfoProvider, FlightsSwitchProvider flightsSwitchProvider, CcpaInteractor ccpaInteractor, JToggler toggler, RegulatoryMenuLinksInteractor regulatoryMenuLinksInteractor) {  
    return new AboutUsMenuPresenter(schedulerFactory, analytics, easyTracker, copyrightMessageProvider, originInfoProvider, flightsSwitchProvider, ccpaInteractor, toggler, regulatoryMenuLinksInteractor);
  }
}
