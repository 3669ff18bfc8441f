/*
 * Wires view injection in two steps: init sets the v2 Injectors adapter and then registers an
 * AgodaTextView injector that reads the ApplicationComponent from the view's application context.
 * init has to run before those views are injected.
 */
package com.zaltavia.mobile.core.di

import android.view.View

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

import kotlin.jvm.JvmStatic

object InjectorsV2 {

    @JvmStatic
    fun init() {
        setupAdapter()
        setupInjection()
    }

    private fun setupAdapter() {
        com.zaltavia.mobile.core.di.v2.Injectors.adapter = AdapterImpl()
    }

    private fun setupInjection() {
        Injectors.getInstance().registerView(AgodaTextView::class.java, Injector {
            (it as AgodaTextView).applicationComponent().inject(it)
        })
    }

    private fun View.applicationComponent(): ApplicationComponent {
        // A ClassCastException is thrown when the application context does not implement
        // HasApplicationComponent.
        return (context.applicationContext as HasApplicationComponent).applicationComponent
    }

    private class AdapterImpl : com.zaltavia.mobile.core.di.v2.Injectors.Adapter {
        override fun <T : View> inject(view: View, clazz: Class<T>) {
            Injectors.injectView<Any?, T>(view, clazz)
        }
    }
}
