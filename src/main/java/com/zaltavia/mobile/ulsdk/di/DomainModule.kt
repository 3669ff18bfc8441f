/*
 * Binds both preference-backed repository interfaces to implementations built from the module's
 * Context. @Singleton makes each one a single instance per component, and Dagger keeps one
 * component per process, so both files are opened once.
 */
package com.zaltavia.mobile.ulsdk.di

import android.content.Context
import com.zaltavia.mobile.ulsdk.data.LoginSharePreferenceRepositoryImpl
import com.zaltavia.mobile.ulsdk.data.TokenSharedPreferenceRepository
import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository
import com.zaltavia.mobile.ulsdk.domain.TokenRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class DomainModule(private val context: Context) {

  @Provides
  @Singleton
  fun provideTokenRepository(): TokenRepository {
    return TokenSharedPreferenceRepository(context)
  }

  @Provides
  @Singleton
  fun provideUniversalLoginSharedPreference(): LoginSharedPreferenceRepository {
    return LoginSharePreferenceRepositoryImpl(context)
  }
}
