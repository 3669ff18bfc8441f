/*
 * Supplies the OTP screen's presenter from the phone number and calling code carried in the launch
 * intent, plus a verify interactor, a countdown and an exit dialog. The verify and profile
 * interactor providers repeat those of the phone-number module, so this screen's graph builds its
 * own unscoped instances. The activity passed to the constructor backs the intent reads, the save
 * callback and the exit dialog.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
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
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivity
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpPresenter
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.OtpCountdownInteractor
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.OtpCountdownInteractorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Builds the collaborators of the OTP screen; reads the same "phone_no" and "calling_code" extras
 * as the phone-number screen, so both screens must use matching keys (the qualifiers, named after
 * them, are chosen).
 */
@Module
class HostProfileVerifyOtpActivityModule(private val activity: HostProfileVerifyOtpActivity) {

    /**
     * The return type is inferred from the constructor call, so the bound type is
     * HostProfileVerifyOtpPresenter itself, and changing the expression would change what Dagger
     * binds.
     */
    @Provides
    fun provideHostProfileVerifyOtpPresenter(
        @Named("phone_no") phoneNumber: String,
        @Named("calling_code") callingCode: String,
        verifyOtpInteractor: HostVerifyOtpInteractor,
        otpCountDownInteractor: OtpCountdownInteractor,
        exitConfirmationDialog: HostExitConfirmationDialog,
        schedulerFactory: ISchedulerFactory
    ) = HostProfileVerifyOtpPresenter(
        phoneNumber,
        callingCode,
        verifyOtpInteractor,
        otpCountDownInteractor,
        exitConfirmationDialog,
        schedulerFactory
    )

    /**
     * The menu action is a stored lambda; activity.submitVerify() runs only when the controller
     * invokes it.
     */
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController =
        HostSaveMenuControllerImpl(activity) { activity.submitVerify() }

    /**
     * These interactors are rebuilt here, not reused from the phone-number screen.
     */
    @Provides
    fun provideHostVerifyOtpInteractor(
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

    /**
     * An absent extra yields an empty string, so the presenter never receives null for the number.
     */
    @Provides
    @Named("phone_no")
    fun provideHostPhoneNumber(): String {
        val phoneNumber = activity.intent.getStringExtra("phone_no")
        return phoneNumber ?: ""
    }

    /**
     * Only the io() scheduler from the factory is passed, so the countdown is built to run on that
     * scheduler.
     */
    @Provides
    fun provideHostVerifyOtp(schedulerFactory: ISchedulerFactory): OtpCountdownInteractor =
        OtpCountdownInteractorImpl(schedulerFactory.io())

    /**
     * This uses the same fallback as the number: a missing calling code becomes an empty string.
     */
    @Provides
    @Named("calling_code")
    fun provideHostCallingCode(): String {
        val callingCode = activity.intent.getStringExtra("calling_code")
        return callingCode ?: ""
    }

    /**
     * The dialog is created with this activity, which ties it to the OTP screen.
     */
    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog = HostExitConfirmationDialogImpl(activity)

}
