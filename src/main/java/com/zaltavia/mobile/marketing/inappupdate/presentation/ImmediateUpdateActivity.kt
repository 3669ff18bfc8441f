/*
 * Shows a full-screen prompt that asks the user to update the app right away, built with Compose.
 * Dependencies are injected through a Dagger component made from the application, and the screen
 * renders inside an analytics root. The screen's button passes the launcher from
 * rememberAppUpdateResult to the view model, and the launch result flows back to the view model's
 * onGoogleUiLaunchResult. The companion functions start the activity in a fresh task that replaces
 * any existing one.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.marketing.inappupdate.di.DaggerInAppUpdateUiComponent
import com.zaltavia.mobile.marketing.inappupdate.di.HasInAppUpdateUiComponentDependencies
import com.zaltavia.mobile.marketing.inappupdate.presentation.screens.ImmediateUpdateScreen
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.overrideWithFadeTransition
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.rememberAppUpdateResult
import com.zaltavia.mobile.marketing.prelaunch.PrelaunchScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import javax.inject.Inject
import javax.inject.Provider

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal class ImmediateUpdateActivity : LanguageAwareActivity(), PrelaunchScreen {

    /**
     * The lazy factory reads the injected Provider only on first access to viewModel, which
     * happens during composition, after inject() has filled viewModelFactory.
     */
    private val viewModel: ImmediateUpdateViewModel by viewModels {
        viewModelFactory {
            initializer { viewModelFactory.get() }
        }
    }

    @Inject
    lateinit var viewModelFactory: Provider<ImmediateUpdateViewModel>

    @Inject
    lateinit var feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        overrideWithFadeTransition()
        // Injection runs before super.onCreate and setContent so both lateinit fields are set
        // before the composition reads them; reading either one earlier would throw
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)

        setContent {
            // Back is intercepted so the view model records the exit before the activity finishes.
            BackHandler(onBack = {
                viewModel.markExit()
                finish()
            })

            // The remembered launcher is later handed to launchGoogleUpdateUI, and its result is
            // reported to onGoogleUiLaunchResult.
            val startGoogleUpdateUI = rememberAppUpdateResult(viewModel::onGoogleUiLaunchResult)

            ElementAnalyticsRoot(tracker = feAnalyticsElementEventTracker) {
                val immediateUpdateTitle = stringResource(id = R.string.immediate_update_title)
                val immediateUpdateDescription = stringResource(R.string.immediate_update_description)
                val immediateUpdateButtonText = stringResource(R.string.immediate_update_now)
                // Each pair holds a drawable resource id and its localized text, shown in this
                // order.
                val immediateUpdateFeatures = listOf(
                    com.zaltavia.designicons.R.drawable.ic_fill_symbol_bubble_chat_fast to stringResource(R.string.immediate_update_feature1),
                    com.zaltavia.designicons.R.drawable.ic_fill_amenity_tool to stringResource(R.string.immediate_update_feature2),
                    com.zaltavia.designicons.R.drawable.ic_fill_people_emoji_heart to stringResource(R.string.immediate_update_feature3),
                )

                ImmediateUpdateScreen(
                    title = immediateUpdateTitle,
                    description = immediateUpdateDescription,
                    buttonLabel = immediateUpdateButtonText,
                    featureList = immediateUpdateFeatures,
                ) {
                    viewModel.launchGoogleUpdateUI(startGoogleUpdateUI)
                }
            }
        }
    }

    private fun inject() {
        // This cast requires the Application class to implement
        // HasInAppUpdateUiComponentDependencies; otherwise it throws ClassCastException.
        val dependencies = (application as HasInAppUpdateUiComponentDependencies)
            .provideInAppUpdateDependencies()

        DaggerInAppUpdateUiComponent
            .factory()
            .create(dependencies)
            .inject(activity = this)
    }

    companion object {

        fun launchFromActivityContext(context: Context) {
            // NEW_TASK with CLEAR_TASK removes every activity in the target task, so this screen
            // becomes its only activity.
            val intent = Intent(context, ImmediateUpdateActivity::class.java)
                .setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

            context.startActivity(intent)
        }

        /**
         * This builds the same intent as launchFromActivityContext; NEW_TASK is what allows
         * starting an activity from an Application context.
         */
        fun launchFromApplicationContext(application: Application): Unit = with(application) {
            val intent = Intent(this, ImmediateUpdateActivity::class.java)
                .setFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)
        }
    }
}
