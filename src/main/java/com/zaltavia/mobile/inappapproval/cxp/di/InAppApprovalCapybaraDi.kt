/*
 * Creates the Dagger component for the in-app approval screen from the dependencies the
 * application exposes. Each create call returns a new component, so scoped bindings are shared
 * only within it.
 */
package com.zaltavia.mobile.inappapproval.cxp.di

import android.app.Activity
import com.zaltavia.mobile.inappapproval.cxp.InAppApprovalCapybaraBuilder

object InAppApprovalCapybaraDi {
    fun create(activity: Activity): Component {
        val factory = DaggerInAppApprovalCapybaraDi_Component.factory()

        // The cast throws ClassCastException when the application does not implement
        // HasInAppApprovalDependencies.
        val dependencies = activity
            .application
            .let { it as HasInAppApprovalDependencies }
            .inAppApprovalDependencies

        return factory.create(dependencies)
    }

    @InAppApprovalScope
    @dagger.Component(
        dependencies = [InAppApprovalDependencies::class],
        modules = [InAppApprovalPluginModule::class],
    )
    interface Component {
        val builder: InAppApprovalCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(dependencies: InAppApprovalDependencies): Component
        }
    }
}
