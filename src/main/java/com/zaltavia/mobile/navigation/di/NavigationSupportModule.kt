/*
 * A Dagger module whose only effect is pulling in SearchPageIntentFactoryModule's bindings.
 */
package com.zaltavia.mobile.navigation.di

import com.zaltavia.mobile.searchpage.container.di.SearchPageIntentFactoryModule

import dagger.Module

@Module(includes = [SearchPageIntentFactoryModule::class])
interface NavigationSupportModule
