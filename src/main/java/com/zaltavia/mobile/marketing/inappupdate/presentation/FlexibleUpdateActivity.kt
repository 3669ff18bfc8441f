/*
 * Shows the flexible app update flow as its own screen and closes when that flow ends. Dagger
 * fills the view model provider. onCreate then starts collecting view model effects and hands the
 * result launcher to the view model, which starts the update UI. The screen finishes either from
 * the launcher callback or from a CloseScreen effect. The view model sends that effect when
 * launching fails or when a touch reaches this activity.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zaltavia.mobile.marketing.inappupdate.di.DaggerInAppUpdateUiComponent
import com.zaltavia.mobile.marketing.inappupdate.di.HasInAppUpdateUiComponentDependencies
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.createActivityResultLauncher
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.overrideWithFadeTransition
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class FlexibleUpdateActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: Provider<FlexibleUpdateViewModel>

    /**
     * The factory builds the view model from the injected provider once per view model store, so
     * the same instance survives configuration changes.
     */
    private val viewModel: FlexibleUpdateViewModel by viewModels {
        viewModelFactory {
            initializer {
                viewModelFactory.get()
            }
        }
    }

    private val appUpdateResultLauncher = createActivityResultLauncher {
        finish()
        overrideWithFadeTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overrideWithFadeTransition()
        // This must run before viewModel is first read below, otherwise reading the lateinit
        // provider throws.
        inject()
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    FlexibleUpdateEffect.CloseScreen -> finish()
                }
            }
        }

        viewModel.launchGoogleUpdateUI(appUpdateResultLauncher)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any touch delivered to this activity logs a warning and closes the screen; returning
        // true marks the event as consumed.
        viewModel.onInvalidTouch()
        return true
    }

    private fun inject() {
        // This throws ClassCastException unless the application implements this interface.
        val hasDependencies = application as HasInAppUpdateUiComponentDependencies
        DaggerInAppUpdateUiComponent.factory()
            .create(hasDependencies.provideInAppUpdateDependencies())
            .inject(this)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, FlexibleUpdateActivity::class.java))
        }
    }
}
