/*
 * Supplies the Dagger bindings for the spoken-language editing screen, each built around the one
 * activity passed to the constructor. The ids to pre-check are read from the launching intent and
 * handed to the presenter with the exit dialog, the profile interactor and the text-direction
 * helpers. The dialog, the adapter and the save menu wrap the activity itself, and the save menu
 * routes taps back to the activity's onClickSave().
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang

import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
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
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageActivity
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageAdapter
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguagePresenter
import org.parceler.Parcels
import dagger.Module
import dagger.Provides

/**
 * None of these providers carries a scope annotation, so Dagger calls them again for every
 * injection point that asks for their type.
 */
@Module
class HostProfileSpokenLanguageActivityModule(private val activity: HostProfileSpokenLanguageActivity) {

    /**
     * Builds the profile interactor from repositories and preferences that other modules in the
     * graph must bind.
     */
    @Provides
    fun provideHostProfileInteractor(hostMemberRepository: IHostMemberRepository,
                                     hostImageRepository: HostImageRepository,
                                     hostMetadataInteractor: HostMetadataInteractor,
                                     hostMemberSettingsPreferences: HostMemberSettingsPreferences,
                                     memLocalRepository: IMemberLocalRepository): HostProfileInteractor {
        return HostProfileInteractorImpl(hostMemberRepository, hostImageRepository, hostMetadataInteractor, hostMemberSettingsPreferences, memLocalRepository)
    }


    @Provides
    fun provideHostSpokenLanguagePresenter(initialCheckIds: List<String>,
                                           exitConfirmationDialog: HostExitConfirmationDialog,
                                           schedulerFactory: ISchedulerFactory,
                                           hostProfileInteractor: HostProfileInteractor,
                                           rtlTextWrapper: RTLTextWrapper,
                                           layoutDirectionInteractor: ILayoutDirectionInteractor): HostProfileSpokenLanguagePresenter {
        // The scheduler factory comes third in this method's parameters but goes last to the
        // constructor, so keep that order if the presenter's signature changes.
        return HostProfileSpokenLanguagePresenter(initialCheckIds, exitConfirmationDialog, hostProfileInteractor,
            rtlTextWrapper, layoutDirectionInteractor, schedulerFactory)
    }

    /**
     * Binds a bare, unqualified List<String>, so any other unqualified List<String> binding in the
     * same graph would clash with this one.
     */
    @Provides
    fun provideInitialChecksIds(): List<String> {
        // getParcelableExtra returns null when the intent has no "spoken_param" extra.
        val checksIdsParcel = activity.intent.getParcelableExtra<Parcelable>("spoken_param")
        // The nullable type lets a missing extra reach the elvis fallback below instead of failing
        // here.
        val initialCheckIds: MutableList<String>? = Parcels.unwrap(checksIdsParcel)
        // No ids passed in the intent means nothing is checked yet
        return initialCheckIds ?: ArrayList()
    }

    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog {
        // The dialog holds the activity, so it lives no longer than that screen.
        return HostExitConfirmationDialogImpl(activity)
    }

    @Provides
    fun provideAdapter(): HostProfileSpokenLanguageAdapter {
        // Rows are inflated with the activity's own layout inflater.
        return HostProfileSpokenLanguageAdapter(activity.layoutInflater)
    }

    @Provides
    fun provideHostSaveMenu(): HostSaveMenuController = HostSaveMenuControllerImpl(activity) { activity.onClickSave() }

}
