/*
 * Dagger module that binds three packages routing interfaces to their implementations, so any
 * class injecting PkgRouter, PackagesNavigator or PackagesCrossFunnelRouteFactory receives the
 * matching Impl, which Dagger must be able to build through its own constructor or another
 * binding.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.packages.PackagesCrossFunnelRouteFactoryImpl
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.mobile.packages.navigation.PackagesNavigatorImpl
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.packages.router.PkgRouterImpl

import dagger.Binds
import dagger.Module

@Module
internal interface PackagesRoutingModule {

    @Binds
    fun providePkgRouter(impl: PkgRouterImpl): PkgRouter

    @Binds
    fun providePackagesNavigator(impl: PackagesNavigatorImpl): PackagesNavigator

    @Binds
    fun providePackagesCrossFunnelRouteFactory(impl: PackagesCrossFunnelRouteFactoryImpl): PackagesCrossFunnelRouteFactory
}
