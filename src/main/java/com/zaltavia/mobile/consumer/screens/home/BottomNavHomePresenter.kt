/*
 * Defines the activity's contract for forwarding launch mode, activity results, tab selections,
 * back presses and upgrade choices to the presentation logic.
 */
package com.zaltavia.mobile.consumer.screens.home

import com.hannesdorfmann.mosby.mvp.MvpPresenter

interface BottomNavHomePresenter : MvpPresenter<BottomNavHomeView> {

    fun init(launchMode: BottomNavHomeLaunchMode)

    fun onResult(result: BottomNavHomeSupportedResult): Unit?

    fun onPageSelected(page: BottomNavPage): Unit?

    fun onPageReSelected(page: BottomNavPage): Unit?

    fun onAppUpgradeSelected()

    fun onBackPressed()
}
