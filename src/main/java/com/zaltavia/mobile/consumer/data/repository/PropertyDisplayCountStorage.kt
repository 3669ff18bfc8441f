/*
 * Stores how many times the property page was shown and whether the swipe tutorial appeared.
 */
package com.zaltavia.mobile.consumer.data.repository

interface PropertyDisplayCountStorage {

    fun getPropertyPageDisplayCount(): Int

    fun incrementPropertyPageDisplayCount()

    fun getWasSwipePropertyScreenTutorialShown(): Boolean

    fun markSwipePropertyScreenTutorialAsShown()
}
