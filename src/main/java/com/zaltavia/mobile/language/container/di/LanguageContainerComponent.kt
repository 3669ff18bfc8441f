/*
 * Defines the language container's Dagger component, which joins the module's scoped bindings with
 * upstream dependencies. It exposes the view model, the element tracker and the screen context
 * provider. It also extends LanguageSectionDependencies, so section blocks given this component
 * read their needs from the same graph.
 */
package com.zaltavia.mobile.language.container.di

import android.app.Activity
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.language.container.analytics.FeLanguageAnalyticsScreenContextProvider
import com.zaltavia.mobile.language.container.viewmodel.LanguageContainerViewModel
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionDependencies
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [LanguageContainerComponentDependencies::class],
    modules = [LangaugeContainerModule::class]
)
@LanguageContainerScope
internal interface LanguageContainerComponent :
    LanguageSectionDependencies {
    val viewModel: LanguageContainerViewModel
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feLanguageAnalyticsScreenContextProvider: FeLanguageAnalyticsScreenContextProvider

    /**
     * Callers pass the Activity, which becomes a binding the navigator uses, and the upstream
     * dependencies object.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: LanguageContainerComponentDependencies,
        ): LanguageContainerComponent
    }
}
