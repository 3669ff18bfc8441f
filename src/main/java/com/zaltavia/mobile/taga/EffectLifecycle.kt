/*
 * Selects whether an effect is tied to the app or one feature.
 */
package com.zaltavia.mobile.taga

sealed class EffectLifecycle {
    object AppLifecycle : EffectLifecycle()
    class FeatureLifecycle(val feature: Feature) : EffectLifecycle()
}
