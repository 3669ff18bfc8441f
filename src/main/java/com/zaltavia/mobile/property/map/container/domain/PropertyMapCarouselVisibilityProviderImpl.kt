/*
 * Holds whether the property map carousel is shown as one boolean, starting hidden; callers set it
 * through updateVisibility and observers collect the latest value.
 */
package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PropertyMapCarouselVisibilityProviderImpl : PropertyMapCarouselVisibilityProvider {

    private val visibilityMutableStateFlow = MutableStateFlow(false)
    /**
     * Typed as plain Flow, so readers get the same state without a setter; an update with the
     * current value emits nothing new.
     */
    override val visibilityStateFlow: Flow<Boolean> = visibilityMutableStateFlow

    override fun updateVisibility(isVisible: Boolean) {
        visibilityMutableStateFlow.update { isVisible }
    }
}
