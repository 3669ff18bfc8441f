/*
 * Registers how each campaign operation is carried out, keyed by operation id. The two ids,
 * "get_campaigns" and "get_campaigns_flights", get identical handling. Each id has a parameterizer
 * that builds the body, a serializer that writes it, a deserializer that reads a Campaign, and the
 * mapper that converts that Campaign to a CampaignConfiguration. The keys must stay the same
 * across all four maps and the endpoint provider, otherwise an id ends up with a missing piece.
 */
package com.zaltavia.mobile.network.campaign.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.campaign.CampaignConfiguration
import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.Serializer
import com.zaltavia.mobile.network.campaign.parameterizer.GetCampaignsParameterizer
import com.zaltavia.mobile.network.campaign.response.Campaign
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.Pair

class CampaignApiProvider(
    contextProvider: IRequestContextProvider,
    contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>,
    gson: Gson,
    mapper: Mapper<in Campaign, CampaignConfiguration>
) : DefaultApiProvider() {

    /**
     * Each key gets its own parameterizer instance, but both instances share the same context
     * provider and context mapper.
     */
    override val parameterizers = mapOf<String, Parameterizer<*>>(
        "get_campaigns" to GetCampaignsParameterizer(contextProvider, contextMapper),
        "get_campaigns_flights" to GetCampaignsParameterizer(contextProvider, contextMapper)
    )

    /**
     * The anonymous TypeToken subclasses keep the generic argument EmptyRequest at runtime, so
     * Gson receives the full parameterized type rather than the bare class.
     */
    override val serializers = mapOf<String, Serializer<*>>(
        "get_campaigns" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<EmptyRequest>>() {}
        ),
        "get_campaigns_flights" to GsonSerializer(
            gson,
            object : TypeToken<GatewayDecoratedRequest<EmptyRequest>>() {}
        )
    )

    /**
     * The responses for both ids are parsed into the same Campaign type, so the two operations
     * differ only in the URL they call.
     */
    override val deserializers = mapOf<String, Deserializer<*>>(
        "get_campaigns" to GsonDeserializer(gson, object : TypeToken<Campaign>() {}),
        "get_campaigns_flights" to GsonDeserializer(gson, object : TypeToken<Campaign>() {})
    )

    /**
     * One mapper instance is shared by both keys.
     */
    override val mappers = mapOf<String, Mapper<*, *>>(
        "get_campaigns" to mapper,
        "get_campaigns_flights" to mapper
    )

}
