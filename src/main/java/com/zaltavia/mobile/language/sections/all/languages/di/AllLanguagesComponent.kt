/*
 * Defines the Dagger graph for the all-languages section. It combines the shared
 * LanguageSectionDependencies with the section's own modules and exposes one scoped view model,
 * built through a factory that takes those dependencies.
 */
package com.zaltavia.mobile.language.sections.all.languages.di

import com.zaltavia.mobile.language.sections.all.languages.viewmodel.AllLanguagesViewModel
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionDependencies
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule
import dagger.Component

@Component(
    dependencies = [LanguageSectionDependencies::class],
    modules = [AllLanguagesModule::class, LanguageSectionModule::class]
)
@AllLanguagesScope
internal interface AllLanguagesComponent {
    @Component.Factory
    interface Factory {
        fun create(dependencies: LanguageSectionDependencies): AllLanguagesComponent
    }

    val viewModel: AllLanguagesViewModel
}
