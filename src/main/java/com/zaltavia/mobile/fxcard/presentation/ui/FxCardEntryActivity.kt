/*
 * Entry activity that makes sure the user is logged in before moving on to the FX card page. It
 * builds its Dagger component from dependencies that the Application provides, then passes the
 * login check to the view model. When the state becomes LaunchLogin, it launches the login
 * contract. A RESULT_OK result continues to the FX card page, and any other result finishes the
 * activity. The view model is kept across configuration changes as the non-configuration instance,
 * so the check is not repeated after a rotation.
 */
package com.zaltavia.mobile.fxcard.presentation.ui

import android.app.Activity
import android.app.ComponentCaller
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaltavia.mobile.fxcard.presentation.di.DaggerFxCardEntryComponent
import com.zaltavia.mobile.fxcard.presentation.di.HasFxCardEntryDependencies

import javax.inject.Inject

import kotlin.properties.Delegates

internal class FxCardEntryActivity : AppCompatActivity(), ActivityResultCallback<Int> {

    @Inject
    internal lateinit var loginActivityResultContract: LoginActivityResultContract

    @Inject
    internal lateinit var viewModel: FxCardEntryViewModel

    /**
     * Reading this before initialize assigns it throws. It is registered in onCreate because
     * activity-result registration must happen before the activity is started.
     */
    private var loginActivityLauncher: ActivityResultLauncher<Unit> by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        // The login check runs unless a view model was kept from the previous instance; that view
        // model's state is reused instead.
        if (lastCustomNonConfigurationInstance == null) startUp()
        setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()

            // Keyed on state, so login launches once for each change to LaunchLogin rather than on
            // every recomposition.
            LaunchedEffect(state) {
                if (state is FxCardEntryViewModel.UiState.LaunchLogin) {
                    loginActivityLauncher.launch(Unit)
                }
            }

            // Nothing is shown while the state is still null, as for the states ScreenContent ignores.
            state?.let { ScreenContent(it) }
        }
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        setIntent(intent)
        // Calling setIntent first means the later result handler passes this newer intent to
        // continueToFxCardPage.
        viewModel.ensureUserLoggedIn(intent)
    }

    private fun initialize() {
        val dependencies = (application as HasFxCardEntryDependencies).fxCardEntryDependencies
        DaggerFxCardEntryComponent.factory()
            .create(dependencies)
            .inject(this)
        (lastCustomNonConfigurationInstance as? FxCardEntryViewModel)?.let { viewModel = it }

        loginActivityLauncher = registerForActivityResult(loginActivityResultContract, this)
    }

    private fun startUp() {
        viewModel.ensureUserLoggedIn(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onRetainCustomNonConfigurationInstance(): Any? = viewModel

    override fun onActivityResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> viewModel.continueToFxCardPage(intent)
            else -> finish()
        }
    }
}
