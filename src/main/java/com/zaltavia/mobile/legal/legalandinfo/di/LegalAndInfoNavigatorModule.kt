/*
 * Binds the injected LegalAndInfoDestinationNavigator into the Dagger multibound set of
 * DestinationNavigator implementations.
 */
package com.zaltavia.mobile.legal.legalandinfo.di

import com.zaltavia.mobile.legal.legalandinfo.navigator.LegalAndInfoDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface LegalAndInfoNavigatorModule {
    @Binds
    @IntoSet
    fun bindLegalAndInfoNavigator(impl: LegalAndInfoDestinationNavigator): DestinationNavigator
}
