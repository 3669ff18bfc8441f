/*
 * Builds a ViewModel that needs a runtime parameter. It looks up the factory registered for the
 * exact class, creates a component with the parameter bound, and returns that component's view
 * model. There is no subtype fallback, and a missing factory throws IllegalArgumentException.
 */
package com.zaltavia.mobile.di.common.viewmodels

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.utility.vm.factory.ViewModelComponentProvider

import javax.inject.Inject

class ViewModelComponentProviderImpl @Inject constructor(
    private val viewComponentFactoryMap: Map<Class<out ViewModel>,
        @JvmSuppressWildcards ViewComponent.Factory<*, *, *>>
) : ViewModelComponentProvider {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel, PARAM : Any> get(modelClass: Class<VM>, param: PARAM): VM =
        (viewComponentFactoryMap[modelClass] as? ViewComponent.Factory<ViewComponent<VM>, VM, PARAM>)
            ?.create(param)?.viewModel() ?: throw IllegalArgumentException(
            "View component factory hasn't been registered for class $modelClass"
        )
}
