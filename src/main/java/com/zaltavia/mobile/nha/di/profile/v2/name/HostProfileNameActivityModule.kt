/*
 * Supplies the objects the profile-name screen needs, built around the activity given to the
 * constructor. The presenter starts from a data model unwrapped from the launching intent. It also
 * receives the profile interactor, a validator assembled from three named text rules, the exit
 * dialog and the scheduler factory. The save menu routes clicks back to that presenter through the
 * activity. No provide method is scoped, so Dagger creates a new instance for each request.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator
import com.zaltavia.mobile.nha.screens.profile.impl.HostProfileValidatorImpl
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameActivity
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameDataModel
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNamePresenter
import com.zaltavia.mobile.nha.validator.HostTextValidatorImpl
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule
import dagger.Module
import dagger.Provides
import org.parceler.Parcels
import javax.inject.Named

@Module
class HostProfileNameActivityModule(private val activity: HostProfileNameActivity) {

    /**
     * The hostProfileValidator passed here checks the first name with the required and
     * English-only rules, and the last name with the required and English-with-dot rules. It
     * checks the location with the required rule only, and each rule is paired with the string
     * resource shown when it fails.
     */
    @Provides
    fun provideHostProfileNamePresenter(
        schedulerFactory: ISchedulerFactory,
        exitConfirmationDialog: HostExitConfirmationDialog,
        initialDataModel: HostProfileNameDataModel,
        hostProfileInteractor: HostProfileInteractor,
        hostProfileValidator: HostProfileValidator
    ): HostProfileNamePresenter = HostProfileNamePresenter(
        schedulerFactory,
        exitConfirmationDialog,
        initialDataModel,
        hostProfileInteractor,
        hostProfileValidator
    )

    /**
     * This is the starting state the presenter receives as initialDataModel. The intent that
     * launches the activity must carry it, wrapped by Parcels, under NAME_DATA_MODEL.
     */
    @Provides
    fun provideHostProfileNameDataModel(): HostProfileNameDataModel =
        Parcels.unwrap(activity.intent.getParcelableExtra(HostProfileNameActivity.NAME_DATA_MODEL))

    /**
     * Constructed exactly as in HostSelectLocationActivityModule, from the same five dependencies
     * supplied by the parent graph.
     */
    @Provides
    fun provideHostProfileInteractor(
        hostMemberRepository: IHostMemberRepository,
        hostImageRepository: HostImageRepository,
        hostMetadataInteractor: HostMetadataInteractor,
        hostMemberSettingsPreferences: HostMemberSettingsPreferences,
        memLocalRepository: IMemberLocalRepository
    ): HostProfileInteractor = HostProfileInteractorImpl(
        hostMemberRepository,
        hostImageRepository,
        hostMetadataInteractor,
        hostMemberSettingsPreferences,
        memLocalRepository
    )

    /**
     * The three rules share one type; the graph tells them apart by the names NhaDomainModule
     * gives them.
     */
    @Provides
    fun provideHostProfileValidator(
        @Named("requiredRule") requiredRule: HostTextValidatorRule,
        @Named("englishOnlyRule") englishOnlyRule: HostTextValidatorRule,
        @Named("englishOnlyWithDotRule") englishOnlyWithDotRule: HostTextValidatorRule
    ): HostProfileValidator = HostProfileValidatorImpl(
        firstNameValidator = HostTextValidatorImpl(
            Pair(requiredRule, R.string.host_property_settings_fields_required),
            Pair(englishOnlyRule, com.zaltavia.mobile.nha.R.string.host_profile_provide_english_only)
        ),
        lastNameValidator = HostTextValidatorImpl(
            Pair(requiredRule, R.string.host_property_settings_fields_required),
            Pair(englishOnlyWithDotRule, com.zaltavia.mobile.nha.R.string.host_profile_provide_english_only)
        ),
        locationValidator = HostTextValidatorImpl(
            Pair(requiredRule, com.zaltavia.mobile.nha.R.string.host_profile_please_selection_location_)
        )
    )

    /**
     * Built on the activity this module holds and handed to the presenter as
     * exitConfirmationDialog.
     */
    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog {
        return HostExitConfirmationDialogImpl(activity)
    }

    /**
     * As in the location module, getPresenter() runs only inside the click lambda. The presenter
     * is looked up when Save is pressed, not when the controller is created.
     */
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController = HostSaveMenuControllerImpl(
        activity,
        onSaveClick = { activity.getPresenter().save() }
    )
}
