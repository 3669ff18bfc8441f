/*
 * Declares one operation, reboot, which takes no arguments and returns nothing.
 */
package com.zaltavia.mobile.flights

interface ApplicationInteractor {

    fun reboot()
}
