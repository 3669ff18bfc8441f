/*
 * Gives the single-hotel funnel an EmptySearchInfoInteractor as its unqualified
 * PackagesSearchInfoInteractor.
 */
package com.zaltavia.mobile.packages.di.domain.property.singlehotel

import com.zaltavia.mobile.packages.property.domain.interactors.EmptySearchInfoInteractor
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor

import dagger.Module
import dagger.Provides

@Module
internal class PackagesPropertyDomainSingleHotelFunnelModule {

    /**
     * Unscoped and without dependencies, so each injection gets a fresh instance.
     */
    @Provides
    fun providePackagesCartInfoInteractor(): PackagesSearchInfoInteractor = EmptySearchInfoInteractor()
}
