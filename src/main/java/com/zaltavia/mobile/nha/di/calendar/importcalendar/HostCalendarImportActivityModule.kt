/*
 * Provides the calendar import screen's presenter and the pieces around it, all built from one
 * import activity. The presenter draws on a router, the calendar interactor, the experiments
 * interactor, the required-text validator from the application graph and a property id read from
 * the intent. The exit dialog, the router and the save-menu controller each wrap the activity. The
 * save button's callback forwards back into the activity's onSaveClick.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.domain.interactor.impl.HostCalendarInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportActivity
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportPresenter
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportRouter
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportRouterImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HostCalendarImportActivityModule(val activity: HostCalendarImportActivity) {

    @Provides
    fun provideHostCalendarImportPresenter(
        schedulerFactory: ISchedulerFactory,
        router: HostCalendarImportRouter,
        interactor: HostCalendarInteractor,
        experimentsInteractor: IExperimentsInteractor,
        // The rule is the application graph's "requiredRule" (NhaDomainModule): a name and a link
        // that are not blank. The qualifier is chosen.
        @Named("requiredRule") validator: HostTextValidatorRule,
        propertyId: String
    ): HostCalendarImportPresenter {
        return HostCalendarImportPresenter(
            schedulerFactory,
            router,
            interactor,
            validator,
            experimentsInteractor,
            propertyId
        )
    }

    /**
     * The router wraps the same activity, so navigation starts from this screen.
     */
    @Provides
    fun provideHostCalendarImportRouter(): HostCalendarImportRouter {
        return HostCalendarImportRouterImpl(activity)
    }

    /**
     * This is bound as a plain String with no qualifier, so the graph can hold only one
     * unqualified String binding. A missing "SyncImPropId" extra becomes an empty string.
     */
    @Provides
    fun providePropertyId(): String {
        return activity.intent.getStringExtra("SyncImPropId") ?: ""
    }

    @Provides
    fun provideHostCalendarInteractor(
        hostCalendarRepository: IHostCalendarRepository,
        hostCalendarMemoryCache: HostCalendarMemoryCache,
        hostNewCalendarRepository: HostNewCalendarRepository
    ): HostCalendarInteractor {
        // Built the same way as the batch-update module's interactor; it is unscoped, so each
        // request builds a new one.
        return HostCalendarInteractorImpl(
            hostCalendarRepository,
            hostCalendarMemoryCache,
            hostNewCalendarRepository
        )
    }

    @Provides
    fun provideHostExitConfirmationDialog(): HostExitConfirmationDialog {
        return HostExitConfirmationDialogImpl(activity)
    }

    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController {
        // The lambda defers the call, so onSaveClick runs whenever the controller invokes it
        // rather than while the controller is being built.
        return HostSaveMenuControllerImpl(
            activity,
            R.id.saveButton,
            { activity.onSaveClick() }
        )
    }
}
