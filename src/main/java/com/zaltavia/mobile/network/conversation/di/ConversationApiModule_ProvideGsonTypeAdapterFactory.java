/*
 * Supplies the Gson instance used on the conversation path, built by ConversationApiModule from a
 * GatewayDecoratedRequestGsonSerializer and a GatewayLocalDateDeserializer. Both are held as
 * Providers and resolved inside get(), serializer first, then passed to the module. Gson is the
 * type ConversationApiModule_ProvideApiProviderFactory takes as its third input.
 */
package com.zaltavia.mobile.network.conversation.di;

import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationApiModule_ProvideGsonTypeAdapterFactory implements Factory<Gson> {
  private final ConversationApiModule module;

  /**
   * Resolved on every get(); this Provider yields the serializer given to the module as its first
   * argument.
   */
  private final Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider;

  /**
   * Resolved after the serializer on each get(); this Provider yields the deserializer passed as
   * the module's second argument.
   */
  private final Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider;

  public ConversationApiModule_ProvideGsonTypeAdapterFactory(ConversationApiModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider,
      Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider) {
    this.module = module;
    this.gatewayDecoratedRequestGsonSerializerProvider = gatewayDecoratedRequestGsonSerializerProvider;
    this.gatewayLocalDateDeserializerProvider = gatewayLocalDateDeserializerProvider;
  }

  @Override
  public Gson get() {
    // The serializer Provider is called before the deserializer Provider, so an exception from the
    // first means the second is never requested.
    return provideGsonTypeAdapter(module, gatewayDecoratedRequestGsonSerializerProvider.get(), gatewayLocalDateDeserializerProvider.get());
  }

  public static ConversationApiModule_ProvideGsonTypeAdapterFactory create(
      ConversationApiModule module,
      Provider<GatewayDecoratedRequestGsonSerializer> gatewayDecoratedRequestGsonSerializerProvider,
      Provider<GatewayLocalDateDeserializer> gatewayLocalDateDeserializerProvider) {
    return new ConversationApiModule_ProvideGsonTypeAdapterFactory(module, gatewayDecoratedRequestGsonSerializerProvider, gatewayLocalDateDeserializerProvider);
  }

  public static Gson provideGsonTypeAdapter(ConversationApiModule instance,
      GatewayDecoratedRequestGsonSerializer serializer,
      GatewayLocalDateDeserializer gatewayLocalDateDeserializer) {
    // The module method is named provideGsonTypeAdapter but returns a Gson, and a null from it
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonTypeAdapter(serializer, gatewayLocalDateDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
