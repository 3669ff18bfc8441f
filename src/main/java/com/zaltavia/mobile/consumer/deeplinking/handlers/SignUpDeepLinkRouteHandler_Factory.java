/*
 * Produces SignUpDeepLinkRouteHandler instances from eight providers: the same set the sign-in
 * factory uses plus an IDeepLinkHelper, with the activity navigator placed before the member
 * service. Calling create only captures the providers. get() resolves all eight in parameter order
 * and passes them to newInstance, which alone calls the handler constructor. No resolved object is
 * stored, so a new handler is built on every get(), and each provider's binding decides whether
 * its collaborators are shared between handlers. Any change to the handler's constructor needs
 * matching edits in the fields, the constructor, create, get() and newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpDeepLinkRouteHandler_Factory implements Factory<SignUpDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  /**
   * Declared before the member service provider here, following the handler constructor's
   * parameter order, which differs from the sign-in factory's.
   */
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  /**
   * Provider for the IDeepLinkHelper, the one dependency this factory has beyond the sign-in set.
   */
  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Stores the eight providers without calling or checking them; a null one surfaces only as a
   * NullPointerException when get() runs.
   */
  private SignUpDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  /**
   * Providers are queried left to right, so the activity navigator is fetched before the member
   * service. If one throws, the later providers are skipped and no handler is created.
   */
  @Override
  public SignUpDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        activityNavigatorProvider.get(),
        memberServiceProvider.get(),
        loginPageHelperProvider.get(),
        deepLinkHelperProvider.get(),
        centralRouterProvider.get(),
        loginCxpExperimentResolverProvider.get());
  }

  public static SignUpDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new SignUpDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        activityNavigatorProvider,
        memberServiceProvider,
        loginPageHelperProvider,
        deepLinkHelperProvider,
        centralRouterProvider,
        loginCxpExperimentResolverProvider);
  }

  /**
   * Each parameter type appears once, so a reordering against the handler constructor is a compile
   * error rather than a silent swap.
   */
  public static SignUpDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator,
      MemberService memberService,
      ILoginPageHelper loginPageHelper,
      IDeepLinkHelper deepLinkHelper,
      CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    return new SignUpDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        activityNavigator,
        memberService,
        loginPageHelper,
        deepLinkHelper,
        centralRouter,
        loginCxpExperimentResolver);
  }
}
