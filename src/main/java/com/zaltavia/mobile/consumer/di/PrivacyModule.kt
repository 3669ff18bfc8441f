/*
 * Dagger module that binds the three privacy types to their implementations as app-wide
 * singletons. The GDPR repository is built from the Context and the consent screen repository from
 * the SuggestionRepository. The legal consent provider is then built from both repositories.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository
import com.zaltavia.mobile.repository.privacy.ConsentScreenRepositoryImpl
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepositoryImpl
import com.zaltavia.mobile.repository.privacy.LegalConsentProvider
import com.zaltavia.mobile.repository.privacy.LegalConsentProviderImpl
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PrivacyModule {

    @Singleton
    @Provides
    fun provideGdprPrivacyRepository(context: Context): GdprPrivacyRepository {
        return GdprPrivacyRepositoryImpl(context)
    }

    @Singleton
    @Provides
    fun provideConsentScreenRepository(suggestionRepository: SuggestionRepository): ConsentScreenRepository {
        return ConsentScreenRepositoryImpl(suggestionRepository)
    }

    @Singleton
    @Provides
    fun provideLegalConsentProvider(
        gdprPrivacyRepository: GdprPrivacyRepository,
        consentScreenRepository: ConsentScreenRepository,
    ): LegalConsentProvider {
        // Because both repositories are @Singleton, this provider holds the same instances that
        // every other injection site gets.
        return LegalConsentProviderImpl(gdprPrivacyRepository, consentScreenRepository)
    }
}
