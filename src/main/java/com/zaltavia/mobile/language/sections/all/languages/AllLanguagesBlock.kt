/*
 * Builds the all-languages section under the ALL_LANGUAGES key. It creates its Dagger component
 * from the shared dependencies and takes one view model from it. The composable content links the
 * view model's onCreate and onDestroy to the content's time in composition. It renders a header
 * and the language list only when the view model's state holds a non-empty list.
 */
package com.zaltavia.mobile.language.sections.all.languages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.language.sections.all.languages.di.AllLanguagesComponent
import com.zaltavia.mobile.language.sections.all.languages.di.DaggerAllLanguagesComponent
import com.zaltavia.mobile.language.sections.all.languages.viewmodel.AllLanguagesViewModel
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionDependencies
import com.zaltavia.mobile.language.sections.common.ui.LanguageSection
import com.zaltavia.mobile.language.sections.contract.LanguageData
import com.zaltavia.mobile.language.sections.contract.LanguageSection
import com.zaltavia.mobile.language.sections.contract.LanguageSectionKey
import kotlinx.coroutines.flow.Flow

internal class AllLanguagesBlock(
    private val dependencies: LanguageSectionDependencies
) : LanguageSection {
    override val key: LanguageSectionKey = LanguageSectionKey.ALL_LANGUAGES

    private val component: AllLanguagesComponent by lazy {
        DaggerAllLanguagesComponent.factory().create(dependencies)
    }

    /**
     * Reading component here runs the lazy initializer, so the Dagger component is built when the
     * block is constructed.
     */
    private val viewModel = component.viewModel

    /**
     * Availability is asked of the view model on every call rather than fixed once.
     */
    override fun isAvailable() = viewModel.isAvailable

    override val content: @Composable () -> Unit = content@{
        // The Unit key keeps the effect from restarting on recomposition: onCreate runs once when
        // the content enters composition, and onDispose calls onDestroy when it leaves.
        DisposableEffect(Unit) {
            viewModel.onCreate()
            onDispose {
                viewModel.onDestroy()
            }
        }

        // Nothing is shown while the list is missing or empty
        val languages = viewModel.uiState.collectAsState().value?.ifEmpty { null } ?: return@content

        // Items in this section are reported as not suggested, and each click goes straight to the
        // view model.
        LanguageSection(
            headerId = R.string.all_languages,
            suggestionType = SuggestionTypeFeEventParamV1.NOT_SUGGESTED,
            onItemClicked = viewModel::onItemClicked,
            languageList = languages.asImmutableList()
        )
    }
}
