/*
 * ViewModelProvider factory that builds NavigationViewModelImpl from its stored map, callback and
 * provider. A process-wide current instance, set through setCurrentInstance, lets fragments with
 * the crash-fix flag obtain a view model wired to those same collaborators; with none set, a
 * default with an empty map and a no-op callback is used.
 */
package com.zaltavia.capybara.navigation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.capybara.navigation.component.View
import com.zaltavia.capybara.navigation.message.LifecycleEvent

internal class NavigationViewModelFactory constructor(
    private val componentsById: MutableMap<String, View.Component> = mutableMapOf(),
    private val triggerCallback: (String, LifecycleEvent) -> Unit = { _, _ -> },
    private val currentTreeParentIdProvider: (() -> String)? = null,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for NavigationViewModel or any supertype of it; requesting
        // NavigationViewModelImpl::class.java gives false and throws.
        if (modelClass.isAssignableFrom(NavigationViewModel::class.java)) {
            return NavigationViewModelImpl(
                triggerCallback = triggerCallback,
                componentsById = componentsById,
                currentTreeParentIdProvider = currentTreeParentIdProvider
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

    companion object {
        /**
         * Volatile makes a factory set on one thread visible to reads on others.
         */
        @Volatile
        private var currentInstance: NavigationViewModelFactory? = null

        internal fun setCurrentInstance(factory: NavigationViewModelFactory) {
            currentInstance = factory
        }

        fun getCurrentInstanceOrDefault(): NavigationViewModelFactory {
            // The default is created anew on each call and never stored.
            return currentInstance ?: NavigationViewModelFactory()
        }
    }
}
