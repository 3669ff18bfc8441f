/*
 * Supplies the base for fragments whose whole view is a StackLayout filled by a subclass's layout
 * lambda. Each resume reports the subclass's page-opened action to the store. The store comes from
 * dependencies looked up on the application context.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.mobile.smartcombo.ui.di.SmartComboDependencies
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.SmartComboPageOpenedAction
import com.zaltavia.mobile.taga.ui.provideDependencies

abstract class BaseFragment : Fragment() {

    /**
     * Lazy, so the lookup runs on first store use in onResume, when the fragment is attached and
     * requireContext does not throw.
     */
    private val dependencies: SmartComboDependencies by lazy {
        val applicationContext = requireContext().applicationContext
        applicationContext.provideDependencies<SmartComboDependencies>()
    }
    private val store: AgodaStore
        get() = dependencies.store

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val view = StackLayout(context)
        // Runs the subclass lambda with this StackLayout as its LayoutScope receiver, and bindings
        // update only after it runs.
        view.layoutScope()
        view.updateBindings()
        return view.view
    }

    override fun onResume() {
        super.onResume()
        // Dispatches on every resume, including a return from the back stack, not just the first
        // display.
        store.dispatch(pageOpenedAction)
    }

    abstract val layoutScope : LayoutScope.() -> Unit

    abstract val pageOpenedAction: SmartComboPageOpenedAction
}
