package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerScreenNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkNavigator

/**
 * Dependency provider interface for LinkManager functionality.
 */
interface LinkManagerDependenciesProvider {

    /**
     * Provides the LinkManager instance.
     */
    fun provideLinkManager(): LinkManager

    /**
     * Provides the LinkManagerScreenNavigator.
     */
    fun provideLinkManagerScreenNavigator(): LinkManagerScreenNavigator

    /**
     * Provides the LinkNavigator.
     */
    fun provideLinkNavigator(): LinkNavigator

}
