/*
 * Dagger module that adds ChooseOnMapDestinationNavigator to the multibound set of
 * DestinationNavigator, so anything injecting that set also receives this navigator.
 */
package com.zaltavia.mobile.text.search.container.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.text.search.container.navigation.chooseonmap.ChooseOnMapDestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface TextSearchChooseOnMapModule {

    @Binds
    @IntoSet
    fun bindChooseOnMapDestinationNavigator(
        impl: ChooseOnMapDestinationNavigator,
    ): DestinationNavigator
}
