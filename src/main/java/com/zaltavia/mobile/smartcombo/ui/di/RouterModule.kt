/*
 * Binds the Router and SmartComboFragmentRouter interfaces to their smart combo implementations as
 * @Singleton. Each MapDi component therefore shares one instance of each, and the scope must match
 * the component's @Singleton annotation.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouter
import com.zaltavia.mobile.smartcombo.ui.fragment.router.SmartComboFragmentRouterImpl
import com.zaltavia.mobile.smartcombo.ui.routing.Router
import com.zaltavia.mobile.smartcombo.ui.routing.SmartComboRouterImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RouterModule {
    @Binds
    @Singleton
    internal abstract fun bindRouter(impl: SmartComboRouterImpl): Router

    @Binds
    @Singleton
    internal abstract fun bindFragmentRouter(impl: SmartComboFragmentRouterImpl): SmartComboFragmentRouter
}
