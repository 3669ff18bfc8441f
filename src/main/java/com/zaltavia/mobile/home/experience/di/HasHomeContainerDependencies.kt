/*
 * Defines how a holder builds the home container's dependencies for a given activity.
 */
package com.zaltavia.mobile.home.experience.di

import android.app.Activity

interface HasHomeContainerDependencies {

    fun homeContainerDependencies(activity: Activity): HomeContainerActivityDependencies

}
