/*
 * Dagger component for the edit-search screen, scoped to SsrEditSearchScope. Its factory takes an
 * SsrEditSearchDependencies instance, whose getters become bindings alongside SsrEditSearchModule,
 * and it hands out the view model, element tracker and screen context provider.
 */
package com.zaltavia.mobile.ssr.editsearch.di

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.searchbox.di.SearchBoxDependencies
import com.zaltavia.mobile.ssr.editsearch.analytics.FeEditSearchScreenContextProvider
import com.zaltavia.mobile.ssr.editsearch.viewmodel.SsrEditSearchViewModel
import dagger.Component

@SsrEditSearchScope
@Component(
    modules = [
        SsrEditSearchModule::class,
    ],
    dependencies = [
        SsrEditSearchDependencies::class,
    ]
)
/**
 * Extending SearchBoxDependencies makes Dagger implement that interface's provision methods on
 * this component as well.
 */
interface SsrEditSearchComponent : SearchBoxDependencies {

    fun getSsrEditSearchViewModel(): SsrEditSearchViewModel
    fun getFeAnalyticsElementTracker(): FeAnalyticsElementEventTracker
    fun getFeEditSearchScreenContextProvider(): FeEditSearchScreenContextProvider

    @Component.Factory
    interface Factory {
        fun create(dependencies: SsrEditSearchDependencies): SsrEditSearchComponent
    }
}
