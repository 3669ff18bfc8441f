/*
 * Sets up Dagger bindings for Asgard network data: one Gson with date adapters and a type-keyed
 * adapter factory, and a domain mapper. The domain mapper is built from two class-keyed maps of
 * entity mappers and a contract version made from a Toggler, so the version provider feeds the
 * mapper provider through the ASGARD_VERSION qualifier.
 */
package com.zaltavia.mobile.asgard.network.di

import com.zaltavia.mobile.asgard.network.AsgardContractVersion
import com.zaltavia.mobile.asgard.network.AsgardContractVersionImpl
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapperImpl
import com.zaltavia.mobile.asgard.network.mappers.AsgardElementEntityMapper
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.OffsetDateTimeSerializer
import com.zaltavia.mobile.core.data.gson.factories.TypeSerializableAdapterFactory
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

@Module(includes = [AsgardElementEntityMapperModule::class, AsgardActionEntityMapperModule::class])
class AsgardNetworkModule {

    /**
     * One Gson instance is shared across the graph under ASGARD_GSON. LONG_OR_DOUBLE makes numbers
     * read into untyped values become Long when they parse as one, so 3 yields 3L while 3.5 yields
     * 3.5, instead of every number becoming a Double.
     */
    @Provides
    @Named(ASGARD_GSON)
    @Singleton
    fun provideAsgardGson(): Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
        .registerTypeAdapterFactory(TypeSerializableAdapterFactory("type"))
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .create()

    @Provides
    fun provideAsgardDomainMapper(
            elementEntityMappers: Map<Class<*>, @JvmSuppressWildcards AsgardElementEntityMapper<*>>,
            actionEntityMappers: Map<Class<*>, @JvmSuppressWildcards AsgardActionEntityMapper<*>>,
            @Named(ASGARD_VERSION) asgardContractVersion: AsgardContractVersion): AsgardDomainMapper =
            AsgardDomainMapperImpl(elementEntityMappers, actionEntityMappers, asgardContractVersion)

    @Provides
    @Named(ASGARD_VERSION)
    fun provideAsgardContractVersion(toggler: Toggler): AsgardContractVersion =
            AsgardContractVersionImpl(toggler)

    companion object {
        const val ASGARD_GSON = "asgard_gson"
        const val ASGARD_VERSION = "asgard_version"
    }

}
