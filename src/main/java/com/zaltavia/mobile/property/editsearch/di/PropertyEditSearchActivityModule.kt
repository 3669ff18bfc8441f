/*
 * Turns the bound Activity into framework objects and the analytics screen-context provider. Each
 * binding is scoped, so within one component every caller shares the value captured on first
 * request.
 */
package com.zaltavia.mobile.property.editsearch.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import com.zaltavia.mobile.property.editsearch.analytics.FePropertyEditSearchScreenContextProvider
import com.zaltavia.mobile.property.editsearch.analytics.FePropertyPropertyEditSearchScreenContextProviderImpl
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import dagger.Module
import dagger.Provides

@Module
internal class PropertyEditSearchActivityModule {

    @PropertyEditSearchScope
    @Provides
    fun provideResources(activity: Activity): Resources {
        // Resources and Context come from the application context, not the activity. A holder of
        // them does not keep the activity alive.
        return activity.applicationContext.resources
    }

    @PropertyEditSearchScope
    @Provides
    fun provideContext(activity: Activity): Context {
        return activity.applicationContext
    }

    /**
     * Scoped, so a later replacement of the activity's intent is not seen by this binding.
     */
    @PropertyEditSearchScope
    @Provides
    fun provideIntent(activity: Activity): Intent = activity.intent

    @PropertyEditSearchScope
    @Provides
    fun provideActivityResultRegistry(activity: Activity): ActivityResultRegistry =
        (activity as ComponentActivity).activityResultRegistry

    @PropertyEditSearchScope
    @Provides
    fun provideFeEditSearchScreenContextProvider(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        activity: Activity,
    ): FePropertyEditSearchScreenContextProvider {
        return FePropertyPropertyEditSearchScreenContextProviderImpl(
            searchBoxCriteriaDataHolder,
            activity,
        )
    }
}
