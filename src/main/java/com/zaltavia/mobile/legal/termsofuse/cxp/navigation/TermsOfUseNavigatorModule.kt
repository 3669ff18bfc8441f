/*
 * Adds TermsOfUseDestinationNavigator to the Dagger multibound Set<DestinationNavigator>. @Binds
 * reuses its @Inject constructor, so no factory method is needed.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface TermsOfUseNavigatorModule {
    @Binds
    @IntoSet
    fun bindTermsOfUseNavigator(impl: TermsOfUseDestinationNavigator): DestinationNavigator
}
