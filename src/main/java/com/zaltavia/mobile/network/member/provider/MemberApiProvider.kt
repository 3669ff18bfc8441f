/*
 * Registers every stage of the user_logout call under that single key. A LogoutParameterizer
 * supplies headers and body, and a Gson serializer writes the gateway-wrapped empty request. An
 * EmptyResponseDeserializer reads the reply, and MemberLogoutMapper passes the result through. A
 * call id missing from one of the four maps has no entry for that stage.
 */
package com.zaltavia.mobile.network.member.provider

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.Serializer
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.zaltavia.mobile.network.impl.serializer.EmptyResponseDeserializer
import com.zaltavia.mobile.network.member.mapper.MemberLogoutMapper
import com.zaltavia.mobile.network.member.parameterizer.LogoutParameterizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MemberApiProvider(contextProvider: IRequestContextProvider,
                        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>,
                        gson: Gson) : DefaultApiProvider() {

    /**
     * The four maps are declared without initializers and assigned exactly once in init, so they
     * are fixed once the provider is constructed.
     */
    override val parameterizers: Map<String, Parameterizer<*>>
    override val serializers: Map<String, Serializer<*>>
    override val deserializers: Map<String, Deserializer<*>>
    override val mappers: Map<String, Mapper<*, *>>

    init {
        // This one LogoutParameterizer instance serves every logout made through this provider, so
        // its stored request id is always the latest call's.
        this.parameterizers = mapOf("user_logout" to LogoutParameterizer(contextProvider, contextMapper))
        // The anonymous TypeToken subclass keeps the full generic type
        // GatewayDecoratedRequest<EmptyRequest> at runtime, which Gson needs to serialize a
        // parameterized type.
        this.serializers = mapOf("user_logout" to GsonSerializer<GatewayDecoratedRequest<EmptyRequest>>(gson, object : TypeToken<GatewayDecoratedRequest<EmptyRequest>>() {}))
        this.deserializers = mapOf("user_logout" to EmptyResponseDeserializer())
        this.mappers = mapOf("user_logout" to MemberLogoutMapper())
    }
}
