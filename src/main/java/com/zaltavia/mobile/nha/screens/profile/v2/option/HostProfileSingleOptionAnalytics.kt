/*
 * Analytics events for the screen: enter, leave, and save with two content flags.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

interface HostProfileSingleOptionAnalytics {

    fun enter()
    fun leaveScreen()

    fun tapSave(isHostContentUpdated: Boolean, hostContentNotEmpty: Boolean)

}
