/*
 * Dagger component for the property edit-search screen. Its factory takes the Activity as a bound
 * instance plus the host's dependency set. Scoped bindings live as long as one component instance.
 * It extends SearchBoxDependencies, so the same object can be passed wherever that type is
 * expected. Its getters hand the view model, the screen-context provider, the element tracker and
 * the property-name provider to the screen.
 */
package com.zaltavia.mobile.property.editsearch.di

import android.app.Activity
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.property.editsearch.analytics.FePropertyEditSearchScreenContextProvider
import com.zaltavia.mobile.property.editsearch.domain.PropertyNameProvider
import com.zaltavia.mobile.property.editsearch.viewmodel.PropertyEditSearchViewModel
import com.zaltavia.mobile.searchbox.di.SearchBoxDependencies
import dagger.BindsInstance
import dagger.Component

@PropertyEditSearchScope
@Component(
    modules = [
        PropertyEditSearchActivityModule::class,
        PropertyEditSearchModule::class,
    ],
    dependencies = [
        PropertyEditSearchActivityDependencies::class,
    ],
)
internal interface PropertyEditSearchComponent : SearchBoxDependencies {

    fun getPropertyEditSearchViewModel(): PropertyEditSearchViewModel

    fun getFePropertyEditSearchScreenContextProvider(): FePropertyEditSearchScreenContextProvider

    fun getFeAnalyticsElementTracker(): FeAnalyticsElementEventTracker

    fun getPropertyNameProvider(): PropertyNameProvider

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: PropertyEditSearchActivityDependencies,
        ): PropertyEditSearchComponent
    }
}
