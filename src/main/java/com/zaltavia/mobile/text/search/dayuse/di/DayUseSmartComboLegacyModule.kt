/*
 * Supplies objects, scoped to the day-use text search, that the day-use smart combo code depends
 * on. The leak watcher and exception handler are written inline with empty behaviour. The alert
 * facade is a NoOpAlertManagerFacade built on the context, screen analytics wrap FeAnalytics, and
 * a search page place data model mapper is included. Each binding is DayUseTextSearchScope, so
 * each scope holds one instance.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import android.content.Context

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboScreenAnalyticsImpl
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapperImpl
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.text.search.dayuse.di.noop.NoOpAlertManagerFacade

import dagger.Module
import dagger.Provides

@Module
internal class DayUseSmartComboLegacyModule {

    // Leak watching is disabled here: both calls do nothing.
    @DayUseTextSearchScope
    @Provides
    fun provideLeakCanaryProxy(): LeakCanaryProxy {
        return object : LeakCanaryProxy {
            override fun init() {}
            override fun watch(`object`: Any) {}
        }
    }

    // Every user message resolves to an empty string.
    @DayUseTextSearchScope
    @Provides
    fun provideIExceptionHandler(): IExceptionHandler {
        // Every overload ignores its arguments, including a non-null fallback, and returns the
        // same empty result.
        return object : IExceptionHandler{
            override fun getUserMessage(throwable: Throwable?): String = ""
            override fun getUserMessage(throwable: Throwable?, fallback: String?): String = ""
            override fun getUserMessage(message: String?): String = ""
        }
    }

    /**
     * The context comes from the enclosing graph unqualified, not from the content module's named
     * Activity context.
     */
    @DayUseTextSearchScope
    @Provides
    fun provideAlertManagerFacade(context: Context): AlertManagerFacade  {
        return NoOpAlertManagerFacade(context)
    }

    /**
     * Day-use screen analytics send their events through the shared FeAnalytics instance.
     */
    @DayUseTextSearchScope
    @Provides
    fun provideDayUseSmartComboScreenFeAnalytics(feAnalytics: FeAnalytics): DayUseSmartComboScreenAnalytics = DayUseSmartComboScreenAnalyticsImpl(feAnalytics)

    /**
     * The mapper needs no dependencies, and each scope shares one instance.
     */
    @DayUseTextSearchScope
    @Provides
    fun provideSearchPagePlaceDataModelMapper(): SearchPagePlaceDataModelMapper = SearchPagePlaceDataModelMapperImpl()

}
