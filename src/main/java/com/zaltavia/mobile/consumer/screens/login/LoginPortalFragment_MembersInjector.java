/*
 * Fills the dependency fields of a LoginPortalFragment, one static method per field. Each method
 * is a plain assignment with no null check and no return value. Because each method writes a
 * different field, the calls can run in any order, but the fragment must not use a field before
 * its method has run. The assignments compile only while the fragment's fields stay non-private
 * and the fragment stays in this package, so renaming or hiding a field means changing the
 * matching method here too.
 */
package com.zaltavia.mobile.consumer.screens.login;

import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.EmailUserPhoneVerifyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewLoginLayoutController;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewSignUpLayoutController;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.Lazy;

/**
 * Holds no state, and the fragment is passed to every method, so one class serves any number of
 * fragment instances.
 */
public final class LoginPortalFragment_MembersInjector {
  /**
   * Stores the presenter only; this method does not attach the fragment to it.
   */
  public static void injectInjectedPresenter(
      LoginPortalFragment instance,
      LoginPortalPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectEasyTracker(
      LoginPortalFragment instance,
      EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  /**
   * The field is named homePageHelper but receives an IHomePageRouter; the method name follows the
   * field.
   */
  public static void injectHomePageHelper(
      LoginPortalFragment instance,
      IHomePageRouter homePageHelper) {
    instance.homePageHelper = homePageHelper;
  }

  public static void injectExperimentsInteractor(
      LoginPortalFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectFacebookLoginManager(
      LoginPortalFragment instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectSmartLockRouter(
      LoginPortalFragment instance,
      SmartLockRouter smartLockRouter) {
    instance.smartLockRouter = smartLockRouter;
  }

  public static void injectStatusBarHelper(
      LoginPortalFragment instance,
      StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  /**
   * The login, forget-password and sign-up controllers each go into their own field. The view
   * fields they sit beside, such as loginView, are filled by LoginPortalFragment_ViewBinding, not
   * here.
   */
  public static void injectLoginController(
      LoginPortalFragment instance,
      CustomViewNewLoginLayoutController loginController) {
    instance.loginController = loginController;
  }

  public static void injectForgetPasswordController(
      LoginPortalFragment instance,
      CustomViewNewForgetPasswordLayoutController 
              forgetPasswordController) {
    instance.forgetPasswordController = forgetPasswordController;
  }

  /**
   * Three interface-typed analytics helpers follow (sign-in/sign-up, verify-OTP and
   * forgot-password), each stored in its own field.
   */
  public static void injectSignInSignUpAnalyticsHelper(
      LoginPortalFragment instance,
      ISignInSignUpAnalyticsHelper signInSignUpAnalyticsHelper) {
    instance.signInSignUpAnalyticsHelper = signInSignUpAnalyticsHelper;
  }

  public static void injectVerifyOtpAnalyticsHelper(
      LoginPortalFragment instance,
      IVerifyOtpAnalyticsHelper verifyOtpAnalyticsHelper) {
    instance.verifyOtpAnalyticsHelper = verifyOtpAnalyticsHelper;
  }

  public static void injectForgotPasswordAnalyticsHelper(
      LoginPortalFragment instance,
      IForgotPasswordAnalyticsHelper forgotPasswordAnalyticsHelper) {
    instance.forgotPasswordAnalyticsHelper = forgotPasswordAnalyticsHelper;
  }

  public static void injectSlidingViewNavigator(
      LoginPortalFragment instance,
      SlidingViewNavigator slidingViewNavigator) {
    instance.slidingViewNavigator = slidingViewNavigator;
  }

  public static void injectSignUpController(
      LoginPortalFragment instance,
      CustomViewSignUpLayoutController signUpController) {
    instance.signUpController = signUpController;
  }

  public static void injectBackgroundImageController(
      LoginPortalFragment instance,
      BackgroundImageController backgroundImageController) {
    instance.backgroundImageController = backgroundImageController;
  }

  public static void injectCountryRouter(
      LoginPortalFragment instance,
      CountryRouter countryRouter) {
    instance.countryRouter = countryRouter;
  }

  /**
   * Only this dependency arrives as a dagger.Lazy. The PinyinController is not built when this
   * runs but on the first get() call, and later get() calls return that same instance, so the
   * fragment should call get() only where it needs the controller.
   */
  public static void injectPhoneSignUpPinyinController(
      LoginPortalFragment instance,
      Lazy<PinyinController> phoneSignUpPinyinController) {
    instance.phoneSignUpPinyinController = phoneSignUpPinyinController;
  }

  /**
   * The same AgodaLogoProvider type is also set on LegalSplashScreenActivity by that activity's
   * own injector.
   */
  public static void injectAgodaLogoProvider(
      LoginPortalFragment instance,
      AgodaLogoProvider agodaLogoProvider) {
    instance.agodaLogoProvider = agodaLogoProvider;
  }

  public static void injectTranslationAnalytics(
      LoginPortalFragment instance,
      PinyinTranslationScreenAnalytics translationAnalytics) {
    instance.translationAnalytics = translationAnalytics;
  }

  public static void injectDeepLinkHelper(
      LoginPortalFragment instance,
      IDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * This is the last of the assignments; adding a new injected field to the fragment needs a
   * matching method like this one.
   */
  public static void injectEmailUserPhoneVerifyScreenAnalytics(
      LoginPortalFragment instance,
      EmailUserPhoneVerifyScreenAnalytics 
              emailUserPhoneVerifyScreenAnalytics) {
    instance.emailUserPhoneVerifyScreenAnalytics = emailUserPhoneVerifyScreenAnalytics;
  }
}
