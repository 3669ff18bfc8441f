/*
 * Maps an element to its special scroll behavior. Only FilterContent gets one, built around the
 * element itself, and every other element type yields null.
 */
package com.zaltavia.mobile.asgard.driver.behavior

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContent

internal fun AsgardElement.getBehavior(): SpecialScrollBehavior? {
    return when (this) {
        is FilterContent -> FilterContentSpecialScrollBehavior(
            this
        )
        else -> null
    }
}
