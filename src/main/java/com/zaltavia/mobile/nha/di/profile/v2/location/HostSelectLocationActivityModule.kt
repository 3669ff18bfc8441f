/*
 * Supplies the objects the city-search screen needs, most of them built around the activity passed
 * to the constructor. The adapter and the presenter each receive a HostLocationTransformer from
 * this module. The presenter also takes the debounce value as a Long. Place clicks from the
 * adapter and Save clicks from the menu both call back into the activity. No provide method
 * carries a scope annotation, so Dagger builds a new instance for each request, and the adapter
 * and the presenter get separate transformers.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchResultAdapter
import com.zaltavia.mobile.nha.screens.profile.v2.location.HostSelectLocationActivity
import com.zaltavia.mobile.nha.screens.profile.v2.location.HostSelectLocationPresenter
import dagger.Module
import dagger.Provides

@Module
class HostSelectLocationActivityModule(private val activity: HostSelectLocationActivity) {
    /**
     * Tapping a result row hands the place to activity.onPlaceSelected. Rows are inflated with the
     * activity's own layoutInflater, so the module must be constructed with the activity this
     * graph injects.
     */
    @Provides
    fun provideLocationSearchResultAdapter(hostLocationTransformer: HostLocationTransformer): LocationSearchResultAdapter = LocationSearchResultAdapter(
        onPlaceClick = { activity.onPlaceSelected(it) },
        hostLocationTransformer = hostLocationTransformer,
        layoutInflater = activity.layoutInflater
    )

    /**
     * Takes no dependencies, so every request gets a fresh transformer.
     */
    @Provides
    fun provideHostLocationTransformer(): HostLocationTransformer = HostLocationTransformerImpl()

    /**
     * Builds the interactor from five repositories and preferences that come from the parent
     * graph. The name-screen module builds it the same way.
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
     * The wait after the last keystroke before the city search runs. The value is chosen (no file
     * gives it): the 300 ms the other host search, HostSupportedCalendarActivityModule, uses.
     */
    @Provides
    fun provideKeyBoardDebounceInMillis(): Int = 300

    /**
     * The debounce arrives as the Int from provideKeyBoardDebounceInMillis and is widened with
     * toLong before it reaches the constructor, so 300 becomes 300L.
     */
    @Provides
    fun provideHostSelectLocationPresenter(
        placeRepository: IPlaceRepository,
        exitConfirmationDialog: HostExitConfirmationDialog,
        keyBoardDebounceInMillis: Int,
        hostLocationTransformer: HostLocationTransformer,
        schedulerFactory: ISchedulerFactory,
        hostProfileInteractor: HostProfileInteractor
    ): HostSelectLocationPresenter = HostSelectLocationPresenter(
        placeRepository,
        exitConfirmationDialog,
        keyBoardDebounceInMillis.toLong(),
        hostLocationTransformer,
        schedulerFactory,
        hostProfileInteractor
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
     * The lambda calls activity.getPresenter() only when Save is pressed, not when the controller
     * is built. The presenter is therefore looked up at click time.
     */
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController = HostSaveMenuControllerImpl(
        activity,
        onSaveClick = { activity.getPresenter().save() }
    )
}
