/*
 * Supplies the Gson that MyPropertyApiModule.provideGsonTypeAdapter returns when given a
 * GatewayDecoratedRequestGsonSerializer and a GatewayLocalDateDeserializer. The two adapters are
 * held as providers and resolved only inside get(). The static method applies the non-null check.
 * The result type is plain Gson, the same type the gateway API provider factory and the account
 * API factory in this package accept through a Provider<Gson>.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvideGsonTypeAdapterFactory implements Factory<Gson> {
    private final MyPropertyApiModule module;
    private final Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider;
    private final Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider;

    /**
     * Keeps the module and both adapter providers. Nothing is created until get().
     */
    public MyPropertyApiModule_ProvideGsonTypeAdapterFactory(MyPropertyApiModule module, Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider, Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider) {
        this.module = module;
        this.gatewayDecoratedRequestGsonSerializerProvider = gatewayDecoratedRequestGsonSerializerProvider;
        this.gatewayLocalDateDeserializerProvider = gatewayLocalDateDeserializerProvider;
    }

    /**
     * Resolves the request serializer first and the date deserializer second, then calls the
     * module. Each call invokes the module again, so whether callers share one Gson is decided by
     * the module or by whoever wraps this factory.
     */
    @Override
    public Gson get() {
        return provideGsonTypeAdapter(module, gatewayDecoratedRequestGsonSerializerProvider.get(), gatewayLocalDateDeserializerProvider.get());
    }

    public static MyPropertyApiModule_ProvideGsonTypeAdapterFactory create(MyPropertyApiModule module, Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider, Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider) {
        return new MyPropertyApiModule_ProvideGsonTypeAdapterFactory(module, gatewayDecoratedRequestGsonSerializerProvider, gatewayLocalDateDeserializerProvider);
    }

    /**
     * Usable with already-built adapters. If the module returns null, a NullPointerException
     * carrying the message below is thrown instead of returning a null Gson.
     */
    public static Gson provideGsonTypeAdapter(MyPropertyApiModule instance, GatewayDecoratedRequestGsonSerializer gatewayDecoratedRequestGsonSerializer, GatewayLocalDateDeserializer gatewayLocalDateDeserializer) {
        return Preconditions.checkNotNull(instance.provideGsonTypeAdapter(gatewayDecoratedRequestGsonSerializer, gatewayLocalDateDeserializer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
