/*
 * Creates SignInDeepLinkRouteHandler objects for Dagger from seven providers: the referral
 * repository and translator, the member service, the activity navigator, the login page helper,
 * the central router and a LoginCxpExperimentResolver. create is the public way to obtain the
 * factory and only stores the providers. Each get() then resolves every provider in that order and
 * passes the results to newInstance, where the handler's constructor is called. The factory holds
 * only these final provider fields, so repeated get() calls build independent handler objects.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInDeepLinkRouteHandler_Factory implements Factory<SignInDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Provider for the LoginCxpExperimentResolver, which get() fetches last.
   */
  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private, so the factory is reached through create. A null provider is stored as is and only
   * fails, with a NullPointerException, once get() dereferences it.
   */
  private SignInDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  /**
   * Arguments are evaluated left to right, so the referral repository provider is asked first. An
   * exception from any provider ends the call with no handler built and the remaining providers
   * untouched.
   */
  @Override
  public SignInDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        memberServiceProvider.get(),
        activityNavigatorProvider.get(),
        loginPageHelperProvider.get(),
        centralRouterProvider.get(),
        loginCxpExperimentResolverProvider.get());
  }

  public static SignInDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new SignInDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        memberServiceProvider,
        activityNavigatorProvider,
        loginPageHelperProvider,
        centralRouterProvider,
        loginCxpExperimentResolverProvider);
  }

  /**
   * The seven parameter types are distinct, so if the handler's constructor order changes, this
   * call stops compiling rather than passing objects to the wrong slots.
   */
  public static SignInDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      MemberService memberService,
      ActivityNavigator activityNavigator,
      ILoginPageHelper loginPageHelper,
      CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return new SignInDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        memberService,
        activityNavigator,
        loginPageHelper,
        centralRouter,
        loginCxpExperimentResolver);
  }
}
