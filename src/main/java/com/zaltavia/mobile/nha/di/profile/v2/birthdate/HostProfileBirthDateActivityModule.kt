/*
 * Supplies the Dagger bindings for the birth date screen from the HostProfileBirthDateActivity
 * given at construction. The optional starting date is taken from that activity's launch intent.
 * It is handed, with a profile interactor and a scheduler factory, to
 * HostProfileBirthDatePresenter. The date binding is nullable, so the presenter receives null when
 * no usable date was supplied.
 */
package com.zaltavia.mobile.nha.di.profile.v2.birthdate

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.v2.birthdate.HostProfileBirthDateActivity
import com.zaltavia.mobile.nha.screens.profile.v2.birthdate.HostProfileBirthDatePresenter
import org.threeten.bp.LocalDate
import dagger.Module
import dagger.Provides

@Module
class HostProfileBirthDateActivityModule(private val activity: HostProfileBirthDateActivity)
{
    /**
     * This provider is unscoped, so each request gets a new HostProfileInteractorImpl, and the
     * other profile modules build theirs the same way.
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
     * The presenter takes the nullable date first, then the interactor and the scheduler factory,
     * and the date is forwarded unchanged.
     */
    @Provides
    fun provideHostProfileBirthDatePresenter(initialBirthDate: LocalDate?,
                                             exitConfirmationDialog: HostExitConfirmationDialog,
                                             schedulerFactory: ISchedulerFactory,
                                             hostProfileInteractor: HostProfileInteractor): HostProfileBirthDatePresenter
    {
        return HostProfileBirthDatePresenter(initialBirthDate, hostProfileInteractor, schedulerFactory)
    }

    @Provides
    fun provideHostExitConfirmationDialog() : HostExitConfirmationDialog
    {
        return HostExitConfirmationDialogImpl(activity)
    }

    @Provides
    fun provideInitialText(): LocalDate?
    {
        // The as? cast yields null both when the initial_date extra is absent and when it holds
        // something other than a threetenbp LocalDate, so a wrong type does not throw here.
        return activity.intent.getSerializableExtra("initial_date") as? LocalDate
    }

}
