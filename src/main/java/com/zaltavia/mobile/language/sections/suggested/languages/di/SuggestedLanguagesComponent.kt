/*
 * Dagger component that builds the suggested-languages view model from the shared language section
 * dependencies and two modules. Scoped bindings are created once per component instance.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di

import com.zaltavia.mobile.language.sections.common.di.LanguageSectionDependencies
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule
import com.zaltavia.mobile.language.sections.suggested.languages.viewmodel.SuggestedLanguagesViewModel

import dagger.Component

@SuggestedLanguagesScope
@Component(
    dependencies = [LanguageSectionDependencies::class],
    modules = [
        SuggestedLanguagesModule::class,
        LanguageSectionModule::class
    ]
)
internal interface SuggestedLanguagesComponent {

    fun getViewModel(): SuggestedLanguagesViewModel

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a new component, so the scoped view model and use case are not shared
         * between calls.
         */
        fun create(dependencies: LanguageSectionDependencies): SuggestedLanguagesComponent
    }
}
