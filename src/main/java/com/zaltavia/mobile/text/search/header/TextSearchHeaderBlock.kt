/*
 * Compose entry point for the text search header. It builds the header's Dagger component from the
 * given dependencies, then renders SearchHeaderBox from the view model's uiState. User events go
 * back to the view model, which is destroyed when the content leaves composition.
 */
package com.zaltavia.mobile.text.search.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.zaltavia.mobile.text.search.header.di.DaggerTextSearchHeaderComponent
import com.zaltavia.mobile.text.search.header.di.TextSearchHeaderComponent
import com.zaltavia.mobile.text.search.header.di.TextSearchHeaderDependencies
import com.zaltavia.mobile.text.search.header.ui.SearchHeaderBox

class TextSearchHeaderBlock(private val textSearchHeaderDependencies: TextSearchHeaderDependencies) {
    /**
     * Created on the first composition of content, and shared by all later ones.
     */
    private val component: TextSearchHeaderComponent by lazy {
        DaggerTextSearchHeaderComponent.factory().create(
            textSearchHeaderDependencies
        )
    }

    val content: @Composable () -> Unit = {
        val headerViewModel = component.headerViewModel
        DisposableEffect(Unit) {
            // DisposableEffect keyed on Unit never restarts on recomposition, so onDestroy runs
            // once, on leaving composition.
            onDispose { headerViewModel.onDestroy() }
        }
        val state by headerViewModel.uiState.collectAsState()
        val onSearchQueryChange =  remember(headerViewModel) { headerViewModel::onSearchQueryChange }
        val onCloseIconClick =  remember(headerViewModel) { headerViewModel::onCloseIconClick }
        val onClearText =  remember(headerViewModel) { headerViewModel::onClearText }
        val onMicroPhoneClick =  remember(headerViewModel) { headerViewModel::onMicroPhoneClick }
        SearchHeaderBox(
            headerViewState = state,
            onSearchQueryChange = onSearchQueryChange,
            onCloseIconClick = onCloseIconClick,
            onClearText = onClearText,
            onMicroPhoneClick = onMicroPhoneClick
        )
    }
}
