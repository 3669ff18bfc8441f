/*
 * Contract pairing a Boolean visibility Flow with a setter for carousel visibility.
 */
package com.zaltavia.mobile.property.map.container.contract

import kotlinx.coroutines.flow.Flow

interface PropertyMapCarouselVisibilityProvider {

    val visibilityStateFlow: Flow<Boolean>

    fun updateVisibility(isVisible: Boolean)
}
