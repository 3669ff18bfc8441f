/*
 * Builds a LoginPagePresenter from ten injected dependencies, each held behind a javax.inject
 * Provider so it is resolved only when a presenter is requested. The static create method wraps
 * the ten providers into a new factory, the constructor stores them, and get asks each provider
 * for its value and passes the results straight to the presenter's constructor. The providers are
 * the only state kept, so one factory instance can serve any number of get calls.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph calls get whenever it needs a
 * LoginPagePresenter.
 */
public final class LoginPagePresenter_Factory implements Factory<LoginPagePresenter> {
  /**
   * The ten provider fields are final and set once in the constructor, listed in the same order as
   * the presenter's constructor parameters.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IMemberInfoProvider> memberInfoProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IBookingFormScreen> bookingFormScreenProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<GuestValidator> validatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  /**
   * Each provider is checked with an assert before it is stored. These checks run only when the
   * JVM has assertions enabled; otherwise a null provider shows up later as a NullPointerException
   * inside get.
   */
  public LoginPagePresenter_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<IMemberInfoProvider> memberInfoProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IBookingFormScreen> bookingFormScreenProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GuestValidator> validatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider) {
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert memberInfoProvider != null;
    this.memberInfoProvider = memberInfoProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert bookingFormScreenProvider != null;
    this.bookingFormScreenProvider = bookingFormScreenProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert sessionValueInteractorProvider != null;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    assert pointsMaxManagerProvider != null;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
  }

  @Override
  public LoginPagePresenter get() {
    // Each call builds a new presenter and calls every provider's get once. Whether those
    // dependencies are fresh or shared between presenters depends on how each Provider is bound.
    // Arguments go in the constructor's own parameter order, one value per provider.
    return new LoginPagePresenter(
        memberServiceProvider.get(),
        memberInfoProvider.get(),
        appSettingsProvider.get(),
        bookingFormScreenProvider.get(),
        schedulerFactoryProvider.get(),
        validatorProvider.get(),
        experimentsInteractorProvider.get(),
        eventBusProvider.get(),
        sessionValueInteractorProvider.get(),
        pointsMaxManagerProvider.get());
  }

  /**
   * Static entry point that returns the factory typed as Factory, so callers depend only on get.
   * It does no work beyond calling the constructor.
   */
  public static Factory<LoginPagePresenter> create(
      Provider<MemberService> memberServiceProvider,
      Provider<IMemberInfoProvider> memberInfoProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IBookingFormScreen> bookingFormScreenProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GuestValidator> validatorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider) {
    return new LoginPagePresenter_Factory(
        memberServiceProvider,
        memberInfoProvider,
        appSettingsProvider,
        bookingFormScreenProvider,
        schedulerFactoryProvider,
        validatorProvider,
        experimentsInteractorProvider,
        eventBusProvider,
        sessionValueInteractorProvider,
        pointsMaxManagerProvider);
  }
}
