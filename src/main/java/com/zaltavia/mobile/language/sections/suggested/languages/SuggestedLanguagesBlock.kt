/*
 * Provides the suggested-languages section. It builds a Dagger component from shared dependencies
 * to get its view model. It ties the view model's onCreate and onDestroy to the composable's
 * lifetime. It renders the shared LanguageSection list only when the collected state is a
 * non-empty list. Clicks pass an Int and a Locale to the view model, and availability is the view
 * model's flow.
 */
package com.zaltavia.mobile.language.sections.suggested.languages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionDependencies
import com.zaltavia.mobile.language.sections.contract.LanguageSection
import com.zaltavia.mobile.language.sections.contract.LanguageSectionKey
import com.zaltavia.mobile.language.sections.suggested.languages.di.DaggerSuggestedLanguagesComponent
import com.zaltavia.mobile.language.sections.suggested.languages.di.SuggestedLanguagesComponent
import com.zaltavia.mobile.language.sections.suggested.languages.viewmodel.SuggestedLanguagesViewModel
import java.util.Locale
import kotlinx.coroutines.flow.Flow

internal class SuggestedLanguagesBlock(
    private val dependencies: LanguageSectionDependencies,
) : LanguageSection {

    override val key: LanguageSectionKey = LanguageSectionKey.SUGGESTED_LANGUAGES

    private val component: SuggestedLanguagesComponent by lazy {
        DaggerSuggestedLanguagesComponent
            .factory()
            .create(dependencies)
    }

    /**
     * Reading component here builds the lazy Dagger component during construction, so the view
     * model exists before content or isAvailable is used.
     */
    private val viewModel: SuggestedLanguagesViewModel = component.getViewModel()

    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            // Keyed on Unit, so onCreate runs once per entry into composition and onDestroy runs
            // when content leaves it, not on recomposition.
            viewModel.onCreate()

            onDispose {
                viewModel.onDestroy()
            }
        }

        val includedSuggestedLanguages by viewModel.uiState.collectAsState()

        includedSuggestedLanguages
            ?.takeUnless { it.isEmpty() }
            ?.let { suggestions ->

                val onItemClickedCallback: (Int, Locale) -> Unit =
                    remember(viewModel) { viewModel::onItemClicked }

                // Null or empty state renders nothing; remember keeps one callback reference
                // across recompositions for this view model.
                com.zaltavia.mobile.language.sections.common.ui.LanguageSection(
                    headerId = R.string.suggested_languages,
                    suggestionType = SuggestionTypeFeEventParamV1.SUGGESTED,
                    onItemClicked = onItemClickedCallback,
                    languageList = suggestions.asImmutableList()
                )
            }
    }

    override fun isAvailable(): Flow<Boolean> = viewModel.isAvailable
}
