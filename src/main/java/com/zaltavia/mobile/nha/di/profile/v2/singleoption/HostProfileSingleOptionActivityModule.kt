/*
 * Builds the object graph for the single-option host profile screen, where the activity's intent
 * decides which variant is built. provideParams reads the option type from the intent, and the
 * presenter and analytics providers both receive that type and use it to pick the
 * contact-language, nationality or gender implementation. The presenter also takes the selected
 * id, exit dialog and interactor from other providers here. The adapter, dialog and save menu are
 * tied to the activity passed to the constructor. No provider is scoped, so each injection site
 * gets a fresh instance.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.HostProfileGenderScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostProfileNationalityScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostProfilePreferredLanguageScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionActivity
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAdapter
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionPresenter
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionType
import com.zaltavia.mobile.nha.screens.profile.v2.option.contactlanguage.HostContactLanguageAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.contactlanguage.HostProfilePreferContactLanguagePresenter
import com.zaltavia.mobile.nha.screens.profile.v2.option.gender.HostGenderAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.gender.HostProfileGenderPresenter
import com.zaltavia.mobile.nha.screens.profile.v2.option.nationality.HostNationalityAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.nationality.HostProfileNationalityPresenter
import dagger.Module
import dagger.Provides

/**
 * The activity's intent must already be set when this module is used, because two providers read
 * extras from it each time they are called.
 */
@Module
class HostProfileSingleOptionActivityModule(private val activity: HostProfileSingleOptionActivity) {

    @Provides
    fun provideHostProfileInteractor(hostMemberRepository: IHostMemberRepository,
                                     hostImageRepository: HostImageRepository,
                                     hostMetadataInteractor: HostMetadataInteractor,
                                     hostMemberSettingsPreferences: HostMemberSettingsPreferences,
                                     memLocalRepository: IMemberLocalRepository): HostProfileInteractor {
        // Passes the five dependencies straight into the implementation's constructor in order, so
        // the graph only sees the interface type.
        return HostProfileInteractorImpl(
                hostMemberRepository,
                hostImageRepository,
                hostMetadataInteractor,
                hostMemberSettingsPreferences,
                memLocalRepository)
    }

    @Provides
    fun provideHostSingleOptionPresenter(type: HostProfileSingleOptionType,
                                         selectedId: String,
                                         exitConfirmationDialog: HostExitConfirmationDialog,
                                         schedulerFactory: ISchedulerFactory,
                                         hostProfileInteractor: HostProfileInteractor,
                                         rtlTextWrapper: RTLTextWrapper,
                                         layoutDirectionInteractor: ILayoutDirectionInteractor,
                                         hostMetadataInteractor: HostMetadataInteractor
    ): HostProfileSingleOptionPresenter {
        // The presenters take different subsets of the dependencies: only contact language gets
        // the RTL wrapper and layout direction, and gender gets no metadata interactor. The when
        // has no else branch, so a new option type needs a branch here and in
        // provideHostSingleAnalytics.
        return when (type) {
            HostProfileSingleOptionType.CONTACT_LANGUAGE -> HostProfilePreferContactLanguagePresenter(
                    hostProfileInteractor,
                    hostMetadataInteractor,
                    rtlTextWrapper,
                    layoutDirectionInteractor,
                    selectedId,
                    exitConfirmationDialog,
                    schedulerFactory
            )

            HostProfileSingleOptionType.NATIONALITY -> HostProfileNationalityPresenter(
                    hostProfileInteractor,
                    hostMetadataInteractor,
                    selectedId,
                    exitConfirmationDialog,
                    schedulerFactory
            )

            HostProfileSingleOptionType.GENDER -> HostProfileGenderPresenter(
                    hostProfileInteractor,
                    selectedId,
                    exitConfirmationDialog,
                    schedulerFactory
            )
        }
    }


    @Provides
    fun provideHostSingleAnalytics(type: HostProfileSingleOptionType,
                                   hostProfileGenderAnalytics: HostProfileGenderScreenAnalytics,
                                   hostProfileNationalityAnalytics: HostProfileNationalityScreenAnalytics,
                                   hostProfilePreferredLanguageAnalytics: HostProfilePreferredLanguageScreenAnalytics
    ): HostProfileSingleOptionAnalytics {
        // Wraps the screen analytics that match the same option type the presenter was built from,
        // so both describe one screen variant.
        return when (type) {
            HostProfileSingleOptionType.CONTACT_LANGUAGE -> HostContactLanguageAnalytics(
                    hostProfilePreferredLanguageAnalytics
            )
            HostProfileSingleOptionType.NATIONALITY -> HostNationalityAnalytics(hostProfileNationalityAnalytics)
            HostProfileSingleOptionType.GENDER -> HostGenderAnalytics(hostProfileGenderAnalytics)
        }
    }

    /**
     * Uses the activity's own inflater, so item views are inflated in that activity's context.
     */
    @Provides
    fun provideHostProfileSingleOptionAdapter(): HostProfileSingleOptionAdapter =
            HostProfileSingleOptionAdapter(activity.layoutInflater)

    /**
     * A missing "selected_id" extra becomes an empty string instead of null. Because this String
     * binding has no qualifier, any String requested in this component resolves to this value.
     */
    @Provides
    fun provideInitialSelectedId(): String = activity.intent.getStringExtra("selected_id") ?: ""

    @Provides
    fun provideParams(): HostProfileSingleOptionType {
        // The safe cast turns both a missing extra and an object of another class into null. The
        // elvis then throws, so injection of the presenter and analytics fails, since both depend
        // on this type.
        return activity.intent.getSerializableExtra("option_params") as? HostProfileSingleOptionType
                ?: throw IllegalArgumentException("Not Possible to create other type")
    }

    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog = HostExitConfirmationDialogImpl(activity)

    @Provides
    fun provideHostSaveMenu(): HostSaveMenuController =
            HostSaveMenuControllerImpl(activity, onSaveClick = { activity.onSaveClick() })
}
