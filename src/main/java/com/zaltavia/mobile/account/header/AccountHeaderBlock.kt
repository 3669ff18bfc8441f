/*
 * Exposes the account header as composable content backed by a lazily built Dagger component. The
 * lambda fetches the view model, collects its state, provides an experiment checker backed by the
 * dependencies' toggler through LocalExperiment, and calls onDestroy when it leaves composition.
 */
package com.zaltavia.mobile.account.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.account.header.di.AccountHeaderComponent
import com.zaltavia.mobile.account.header.di.AccountHeaderDependencies
import com.zaltavia.mobile.account.header.di.DaggerAccountHeaderComponent
import com.zaltavia.mobile.account.header.experiment.AccountHeaderExperiment
import com.zaltavia.mobile.account.header.experiment.LocalExperiment
import com.zaltavia.mobile.account.header.state.HeaderViewState
import com.zaltavia.mobile.account.header.ui.AccountHeader
import com.zaltavia.mobile.account.header.viewmodel.AccountHeaderViewModel
import com.zaltavia.mobile.toggles.extension.isOn

public class AccountHeaderBlock(
    private val dependencies: AccountHeaderDependencies
) {

    /**
     * Created on first access, then reused by every later run of content.
     */
    private val component: AccountHeaderComponent by lazy {
        DaggerAccountHeaderComponent.factory().create(dependencies)
    }

    public val content: @Composable () -> Unit = {
        val viewModel: AccountHeaderViewModel = component.getViewModel()

        DisposableEffect(Unit) {
            // Keyed on Unit, so this fires once when the content leaves composition, not on
            // recomposition.
            onDispose {
                viewModel.onDestroy()
            }
        }

        val headerState: HeaderViewState? by viewModel.uiState.collectAsState()

        val experiment = remember { AccountHeaderExperiment { dependencies.toggler.isOn(it) } }

        CompositionLocalProvider(LocalExperiment.provides(experiment)) {
            // Null state renders nothing until the view model emits a value.
            headerState?.let {
                AccountHeader(
                    headerViewState = it,
                    onLoginOrSignUpClick = viewModel::loginOrSignUpButtonClick,
                )
            }
        }
    }
}
