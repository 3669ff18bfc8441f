/*
 * Contract for adding, enabling, and showing or hiding a toolbar save menu item.
 */
package com.zaltavia.mobile.core.components.view.controller

interface HostSaveMenuController {
    fun initSaveMenu()
    fun initSaveMenu(stringRes : Int)
    fun setEnabled(shouldBeEnabled: Boolean)

    fun setVisibility(isVisible: Boolean)
}
