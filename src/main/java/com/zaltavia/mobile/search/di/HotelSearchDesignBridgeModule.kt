/*
 * Re-exposes the design library's DaggerFactoriesModule here through inclusion.
 */
package com.zaltavia.mobile.search.di

import dagger.Module

@Module(includes = [com.zaltavia.design.HotelSearchDesignBridgeModule.DaggerFactoriesModule::class])
class HotelSearchDesignBridgeModule
