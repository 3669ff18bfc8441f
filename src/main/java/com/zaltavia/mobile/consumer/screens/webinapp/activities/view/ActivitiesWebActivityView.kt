/*
 * Contract that lets the activity be asked to show its web fragment.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.view

interface ActivitiesWebActivityView {
    fun showActivitiesWebFragment()
}
