/*
 * Builds the feedback actions screen's presenter and router from the launching activity. Both
 * intent extras are read once, when the module is constructed. The action type then chooses which
 * presenter class to create. The router given to that presenter wraps the activity and a calendar
 * settings router built on the same activity.
 */
package com.zaltavia.mobile.nha.di.feedback

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsActivity
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsPresenter
import com.zaltavia.mobile.nha.screens.feedback.actions.availability.AvailabilityActionsPresenter
import com.zaltavia.mobile.nha.screens.feedback.actions.availability.AvailabilityActionsStringProviderImpl
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.feedback.router.impl.HostFeedbackRouterImpl

import dagger.Module
import dagger.Provides

@Module
class HostFeedbackActionsActivityModule(private val activity: HostFeedbackActionsActivity) {

    private val actionType: String? = activity.intent.getStringExtra("ARG_FEEDBACK_ACTIONS_TYPE")
    /**
     * The property id extra is required: if it is missing, constructing the module fails with a
     * null-pointer exception before anything is provided.
     */
    private val propertyId: String = activity.intent.getStringExtra("ARG_PROPERTY_ID")!!

    @Provides
    fun provideHostFeedbackPresenter(
            settingsInteractor: HostPropertySettingsInteractor,
            schedulerFactory: ISchedulerFactory,
            hostFeedbackRouter: HostFeedbackRouter
    ): HostFeedbackActionsPresenter {
        // Only the availability type is handled; a null or any other action type throws
        // IllegalArgumentException when the presenter is requested.
        when (actionType) {
            "AVAILABILITY_ACTIONS_TYPE" -> {
                return AvailabilityActionsPresenter(
                        propertyId,
                        settingsInteractor,
                        AvailabilityActionsStringProviderImpl(activity),
                        hostFeedbackRouter,
                        schedulerFactory)
            }
            else -> throw IllegalArgumentException("This type not support yet!")
        }
    }

    @Provides
    fun provideHostFeedbackRouter(): HostFeedbackRouter {
        return HostFeedbackRouterImpl(
                activity,
                HostCalendarSettingsRouterImpl(activity))
    }
}
