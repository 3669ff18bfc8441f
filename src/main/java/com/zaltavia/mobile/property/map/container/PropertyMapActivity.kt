/*
 * Hosts the property map screen as a full activity. Dependencies come from the application, which
 * must implement HasPropertyMapActivityDependencies or the lazy cast throws on first use. The
 * screen host is built lazily from those dependencies and from launch extras read from the intent,
 * and onCreate sets its content as the Compose UI. Phones are locked to portrait, while tablets
 * keep free orientation.
 */
package com.zaltavia.mobile.property.map.container

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.property.map.container.di.HasPropertyMapActivityDependencies
import com.zaltavia.mobile.property.map.container.di.PropertyMapActivityComponentDependencies

class PropertyMapActivity : AgodaAppCompatActivity(), TrackPerformance {

    /**
     * Performance tracking covers the activity itself but not the fragments inside it.
     */
    override val trackActivity = true
    override val trackFragments = false
    override val screenId = PerformanceIds.PROPERTY_MAP

    private val dependencies: PropertyMapActivityComponentDependencies by lazy {
        (application as HasPropertyMapActivityDependencies).propertyMapDependencies
    }
    /**
     * Lazy, so the intent and dependencies are first read when onCreate composes the content.
     */
    private val screenHost: PropertyMapScreenHost by lazy {
        PropertyMapScreenHost(
            this,
            dependencies,
            PropertyMapLaunchExtras.from(intent, dependencies.toggler),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!dependencies.deviceInfoProvider.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            screenHost.content()
        }

        forceLightStatusBar()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PropertyMapActivity::class.java)
    }
}
