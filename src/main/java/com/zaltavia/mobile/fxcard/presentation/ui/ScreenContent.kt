/*
 * Renders the entry screen for a UiState. LoadFxCardPage and KycCompleted both host a full-size
 * LiveUrlFragment set up for the FX card web view use case. LaunchLogin renders nothing. Only
 * LoadFxCardPage adds a "uri" argument.
 */
package com.zaltavia.mobile.fxcard.presentation.ui

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlFragment

@Composable
internal fun ScreenContent(state: FxCardEntryViewModel.UiState) {
    when (state) {
        is FxCardEntryViewModel.UiState.LoadFxCardPage,
        FxCardEntryViewModel.UiState.KycCompleted,
        -> {
            AndroidFragment<LiveUrlFragment>(
                modifier = Modifier.fillMaxSize(),
                arguments = buildCxpParamsForFxCardPage(state as? FxCardEntryViewModel.UiState.LoadFxCardPage),
            )
        }
        else -> {
            // Do nothing here.
        }
    }
}

private fun buildCxpParamsForFxCardPage(state: FxCardEntryViewModel.UiState.LoadFxCardPage?): Bundle {
    return bundleOf(
        "WebViewUseCase" to WebViewUseCase.FxCard,
        "ScreenId" to WebViewUseCase.FxCard.screenName,
    ).also {
        // Example: LoadFxCardPage("/") adds "uri"="/", while a null state adds no "uri" key.
        if (state?.uri != null) {
            it.putString("uri", state.uri)
        }
    }
}
