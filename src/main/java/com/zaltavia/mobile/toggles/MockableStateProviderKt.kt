/*
 * Builds a Toggler in which every listed toggle class reads its state from one shared
 * MockableStateProvider. It returns both, so a test can change states that the toggler then
 * reports.
 */
@file:JvmName("MockableStateProviderKt")

package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle
import kotlin.reflect.KClass

fun <T: Toggle> mockToggler(vararg targetClasses: KClass<out T>): Pair<Toggler, MockableStateProvider<T>> {
    val mockabelsStateProvider = MockableStateProvider<T>()

    val toggler = Toggler.build {
        providers {
            targetClasses.forEach { bindTo(it, mockabelsStateProvider) }
        }
    }

    return Pair(toggler, mockabelsStateProvider)
}
