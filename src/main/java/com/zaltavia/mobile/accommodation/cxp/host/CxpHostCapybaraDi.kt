/*
 * Creates the Dagger component that supplies CxpHostCapybaraBuilder. It binds the fragment's
 * activity as an instance and takes the other services from the application's CxpHostDependencies.
 * create needs the fragment to be attached to an activity, since requireActivity throws otherwise.
 * It also needs an application that implements HasCxpHostDependencies, or the cast fails.
 */
package com.zaltavia.mobile.accommodation.cxp.host

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import javax.inject.Singleton

internal object CxpHostCapybaraDi {

    fun create(fragment: Fragment): CxpHostCapybaraDi.Component {
        val activity = fragment.requireActivity()

        return DaggerCxpHostCapybaraDi_Component
            .factory()
            .create(
                activity = activity,
                dependencies = (activity.application as HasCxpHostDependencies).cxpHostDependencies,
            )
    }

    @dagger.Component(
        dependencies = [CxpHostDependencies::class],
    )
    @Singleton
    internal interface Component {

        val builder: CxpHostCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: Activity,
                dependencies: CxpHostDependencies,
            ): CxpHostCapybaraDi.Component
        }
    }
}
