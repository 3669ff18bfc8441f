/*
 * Callback that receives home shell launch effects; a lambda can implement it.
 */
package com.zaltavia.mobile.home.experience.domain

fun interface HomeShellLaunchCallbacks {
    fun onEffect(effect: HomeShellLaunchEffect)
}
