/*
 * Binds a ViewModel to a view component's lifecycle. The component builds its node tree through
 * domBuilder, then registers itself as the attach listener of the created view. Each attach
 * launches collection of the view model's state flow on the main dispatcher, pushing values into
 * the model binding, and then calls onReady. Each detach cancels the coroutine scope, which stops
 * collection.
 */
package com.zaltavia.mobile.taga.ui

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.nodes.BaseNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ViewModelComponent<T : Any, V: ViewModel<T>>(
    context: Context,
    initialValue: T,
    viewModelFactory: (Context) -> V,
    private val domBuilder: (ViewModelComponentScope<T, V>) -> BaseNode
): BaseComponent<T>(context),
    ViewModelComponentScope<T, V>, View.OnAttachStateChangeListener {

    /**
     * Replaced on attach whenever an earlier detach has cancelled it.
     */
    private var scope = createViewScope()

    /**
     * Built at construction from the factory, using this component's context.
     */
    override var viewModel: V = viewModelFactory(context)

    override val model: ValueBindable<T> = ValueBindable(initialValue)

    private fun createViewScope(): CoroutineScope = object : CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the others.
        override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    }

    override fun create(): BaseNode = domBuilder(this)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        // A scope cancelled on detach cannot be reused, so start a fresh one.
        if (!scope.isActive) {
            scope = createViewScope()
        }

        scope.launch {
            viewModel.viewState.collect { updateModel(it) }
        }

        // Runs on every attach, so repeated attach and detach cycles call it repeatedly.
        viewModel.onReady()
    }

    override fun onViewDetachedFromWindow(v: View) {
        scope.cancel()
    }
}
