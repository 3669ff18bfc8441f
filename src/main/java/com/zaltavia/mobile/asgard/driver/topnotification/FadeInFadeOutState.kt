/*
 * Mutable fade animation state: the recompose scope, the current value (starting as a fresh,
 * unmatched object) and the animated items.
 */
package com.zaltavia.mobile.asgard.driver.topnotification

import androidx.compose.runtime.RecomposeScope

internal class FadeInFadeOutState<T> {

    var scope: RecomposeScope? = null

    var current: Any? = Any()

    var items: MutableList<FadeInFadeOutAnimationItem<T>> = mutableListOf()
}
