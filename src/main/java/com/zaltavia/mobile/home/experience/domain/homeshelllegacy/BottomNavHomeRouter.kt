/*
 * Routes navigation targets; the one-argument goto treats navigation as not deeplink-driven.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

interface BottomNavHomeRouter {

    fun goto(target: NavigationTarget) = goto(target, isDeeplinkNavigation = false)

    fun goto(target: NavigationTarget, isDeeplinkNavigation: Boolean)
}
