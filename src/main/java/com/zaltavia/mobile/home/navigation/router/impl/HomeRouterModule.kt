/*
 * Binds HomeRouterImpl as the single HomeRouter instance for the Dagger graph.
 */
package com.zaltavia.mobile.home.navigation.router.impl

import com.zaltavia.mobile.home.navigation.router.HomeRouter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface HomeRouterModule {

    @Binds
    @Singleton
    fun bindHomeRouter(impl: HomeRouterImpl): HomeRouter
}
