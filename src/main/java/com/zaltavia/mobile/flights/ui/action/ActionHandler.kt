/*
 * Contract for a component whose setup runs once its host activity has been created.
 */
package com.zaltavia.mobile.flights.ui.action

interface ActionHandler {

    fun onActivityCreated()

}
