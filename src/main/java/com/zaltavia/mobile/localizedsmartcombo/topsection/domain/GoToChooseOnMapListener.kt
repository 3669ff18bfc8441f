/*
 * Callback interface with a single action, goToChooseOnMap, supplied through the component
 * factory.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.domain

interface GoToChooseOnMapListener {
    fun goToChooseOnMap()
}
