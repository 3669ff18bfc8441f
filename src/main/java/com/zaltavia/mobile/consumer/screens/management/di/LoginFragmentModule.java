/*
 * Builds the collaborators of the login and sign-up screens around one fragment. Each provide
 * method constructs an object from its parameters and, where needed, from the fragment held by the
 * module. The fragment also serves as the Facebook login callback, as the host handed to the
 * Facebook login manager, as the context source for the country router and as the argument source
 * for the login page configuration. Several providers take the outputs of others: the sign-up
 * controller takes the Pinyin controller, and the analytics helpers take the login page
 * configuration. Every method except provideFacebookLoginCallBack creates a new object on each
 * call.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.authentication.EmailSignInExceptionChecker;
import com.zaltavia.mobile.consumer.domain.authentication.EmailSignInExceptionCheckerImpl;
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType;
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionTypeMapper;
import com.zaltavia.mobile.consumer.domain.authentication.PhoneVerificationRepository;
import com.zaltavia.mobile.consumer.domain.authentication.PhoneVerificationRepositoryImpl;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.login.LoginProviderChecker;
import com.zaltavia.mobile.consumer.screens.ForgotPasswordScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.LoginOptionsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PhoneNumberSignUpDetailScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SignInScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.UpdatePasswordScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.VerifySignInOtpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.VerifySignUpOtpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.login.CountryCodeSelectionInteractor;
import com.zaltavia.mobile.consumer.screens.login.CountryCodeSelectionInteractorImpl;
import com.zaltavia.mobile.consumer.screens.login.ForgotPasswordAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.IForgotPasswordAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.ISignInSignUpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.IVerifyOtpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.LoginPageConfigurationProvider;
import com.zaltavia.mobile.consumer.screens.login.LoginPageConfigurationProviderImpl;
import com.zaltavia.mobile.consumer.screens.login.PhoneOtpInteractor;
import com.zaltavia.mobile.consumer.screens.login.PhoneOtpInteractorImpl;
import com.zaltavia.mobile.consumer.screens.login.SignInSignUpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.SlidingViewNavigator;
import com.zaltavia.mobile.consumer.screens.login.VerifyOtpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewLoginLayoutController;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewSignUpLayoutController;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.IFacebookLoginCallBack;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

public class LoginFragmentModule {

    /**
     * The screen this module serves; providers read it only when called, so getContext and
     * getArguments reflect the fragment's state when each object is built, not when the module was
     * created.
     */
    private final Fragment fragment;

    public LoginFragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Casts the fragment to the callback type, so the fragment class must implement
     * IFacebookLoginCallBack or this throws ClassCastException.
     */
    IFacebookLoginCallBack provideFacebookLoginCallBack() {
        return (IFacebookLoginCallBack) fragment;
    }

    FacebookLoginManager provideFacebookLoginManager(LoginManager loginManager,
                                                     CallbackManager callbackManager,
                                                     IFacebookRepository facebookRepository,
                                                     SubscriptionController subscriptionController,
                                                     MemberService memberService,
                                                     IFacebookLoginCallBack callBack,
                                                     IDeviceInfoProvider deviceInfoProvider,
                                                     IFeatureConfiguration featureConfiguration,
                                                     IExperimentsInteractor experimentsInteractor) {
        // Passes the fragment as well as the callback, which is the same object when the callback
        // comes from provideFacebookLoginCallBack. The constructor order differs from this
        // method's parameter order: the callback comes before the subscription controller, and the
        // repository comes after the member service.
        return new FacebookLoginManager(loginManager,
                callbackManager,
                fragment,
                callBack,
                subscriptionController,
                memberService,
                facebookRepository,
                deviceInfoProvider,
                featureConfiguration,
                experimentsInteractor);
    }

    /**
     * Returns the ILoginProviderChecker interface backed by LoginProviderChecker, passing on the
     * language, device, origin, WeChat and condition-feature sources unchanged.
     */
    ILoginProviderChecker provideLoginProviderChecker(ILanguageSettings languageSettings,
                                                      IDeviceInfoProvider deviceInfoProvider,
                                                      IOriginInfoProvider originInfoProvider,
                                                      IWechatManager wechatManager,
                                                      ConditionFeatureInteractor conditionFeatureInteractor) {
        return new LoginProviderChecker(languageSettings,
                deviceInfoProvider,
                originInfoProvider,
                wechatManager,
                conditionFeatureInteractor);
    }

    /**
     * The analytics helper it receives is the kind built by provideSignInSignUpAnalyticsHelper,
     * which in turn needs the page configuration built from the fragment's arguments.
     */
    CustomViewNewLoginLayoutController provideCustomViewNewLoginController(
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            ISignInSignUpAnalyticsHelper loginSignupAnalyticsHelper,
            StoreFlavorProvider storeFlavorProvider) {
        return new CustomViewNewLoginLayoutController(localeAndLanguageFeatureProvider, loginSignupAnalyticsHelper, storeFlavorProvider);
    }

    /**
     * Takes no dependencies, so each call returns a separate controller that shares no state with
     * earlier ones.
     */
    CustomViewNewForgetPasswordLayoutController provideCustomViewNewForgetPasswordController() {
        return new CustomViewNewForgetPasswordLayoutController();
    }

    /**
     * Uses the context passed in as a parameter, not the held fragment's context.
     */
    SlidingViewNavigator provideSlidingViewNavigator(Context context) {
        return new SlidingViewNavigator(context);
    }

    /**
     * The Pinyin controller it receives is the kind providePinyinController builds, which already
     * has its presenter set up.
     */
    CustomViewSignUpLayoutController provideCustomViewSignUpController(
            GuestValidator guestValidator,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            EasyTracker easyTracker,
            PinyinController pinyinController,
            IExperimentsInteractor experimentsInteractor,
            StoreFlavorProvider storeFlavorProvider,
            IAppSettingsRepository appSettingsRepository,
            PinyinTranslationScreenAnalytics pinyinTranslationScreenAnalytics) {

        // The constructor takes the Pinyin controller before the tracker, the reverse of this
        // method's parameter order.
        return new CustomViewSignUpLayoutController(guestValidator,
                localeAndLanguageFeatureProvider,
                pinyinController,
                easyTracker,
                experimentsInteractor,
                storeFlavorProvider,
                appSettingsRepository,
                pinyinTranslationScreenAnalytics);
    }

    PinyinController providePinyinController() {
        PinyinController pinyinController = new PinyinController();
        // Controller and presenter refer to each other. The controller is created first and then
        // given a presenter built around it and the instance from HanziToPinyin.getInstance(), so
        // setupPresenter must run before the controller is returned.
        pinyinController.setupPresenter(new PinyinPresenter(pinyinController, HanziToPinyin.getInstance()));

        return pinyinController;
    }

    /**
     * Reads the fragment's context at call time, so this should run while the fragment is
     * attached, because getContext returns null otherwise. The tracking data provider wraps
     * BookingTrackingData's EMPTY value.
     */
    CountryRouter provideCountryRouter(IExperimentsInteractor experimentsInteractor, ActivityRouter activityRouter) {
        return new CountryRouter(fragment.getContext(), activityRouter, new SimpleBookingTrackingDataProvider(BookingTrackingData.Companion.getEMPTY()));
    }

    /**
     * Combines the sign-in, sign-up, login-options and phone sign-up detail analytics with the
     * page configuration into one helper.
     */
    ISignInSignUpAnalyticsHelper provideSignInSignUpAnalyticsHelper(
            SignInScreenAnalytics signInAnalytics,
            SignUpScreenAnalytics signUpAnalytics,
            LoginOptionsScreenAnalytics loginOptions,
            PhoneNumberSignUpDetailScreenAnalytics phoneNumberSignUpDetail,
            LoginPageConfigurationProvider loginPageConfigurationProvider) {
        return new SignInSignUpAnalyticsHelper(signInAnalytics, signUpAnalytics, loginOptions, phoneNumberSignUpDetail, loginPageConfigurationProvider);
    }

    /**
     * Follows the same pattern for the OTP verification screens, bundling the sign-in and sign-up
     * OTP analytics with the page configuration.
     */
    IVerifyOtpAnalyticsHelper provideVerifyOtpAnalyticsHelper(
            VerifySignInOtpScreenAnalytics signInOtpAnalytics,
            VerifySignUpOtpScreenAnalytics signUpOtpAnalytics,
            LoginPageConfigurationProvider loginPageConfigurationProvider) {
        return new VerifyOtpAnalyticsHelper(signInOtpAnalytics, signUpOtpAnalytics, loginPageConfigurationProvider);
    }

    /**
     * Unlike the other two analytics helpers, this one does not take the login page configuration.
     */
    IForgotPasswordAnalyticsHelper provideForgotPasswordAnalyticsHelper(
            ForgotPasswordScreenAnalytics forgotPasswordAnalytics,
            UpdatePasswordScreenAnalytics updatePasswordAnalytics) {
        return new ForgotPasswordAnalyticsHelper(forgotPasswordAnalytics, updatePasswordAnalytics);
    }

    /**
     * Returns the interface type backed by CountryCodeSelectionInteractorImpl over the country
     * settings and repository.
     */
    CountryCodeSelectionInteractor provideCountryCodeSelectionInteractor(
            ICountrySettings countrySettings,
            ICountryRepository countryRepository) {

        return new CountryCodeSelectionInteractorImpl(countrySettings, countryRepository);
    }

    /**
     * providePhoneVerificationRepository creates a new PhoneVerificationRepositoryImpl on each
     * call.
     */
    PhoneOtpInteractor providePhoneOtpInteractor(
            MemberService memberService,
            PhoneVerificationRepository phoneVerificationRepository) {
        return new PhoneOtpInteractorImpl(memberService, phoneVerificationRepository);
    }

    /**
     * Reads the fragment's arguments when called, so arguments set later are not seen;
     * getArguments is null if none were ever set.
     */
    LoginPageConfigurationProvider provideLoginPageConfigurationProvider () {
        return new LoginPageConfigurationProviderImpl(fragment.getArguments());
    }

    EmailSignInExceptionChecker provideEmailSignInExceptionChecker() {
        return new EmailSignInExceptionCheckerImpl();
    }

    PhoneVerificationRepository providePhoneVerificationRepository() {
        return new PhoneVerificationRepositoryImpl();
    }

    /**
     * Exposes the OTP mapper as the generic Mapper<Throwable, OtpExceptionType>, so callers ask
     * for it by that type pair rather than by the concrete class.
     */
    Mapper<Throwable, OtpExceptionType> provideOtpExceptionMapper() {
        return new OtpExceptionTypeMapper();
    }
}
