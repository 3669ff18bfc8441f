/*
 * Base Compose fragment that creates its own Dagger fragment component in onCreate. It also
 * exposes the application, activity and parent-fragment components above it. onCreate calls super
 * first and then stores the result of Injectors.injectFragment in a lateinit field. The other
 * component getters are worked out from the current activity and parent fragment each time they
 * are called.
 */
package com.zaltavia.mobile.fragment.base

import android.os.Bundle
import com.zaltavia.mobile.compose.core.BaseComposeFragment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.HasActivityComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.HasFragmentComponent
import com.zaltavia.mobile.core.di.Injectors
import com.google.common.base.Optional

abstract class BaseDaggerComposeFragment : BaseComposeFragment(), HasFragmentComponent {
    /**
     * Assigned only in onCreate, so calling getFragmentComponent before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _fragmentComponent: FragmentComponent

    override fun getFragmentComponent(): FragmentComponent = _fragmentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    private fun inject() {
        _fragmentComponent = Injectors.injectFragment(this)
    }

    private val baseApplication: BaseApplication
        get() {
            // Throws ClassCastException both when the fragment has no activity and when the
            // application is not a BaseApplication.
            return activity?.application as? BaseApplication
                ?: throw ClassCastException("Invalid type")
        }

    override fun getApplicationComponent(): ApplicationComponent? {
        return (baseApplication as? HasApplicationComponent)?.applicationComponent
    }

    /**
     * Returns null rather than throwing when there is no activity or the activity does not
     * implement HasActivityComponent.
     */
    override fun getActivityComponent(): ActivityComponent? {
        return (activity as? HasActivityComponent)?.activityComponent
    }

    override fun getParentFragmentComponent(): Optional<FragmentComponent> {
        // Absent when there is no parent fragment, but a parent that does not implement
        // HasFragmentComponent throws instead of giving absent.
        return Optional.fromNullable(parentFragment).transform { fragment ->
            if (fragment !is HasFragmentComponent) {
                throw IllegalStateException("Parent Fragment should implement HasFragmentComponent!")
            }

            fragment.fragmentComponent
        }
    }
}
