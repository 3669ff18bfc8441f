/*
 * Contract for a holder that hands HomeFragmentDependencies to the home tab.
 */
package com.zaltavia.mobile.home.container.di

interface HomeTabDependenciesOwner {

    fun getHomeTabDependencies(): HomeFragmentDependencies
}
