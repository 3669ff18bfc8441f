/*
 * Holds fade animation state; current starts as a fresh object equal to nothing else.
 */
package com.zaltavia.mobile.asgard.driver.bottomnotification

import androidx.compose.runtime.RecomposeScope

private class FadeInFadeOutState<T> {
    var scope: RecomposeScope? = null
    var current: Any? = Any()
    var items: MutableList<FadeInFadeOutAnimationItem<T>> = mutableListOf()
}
