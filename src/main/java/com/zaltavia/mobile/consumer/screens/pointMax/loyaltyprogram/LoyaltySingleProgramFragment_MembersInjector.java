/*
 * Fills a LoyaltySingleProgramFragment's dependencies from nine providers held by one injector
 * instance. create stores the providers, and each injectMembers call asks every provider for a
 * value and assigns it to the fragment. The base-class fields are set first, through the static
 * helpers of the BaseLceViewStateFragment and BaseAuthorizedFragment injectors, and then the
 * fragment's own fields are assigned directly. The static inject methods at the bottom each set a
 * single field, in the same pattern this class uses for the base injectors.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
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

import rx.Scheduler;

public final class LoyaltySingleProgramFragment_MembersInjector implements MembersInjector<LoyaltySingleProgramFragment> {
  /**
   * One provider per injected field; get() is called on each of them during every injectMembers
   * call, so whether a fragment shares an object with another depends only on how that provider is
   * scoped.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<LoyaltySingleProgramPresenter> injectedPresenterProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<IHomePageRouter> homePageHelperProvider;

  /**
   * Private, so create is the only way to build an injector; the parameter order here and in
   * create must line up with the field each provider is meant for.
   */
  private LoyaltySingleProgramFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider, Provider<LoyaltySingleProgramPresenter> injectedPresenterProvider, Provider<MemberService> memberServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<LceStateDelegate> lceDelegateProvider, Provider<IHomePageRouter> homePageHelperProvider) {  
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.lceDelegateProvider = lceDelegateProvider;
    this.homePageHelperProvider = homePageHelperProvider;
  }

  @Override
  public void injectMembers(LoyaltySingleProgramFragment instance) {  
    // The three base fields come from the lce-view-state base injector and the session handler
    // from the authorized-fragment base injector, so a fragment is fully populated for both base
    // classes before its own fields are touched.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    // Direct assignment works only because these fragment fields are visible from this package;
    // injectMembers does not go through the single-field helpers below.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.lceDelegate = lceDelegateProvider.get();
    instance.homePageHelper = homePageHelperProvider.get();
  }

  /**
   * Returns a new injector per call with no caching; callers that want one shared injector must
   * keep the returned instance themselves.
   */
  public static MembersInjector<LoyaltySingleProgramFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider, Provider<LoyaltySingleProgramPresenter> injectedPresenterProvider, Provider<MemberService> memberServiceProvider, Provider<Scheduler> mainSchedulerProvider, Provider<LceStateDelegate> lceDelegateProvider, Provider<IHomePageRouter> homePageHelperProvider) {  
      return new LoyaltySingleProgramFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, injectedPresenterProvider, memberServiceProvider, mainSchedulerProvider, lceDelegateProvider, homePageHelperProvider);
  }

  /**
   * Sets only the presenter field; nothing else on the fragment is touched, so the caller is
   * responsible for the rest.
   */
  public static void injectInjectedPresenter(LoyaltySingleProgramFragment instance, LoyaltySingleProgramPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectMemberService(LoyaltySingleProgramFragment instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  /**
   * The main qualifier names which Scheduler binding is meant; the method itself assigns whatever
   * Scheduler it receives.
   */
  @Named(value="main")
  public static void injectMainScheduler(LoyaltySingleProgramFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * The NoAnimationNoExclusive qualifier selects the LceStateDelegate variant; as with the
   * scheduler, no check happens here.
   */
  @Named(value="NoAnimationNoExclusive")
  public static void injectLceDelegate(LoyaltySingleProgramFragment instance, LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }

  /**
   * The field is named homePageHelper but holds an IHomePageRouter.
   */
  public static void injectHomePageHelper(LoyaltySingleProgramFragment instance, IHomePageRouter homePageHelper) {
    instance.homePageHelper = homePageHelper;
  }
}
