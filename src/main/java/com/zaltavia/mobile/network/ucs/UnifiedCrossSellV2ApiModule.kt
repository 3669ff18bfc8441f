/*
 * A Dagger module that wires the cross-sell stack as singletons. It builds the delegate from the
 * HttpClient named UNIFIED_CROSS_SELL_CLIENT and the environment preference, then wraps that
 * delegate in UnifiedCrossSellV2ApiImpl and binds it as the UnifiedCrossSellV2Api. It also
 * provides a named Gson for cross-sell JSON, with threeten date adapters and subtype handling for
 * TypeSerializable classes.
 */
package com.zaltavia.mobile.network.ucs

import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.OffsetDateTimeSerializer
import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference
import com.zaltavia.mobile.core.data.gson.factories.TypeSerializableAdapterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

@Module
class UnifiedCrossSellV2ApiModule {

    @Provides
    @Singleton
    fun provideUnifiedCrossSellV2Delegate(
        @Named(UNIFIED_CROSS_SELL_CLIENT) client: HttpClient,
        yodaEnvironment: IYodaEnvironmentPreference
    ): UnifiedCrossSellV2Delegate {
        return UnifiedCrossSellV2Delegate(client, yodaEnvironment)
    }

    @Provides
    @Singleton
    fun provideUnifiedCrossSellV2ApiModule(delegate: UnifiedCrossSellV2Delegate): UnifiedCrossSellV2Api {
        return UnifiedCrossSellV2ApiImpl(delegate)
    }

    @Provides
    @Named(value = UNIFIED_CROSS_SELL_GSON)
    @Singleton
    fun provideUnifiedCrossSellV2Gson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
            .registerTypeAdapterFactory(TypeSerializableAdapterFactory("itemType"))
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create()
    }

    companion object {
        /**
         * These strings must match the Named qualifiers used wherever the client and the Gson are
         * bound or injected.
         */
        const val UNIFIED_CROSS_SELL_CLIENT = "unified_cross_sell_client"
        const val UNIFIED_CROSS_SELL_GSON = "unified_cross_sell_gson"
    }
}
