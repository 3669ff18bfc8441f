/*
 * Contract to read and set the swipe-to-browse tutorial shown flag.
 */
package com.zaltavia.mobile.consumer.data.settings

interface PropertySwipeToBrowseSharedPreferences {
    fun getWasSwipeToBrowseTutorialShown(): Boolean
    fun markSwipeToBrowseTutorialAsShown()
}
