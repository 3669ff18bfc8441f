/*
 * Supplies the Dagger bindings for the screen that edits the host's description text, all tied to
 * the HostProfileDescribeYourselfActivity passed in at construction. The starting text comes from
 * the activity's launch intent. Together with a profile interactor, a scheduler factory and a text
 * validator, it builds HostProfileDescribeYourselfPresenter. The save menu controller sends its
 * click straight back to the activity's save method. The validator pairs two named rules from
 * elsewhere in the graph with their message strings.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.v2.describe.HostProfileDescribeYourselfActivity
import com.zaltavia.mobile.nha.screens.profile.v2.describe.HostProfileDescribeYourselfPresenter
import com.zaltavia.mobile.nha.validator.HostTextValidator
import com.zaltavia.mobile.nha.validator.HostTextValidatorImpl
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HostProfileDescribeYourselfActivityModule(private val activity: HostProfileDescribeYourselfActivity)
{
    /**
     * No scope is declared, so each injection gets its own HostProfileInteractorImpl, built the
     * same way as in the avatar and birth date modules.
     */
    @Provides
    fun provideHostProfileInteractor(hostMemberRepository: IHostMemberRepository,
                                     hostImageRepository: HostImageRepository,
                                     hostMetadataInteractor: HostMetadataInteractor,
                                     hostMemberSettingsPreferences: HostMemberSettingsPreferences,
                                     memLocalRepository: IMemberLocalRepository): HostProfileInteractor
    {
        return HostProfileInteractorImpl(hostMemberRepository,
                hostImageRepository,
                hostMetadataInteractor,
                hostMemberSettingsPreferences,
                memLocalRepository)
    }

    /**
     * The presenter receives the text, interactor, scheduler factory and validator in that
     * positional order.
     */
    @Provides
    fun provideHostDescribeYourselfPresenter(initialText : String,
                                             exitConfirmationDialog: HostExitConfirmationDialog,
                                             schedulerFactory: ISchedulerFactory,
                                             hostProfileInteractor: HostProfileInteractor,
                                             hostTextValidator: HostTextValidator): HostProfileDescribeYourselfPresenter
    {
        return HostProfileDescribeYourselfPresenter(initialText, hostProfileInteractor, schedulerFactory, hostTextValidator)
    }

    @Provides
    fun provideHostExitConfirmationDialog() : HostExitConfirmationDialog
    {
        return HostExitConfirmationDialogImpl(activity)
    }

    @Provides
    fun provideInitialText(): String
    {
        // A missing params extra becomes an empty string, so the presenter always starts with
        // non-null text.
        return activity.intent.getStringExtra("params") ?: ""
    }

    @Provides
    fun provideHostSaveMenuController() : HostSaveMenuController
    {
        // The lambda captures the activity and calls save on it when the menu item is clicked, so
        // the actual saving happens in the activity and not in the controller.
        return HostSaveMenuControllerImpl(activity, onSaveClick = { activity.save() })
    }

    /**
     * Both rules are the same type; the graph tells them apart by the names NhaDomainModule gives
     * them.
     */
    @Provides
    fun provideHostPropertyTextEditValidator(@Named("englishOnlyWithExtraSymbolsRule") englishOnlyWithExtraSymbolsRule: HostTextValidatorRule,
                                             @Named("requiredRule") requiredRule: HostTextValidatorRule): HostTextValidator
    {
        // The required rule is passed first and the English-only rule second, each paired with the
        // string resource id for its error, and both Pair and the to infix build the same Pair
        // type.
        return HostTextValidatorImpl(Pair(requiredRule, R.string.host_property_description_required),
                englishOnlyWithExtraSymbolsRule to R.string.host_property_description_validation_error)
    }

}
