/*
 * Dagger module with no bindings; it only includes PackagesLegacyPresentationConfigModule.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.packages.di.config.PackagesLegacyPresentationConfigModule

import dagger.Module

@Module(includes = [PackagesLegacyPresentationConfigModule::class])
class PackagesLegacyModule
