/*
 * Supplies the phone-number screen's dependencies through Dagger. The presenter is built from the
 * intent extras read below, the two routers, the country data sources and the OTP interactor.
 * Intent extras become named String and Boolean bindings. HostVerifyOtpInteractor is layered on
 * HostProfileInteractor, which is layered on the host repositories and preferences. No provider is
 * scoped, so Dagger calls a provider again for each request. Most providers read the activity, so
 * the module must be constructed with it before the subcomponent is built.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno

import com.zaltavia.mobile.consumer.components.views.booking.CountryFor
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.core.BookingConstants
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostVerifyOtpInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostVerifyOtpSuccessResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.HostProfileYourPhoneNumberActivity
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.HostProfileYourPhoneNumberPresenter
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Builds the collaborators of the phone-number screen; every instance that needs a context or an
 * intent is tied to the one activity passed in. The number, the calling code and the verified flag
 * are told apart by the names of their extras (the qualifiers are chosen).
 */
@Module
class HostProfileYourNumberActivityModule(private val activity: HostProfileYourPhoneNumberActivity) {

    /**
     * The country router is not handed to the presenter; it is only captured by the trailing
     * lambda, so through this wiring the presenter can open the picker and reach nothing else on
     * that router. Whatever value the presenter passes to the lambda is forwarded unchanged as the
     * second argument of startCountryActivity.
     */
    @Provides
    fun provideHostProfileYourNumberPresenter(
        schedulerFactory: ISchedulerFactory,
        @Named("phone_no") phoneNumber: String,
        @Named("calling_code") callingCode: String,
        @Named("is_verified") isVerified: Boolean,
        countryRouter: CountryRouter,
        profileRouter: HostProfileRouter,
        countrySetting: ICountrySettings,
        countryRepository: ICountryRepository,
        countryDataModelMapper: CountryDataModelMapper,
        interactor: HostVerifyOtpInteractor
    ): HostProfileYourPhoneNumberPresenter {
        val presenter = HostProfileYourPhoneNumberPresenter(
            schedulerFactory,
            phoneNumber,
            callingCode,
            isVerified,
            profileRouter,
            countryRepository,
            countrySetting,
            countryDataModelMapper,
            interactor
        ) {
            // Opens the country picker for choosing the calling code
            countryRouter.startCountryActivity(CountryFor.PICK_COUNTRY_CODE, it)
        }

        return presenter
    }

    /**
     * The lambda is stored, not run here: activity.save() is called only when the controller
     * invokes the callback.
     */
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController =
        HostSaveMenuControllerImpl(activity) { activity.save() }

    /**
     * The router's tracking provider wraps BookingTrackingData.EMPTY rather than any booking data
     * from this screen.
     */
    @Provides
    fun provideCountryRouter(activityRouter: ActivityRouter): CountryRouter =
        CountryRouter(activity, activityRouter, SimpleBookingTrackingDataProvider(BookingTrackingData.EMPTY))

    /**
     * Because providers are unscoped, this builds a fresh ActivityResultObserver through
     * provideActivityResultObserver, and any other injection of the observer in this graph
     * receives a different instance from the one inside this router.
     */
    @Provides
    fun provideActivityRouter(activityResultObserver: ActivityResultObserver, schedulerFactory: ISchedulerFactory): ActivityRouter =
        ActivityRouter(activity, activityResultObserver, schedulerFactory)

    @Provides
    fun provideProfileRouter(): HostProfileRouter = HostProfileRouterImpl(activity)

    @Provides
    fun provideActivityResultObserver(schedulerFactory: ISchedulerFactory): ActivityResultObserver =
        ActivityResultObserver(schedulerFactory)

    /**
     * This is an unqualified Int binding, so any plain Int requested from this graph resolves to
     * this request code. Adding another unqualified Int provider would make the graph fail to
     * compile.
     */
    @Provides
    fun provideCountryRequestCode(): Int = BookingConstants.RequestCode.CONTACT_DETAILS_COUNTRY_CODE

    /**
     * The verify interactor wraps MemberService and the profile interactor built by the next
     * provider.
     */
    @Provides
    fun provideHostVerfiyOtpInteractor(
        memberService: MemberService,
        profileInteractor: HostProfileInteractor
    ): HostVerifyOtpInteractor = HostVerifyOtpInteractorImpl(memberService, profileInteractor)

    @Provides
    fun provideHostProfileInteractor(
        hostMemberRepository: IHostMemberRepository,
        hostImageRepository: HostImageRepository,
        hostMetadataInteractor: HostMetadataInteractor,
        hostMemberSettingsPreferences: HostMemberSettingsPreferences,
        memLocalRepository: IMemberLocalRepository
    ): HostProfileInteractor = HostProfileInteractorImpl(
        hostMemberRepository, hostImageRepository,
        hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository
    )

    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog = HostExitConfirmationDialogImpl(activity)

    /**
     * A missing extra becomes an empty string, so the presenter always receives a non-null number,
     * and an absent extra looks the same to it as an empty one.
     */
    @Provides
    @Named("phone_no")
    fun provideHostNumber(): String {
        val number = activity.intent.getStringExtra("phone_no")
        return number ?: ""
    }

    @Provides
    @Named("calling_code")
    fun provideHostCallingCode(): String {
        val callingCode = activity.intent.getStringExtra("calling_code")
        return callingCode ?: ""
    }

    /**
     * A launch without the extra yields false, the same as an explicit false.
     */
    @Provides
    @Named("is_verified")
    fun provideHostVerified(): Boolean = activity.intent.getBooleanExtra("is_verified", false)

    /**
     * Binds the general ActivityResultHandler type to the OTP-success handler, so any request for
     * ActivityResultHandler in this graph gets that handler.
     */
    @Provides
    fun provideHostVerifiedOtpResultHandler(): ActivityResultHandler = HostVerifyOtpSuccessResultHandler()

}
