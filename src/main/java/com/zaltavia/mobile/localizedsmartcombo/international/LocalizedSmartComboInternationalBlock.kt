/*
 * Lazily builds a Dagger component from the activity and dependencies, then renders a Compose
 * screen bound to the view model that component supplies. Content collects the view model's
 * uiState as Compose state and passes it, with onCityClicked as the click handler, to the screen.
 * When Content leaves composition, the view model is told through onDestroyed.
 */
package com.zaltavia.mobile.localizedsmartcombo.international

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.localizedsmartcombo.international.di.DaggerLocalizedSmartComboInternationalComponent
import com.zaltavia.mobile.localizedsmartcombo.international.di.LocalizedSmartComboInternationalComponent
import com.zaltavia.mobile.localizedsmartcombo.international.di.LocalizedSmartComboInternationalDependencies
import com.zaltavia.mobile.localizedsmartcombo.international.ui.LocalizedSmartComboInternationalScreen

class LocalizedSmartComboInternationalBlock(
    activity: Activity,
    dependencies: LocalizedSmartComboInternationalDependencies
) {
    /**
     * Built on first access, which happens in Content, so creating the block does no Dagger work.
     */
    private val component: LocalizedSmartComboInternationalComponent by lazy {
        val factory = DaggerLocalizedSmartComboInternationalComponent.factory()
        factory.create(
            activity = activity,
            dependencies = dependencies
        )
    }

    @Composable
    fun Content() {
        val viewModel = component.getViewModel()
        // Keyed on Unit, so the effect is set up once per entry into composition and disposed only
        // when Content leaves it.
        DisposableEffect(Unit) {
            onDispose { viewModel.onDestroyed() }
        }
        // Each new uiState value triggers recomposition of the screen.
        val state by viewModel.uiState.collectAsState()

        LocalizedSmartComboInternationalScreen(state, viewModel::onCityClicked)
    }
}
