/*
 * Supplies a singleton HealthCheckRepository that wraps the injected HealthCheckApi.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.network.healthcheck.HealthCheckApi
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepository
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HealthCheckModule {

    /**
     * Scoped, so every consumer in the component shares one repository instance.
     */
    @Singleton
    @Provides
    fun provideHealthCheckRepository(healthCheckApi: HealthCheckApi): HealthCheckRepository = HealthCheckRepositoryImpl(healthCheckApi)

}
