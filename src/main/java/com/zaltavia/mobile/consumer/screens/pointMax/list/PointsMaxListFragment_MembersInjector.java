/*
 * Fills in the dependencies of a PointsMaxListFragment for Dagger. create stores eleven providers.
 * injectMembers takes one value from each provider and writes it into the fragment. It sets the
 * four members declared by base fragment classes first, through those classes' own injector
 * helpers, and then the seven fields declared on PointsMaxListFragment itself, by direct
 * assignment. Each static inject method sets one of those seven fields, so a single dependency can
 * be assigned without a full injector.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class PointsMaxListFragment_MembersInjector implements MembersInjector<PointsMaxListFragment> {
  /**
   * Each provider is read only inside injectMembers, so its value is fetched when a fragment is
   * injected, not when the injector is built. Whether that value is fresh or shared depends on the
   * binding behind the provider.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<Activity> hostedActivityProvider;

  private final Provider<PointsMaxListFragmentPresenter> injectedPresenterProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<LceStateDelegate> lceDelegateProvider;

  private final Provider<IHomePageRouter> homePageHelperProvider;

  private final Provider<CentralRouter> routerProvider;

  /**
   * The constructor is private, so instances come only from create, which forwards the providers
   * in this same order.
   */
  private PointsMaxListFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<Activity> hostedActivityProvider,
      Provider<PointsMaxListFragmentPresenter> injectedPresenterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<IHomePageRouter> homePageHelperProvider,
      Provider<CentralRouter> routerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.easyTrackerProvider = easyTrackerProvider;
    this.hostedActivityProvider = hostedActivityProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.lceDelegateProvider = lceDelegateProvider;
    this.homePageHelperProvider = homePageHelperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(PointsMaxListFragment instance) {
    // Each inherited member is set by the helper of the class that declares it. The first three
    // belong to BaseLceViewStateFragment and the session handler belongs to
    // BaseAuthorizedFragment.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider.get());
    // From here on, the fragment's own fields are assigned directly, one provider each.
    instance.easyTracker = easyTrackerProvider.get();
    instance.hostedActivity = hostedActivityProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.lceDelegate = lceDelegateProvider.get();
    instance.homePageHelper = homePageHelperProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Factory used in place of the private constructor. The eleven arguments are passed on by
   * position, so their order must match the constructor's.
   */
  public static MembersInjector<PointsMaxListFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<Activity> hostedActivityProvider,
      Provider<PointsMaxListFragmentPresenter> injectedPresenterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<LceStateDelegate> lceDelegateProvider,
      Provider<IHomePageRouter> homePageHelperProvider,
      Provider<CentralRouter> routerProvider) {
    return new PointsMaxListFragment_MembersInjector(leakCanaryProxyProvider, 
        exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, 
        easyTrackerProvider, hostedActivityProvider, injectedPresenterProvider, 
        memberServiceProvider, lceDelegateProvider, homePageHelperProvider, routerProvider);
  }

  /**
   * Sets only the tracker field. The static setters below follow the same one-field pattern and
   * never touch base-class members.
   */
  public static void injectEasyTracker(PointsMaxListFragment instance,
      EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectHostedActivity(PointsMaxListFragment instance,
      Activity hostedActivity) {
    instance.hostedActivity = hostedActivity;
  }

  public static void injectInjectedPresenter(PointsMaxListFragment instance,
      PointsMaxListFragmentPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectMemberService(PointsMaxListFragment instance,
      MemberService memberService) {
    instance.memberService = memberService;
  }

  /**
   * The qualifier records that the delegate comes from the NoAnimationExclusive-named
   * LceStateDelegate binding rather than an unqualified one.
   */
  @Named("NoAnimationExclusive")
  public static void injectLceDelegate(PointsMaxListFragment instance,
      LceStateDelegate lceDelegate) {
    instance.lceDelegate = lceDelegate;
  }

  public static void injectHomePageHelper(PointsMaxListFragment instance,
      IHomePageRouter homePageHelper) {
    instance.homePageHelper = homePageHelper;
  }

  public static void injectRouter(PointsMaxListFragment instance,
      CentralRouter router) {
    instance.router = router;
  }
}
