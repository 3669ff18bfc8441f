/*
 * Sets every injected field of a ReviewFragment from nine Dagger providers. create stores one
 * provider per dependency, and injectMembers calls get() on each provider and passes the value to
 * a static setter. The four fields declared by the base fragment classes are set through those
 * classes' own injector setters, then ReviewFragment's five fields through the setters here. Each
 * call to injectMembers asks every provider again, so whether a fragment gets a shared or a fresh
 * instance depends on how each provider is scoped.
 */
package com.zaltavia.mobile.consumer.screens.review;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  /**
   * One provider per injected dependency; each is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<ReviewPresenter> injectedPresenterProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<IHomePageRouter> homePageHelperProvider;

  private final Provider<IReviewLayoutFactory> layoutFactoryProvider;

  private final Provider<ReviewTracker> reviewTrackerProvider;

  /**
   * Private, so instances come only through create; it only keeps the providers and resolves none
   * of them.
   */
  private ReviewFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider, Provider<ReviewPresenter> injectedPresenterProvider, Provider<LceStateDelegate> lceDelegateProvider, Provider<IHomePageRouter> homePageHelperProvider, Provider<IReviewLayoutFactory> layoutFactoryProvider, Provider<ReviewTracker> reviewTrackerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.lceDelegateProvider = lceDelegateProvider;
    this.homePageHelperProvider = homePageHelperProvider;
    this.layoutFactoryProvider = layoutFactoryProvider;
    this.reviewTrackerProvider = reviewTrackerProvider;
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // Fields declared by the base fragment classes are set first, through their own injectors'
    // static setters.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    // The review-specific fields follow; their setters are the static methods below.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectLceDelegate(instance, lceDelegateProvider.get());
    injectHomePageHelper(instance, homePageHelperProvider.get());
    injectLayoutFactory(instance, layoutFactoryProvider.get());
    injectReviewTracker(instance, reviewTrackerProvider.get());
  }

  /**
   * Argument order matches the constructor; because each provider has a distinct type parameter, a
   * swapped pair fails to compile.
   */
  public static MembersInjector<ReviewFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider, Provider<ReviewPresenter> injectedPresenterProvider, Provider<LceStateDelegate> lceDelegateProvider, Provider<IHomePageRouter> homePageHelperProvider, Provider<IReviewLayoutFactory> layoutFactoryProvider, Provider<ReviewTracker> reviewTrackerProvider) {
    return new ReviewFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, injectedPresenterProvider, lceDelegateProvider, homePageHelperProvider, layoutFactoryProvider, reviewTrackerProvider);
  }

  /**
   * Writes the field directly, so ReviewFragment.injectedPresenter must stay accessible from this
   * package.
   */
  public static void injectInjectedPresenter(ReviewFragment instance, ReviewPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Carries the NoAnimationExclusive qualifier of the fragment's field, marking that the delegate
   * comes from the binding with that name, not from an unqualified one.
   */
  @Named("NoAnimationExclusive")
  public static void injectLceDelegate(ReviewFragment instance, LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }

  /**
   * The router is stored in a field named homePageHelper, and the setter keeps that name.
   */
  public static void injectHomePageHelper(ReviewFragment instance, IHomePageRouter homePageHelper) {
    instance.homePageHelper = homePageHelper;
  }

  public static void injectLayoutFactory(ReviewFragment instance, IReviewLayoutFactory layoutFactory) {
    instance.layoutFactory = layoutFactory;
  }

  /**
   * Same tracker type that ReviewPresenter receives through its constructor; whether both hold one
   * instance depends on the provider's scope.
   */
  public static void injectReviewTracker(ReviewFragment instance, ReviewTracker reviewTracker) {
    instance.reviewTracker = reviewTracker;
  }
}
