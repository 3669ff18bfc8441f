/*
 * Declares two navigation actions: going back and going to occupancy.
 */
package com.zaltavia.mobile.ssr.container.navigation

interface SsrContainerNavigator {
    fun goBack()

    fun goToOccupancy()
}
