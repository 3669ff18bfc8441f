/*
 * Base activity that sets up edge-to-edge drawing and dependency injection before the platform
 * onCreate runs. It exposes the application component, taken from the Application object, and the
 * activity component, built once in inject. getActivityComponent throws until inject has run.
 * Every subclass is marked as supporting feedback with screenshots of the whole window.
 */
package com.zaltavia.mobile.core.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.HasActivityComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.feedback.FeedbackLaunchContext
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper

abstract class AgodaFragmentActivity : AppCompatActivity(), FeedbackLaunchContext, HasActivityComponent {

    private var appComponent: ApplicationComponent? = null
    private var actComponent: ActivityComponent? = null
    /**
     * Guards inject, so a repeat call keeps the first components instead of injecting again.
     */
    private var isInjected = false

    override fun getApplicationComponent(): ApplicationComponent {
        val application = application
        if (application is HasApplicationComponent) {
            val component = application.applicationComponent
            if (component != null) {
                return component
            }
        }
        // Reached both when the Application lacks the interface and when its component is still
        // null.
        throw IllegalStateException("Application instance is not available!")
    }

    override fun getActivityComponent(): ActivityComponent = actComponent ?: throw IllegalStateException("Activity component is not available! Please make sure to call inject")

    protected open fun enableE2E() {
        // Only versions below VANILLA_ICE_CREAM call enableEdgeToEdge here; newer ones skip it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
    }

    open protected fun forceLightStatusBar() {
        EdgeToEdgeHelper.forceLightStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableE2E()
        // Injection happens before super.onCreate, so injected members are ready when the
        // superclass restores state.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun getViewForScreenshot(): View = window.decorView

    private fun inject() {
        if (!isInjected) {
            isInjected = true
            appComponent = applicationComponent
            actComponent = Injectors.injectActivity<ActivityComponent, AgodaFragmentActivity>(this)
        }
    }

    override fun feedbackScreenshotSupported(): Boolean = true

    override fun feedbackSupported(): Boolean = true
}
