/*
 * Provides an analytics validation listener that ignores every callback. It includes the base
 * module, so the adapter factory binding is installed with it.
 */
package com.zaltavia.mobile.di

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.validation.AnalyticsValidationListener
import com.zaltavia.mobile.analytics.validation.data.AnalyticsResponseError
import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationError
import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationEventInfo

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AnalyticsLibraryBaseDependencyModule::class
    ]
)
class AnalyticsLibraryDependencyModule {
    /**
     * All six overrides below have empty bodies. Validation errors, flush start and finish,
     * tracked events, session changes and response errors are dropped without effect. The provider
     * is unscoped, so each injection builds a new anonymous listener.
     */
    @Provides
    fun provideAnalyticsValidationListener(): AnalyticsValidationListener =
        object : AnalyticsValidationListener {
            override fun processValidationErrors(errors: List<AnalyticsValidationError>) {}
            override fun logEventFlushStarted() {}
            override fun logEventFlushFinished() {}
            override fun trackEventForValidation(event: Event, info: AnalyticsValidationEventInfo) {}
            override fun setSession(session: Session) {}
            override fun logResponseError(responseError: AnalyticsResponseError) {}
        }
}
