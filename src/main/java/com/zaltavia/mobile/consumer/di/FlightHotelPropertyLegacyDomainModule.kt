/*
 * Supplies a singleton PropertyInteractor under the PackagesFunnel qualifier by building
 * PropertyInteractorImpl by hand from five injected collaborators. The qualifier keeps this
 * instance apart from any unqualified PropertyInteractor binding, so only injection points that
 * also ask for PackagesFunnel receive it.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractorImpl
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCase
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
internal object FlightHotelPropertyLegacyDomainModule {

    /**
     * Singleton plus the qualifier means one shared instance per component for qualified requests;
     * the search criteria session is likewise taken as its PackagesFunnel-qualified binding, not
     * the default one.
     */
    @JvmStatic
    @Provides
    @Singleton
    @PackagesFunnel
    @JvmName("provideFlightHotelPropertyInteractor\$core_domain")
    internal fun provideFlightHotelPropertyInteractor(
        propertyDetailStorageSyncer: PropertyDetailStorageSyncer,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        @PackagesFunnel searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        cmsFeatureProvider: CmaFeatureProvider,
        getLegacySearchInfoUseCase: GetLegacySearchInfoUseCase
    ): PropertyInteractor {
        return PropertyInteractorImpl(
            propertyDetailStorageSyncer,
            localeAndLanguageFeatureProvider,
            searchCriteriaSessionInteractor,
            cmsFeatureProvider,
            getLegacySearchInfoUseCase
        )
    }
}
