/*
 * Functional interface for one navigation step taking a value of type T, so a lambda can implement
 * it.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation

fun interface NavigationAction<T> {
    fun navigate(value: T)
}
