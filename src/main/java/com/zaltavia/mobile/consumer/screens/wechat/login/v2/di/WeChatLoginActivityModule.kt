/*
 * Builds the objects the WeChat login activity and its fragments need: fragment navigation, screen
 * routers, presenters and the phone-number login interactor. Several providers consume others'
 * results: the fragment navigator feeds the login router, the activity result observer feeds the
 * activity router, and that router feeds the about-us and country routers. The phone-verification
 * presenter takes the interactor and the OTP exception mapper built further down. The one activity
 * passed in is shared by every provider that needs a context, a fragment manager or a status
 * listener.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionTypeMapper
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractor
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractorImpl
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.WeChatUserPhoneVerifyScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginActivity
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginLinkedOtherMvpPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginLinkedOtherPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginPhoneVerificationMvpPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginPhoneVerificationPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginRouter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginRouterImpl
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginSignUpMvpPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginSignUpPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginStatusListener
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * The module holds one specific activity instance, so it must be created anew for each
 * WeChatLoginActivity.
 */
class WeChatLoginActivityModule(private val activity: WeChatLoginActivity) {

    fun provideFragmentNavigator(): FragmentNavigator {
        // Fragments are swapped inside fragment_wechat_login_container, so the activity's layout
        // must contain that view id.
        return FragmentNavigator(activity.supportFragmentManager, R.id.fragment_wechat_login_container)
    }

    fun provideWeChatLoginRouter(fragmentNavigator: FragmentNavigator): WeChatLoginRouter {
        // Login screens change fragments through this router, which delegates to the navigator
        // above.
        return WeChatLoginRouterImpl(fragmentNavigator)
    }

    fun provideWeChatLoginSignUpPresenterV2(
        schedulerFactory: ISchedulerFactory,
        memberService: MemberService,
        guestValidator: GuestValidator,
        socialNetworkLoginRepository: ISocialNetworkLoginRepository,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider): WeChatLoginSignUpMvpPresenter {
        // The constructor takes guestValidator before memberService, unlike this provider's
        // parameter list, so keep the constructor's order when editing.
        return WeChatLoginSignUpPresenter(schedulerFactory, guestValidator, memberService, socialNetworkLoginRepository, localeAndLanguageFeatureProvider)
    }

    fun provideWeChatLoginLinkedOtherPresenter(
        schedulerFactory: ISchedulerFactory
    ): WeChatLoginLinkedOtherMvpPresenter {
        return WeChatLoginLinkedOtherPresenter(schedulerFactory)
    }

    fun provideWeChatLoginStatusListener(): WeChatLoginStatusListener {
        // No new object is created: the activity itself receives the login status callbacks that
        // fragments send through this listener.
        return activity
    }

    fun providePinyinController(): PinyinController {
        // Within apply, the presenter is given this controller and is then attached to it, so both
        // are linked to each other before the controller is returned.
        return PinyinController().apply {
            setupPresenter(PinyinPresenter(this, HanziToPinyin.getInstance()))
        }
    }

    fun provideWeChatLoginWithPhoneNumberInteractor(
        memberService: MemberService,
        socialNetworkLoginRepository: ISocialNetworkLoginRepository,
        getSupportFeaturesByType: GetSupportFeaturesByType
    ): WeChatLoginWithPhoneNumberInteractor {
        // The interactor combines the member service, the social login repository and the
        // support-feature lookup for phone-number login.
        return WeChatLoginWithPhoneNumberInteractorImpl(
            memberService,
            socialNetworkLoginRepository,
            getSupportFeaturesByType
        )
    }

    fun provideWeChatLoginPhoneVerificationMvpPresenter(
        schedulerFactory: ISchedulerFactory,
        captchaManager: ICaptchaManager,
        countryRepository: ICountryRepository,
        countryMapper: CountryDataModelMapper,
        weChatLoginWithPhoneNumberInteractor: WeChatLoginWithPhoneNumberInteractor,
        analytics: WeChatUserPhoneVerifyScreenAnalytics,
        otpExceptionMapper: Mapper<Throwable, OtpExceptionType>
    ): WeChatLoginPhoneVerificationMvpPresenter {
        // The interactor goes second here although it is the fifth provider parameter; the
        // constructor order must be kept as written.
        return WeChatLoginPhoneVerificationPresenter(
            schedulerFactory,
            weChatLoginWithPhoneNumberInteractor,
            captchaManager,
            countryRepository,
            countryMapper,
            analytics,
            otpExceptionMapper
        )
    }

    fun provideActivityResultObserver(schedulerFactory: ISchedulerFactory): ActivityResultObserver {
        return ActivityResultObserver(schedulerFactory)
    }

    fun provideActivityRouter(
            activityResultObserver: ActivityResultObserver,
            schedulerFactory: ISchedulerFactory
    ): ActivityRouter {
        // The activity router uses the activity with the result observer provided above.
        return ActivityRouter(activity, activityResultObserver, schedulerFactory)
    }

    fun provideAboutUsRouter(activityRouter: ActivityRouter): AboutUsRouter {
        // The about-us router gets the shared activity router and the activity itself.
        return AboutUsRouter(activityRouter, activity)
    }

    fun provideCountryRouter(activityRouter: ActivityRouter): CountryRouter {
        // A new tracking provider built from BookingTrackingData.EMPTY is created on each call, so
        // the country router gets no booking tracking data from this flow.
        return CountryRouter(activity, activityRouter, SimpleBookingTrackingDataProvider(BookingTrackingData.EMPTY))
    }

    /**
     * Maps a Throwable to an OtpExceptionType for the phone-verification presenter; a new mapper
     * is created on each call.
     */
    fun provideOtpExceptionMapper(): Mapper<Throwable, OtpExceptionType> = OtpExceptionTypeMapper()
}
