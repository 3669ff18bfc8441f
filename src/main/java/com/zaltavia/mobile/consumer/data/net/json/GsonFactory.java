/*
 * Builds a Gson configured for the app's network data. It covers ThreeTen date and time types,
 * several request and response entities that have their own serializers, two enum types with
 * dedicated adapters, Guava immutable list, map and set types, and Optional values, plus general
 * enum and custom factories. Each build call creates a new builder and new adapter instances, so
 * every returned Gson is independent of the others.
 */
package com.zaltavia.mobile.consumer.data.net.json;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.SearchHotelsRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.factory.CustomGsonTypeAdapterFactory;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.deserialize.ImmutableListDeserializer;
import com.zaltavia.mobile.consumer.data.net.deserialize.ResponseDecoratorDeserializer;
import com.zaltavia.mobile.consumer.data.net.serialize.FacilityGroupEntitySerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.LocalTimeSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.OffsetDateTimeSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.PointsMaxProviderSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.ReferralSerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.SearchHotelsRequestEntitySerializer;
import com.zaltavia.mobile.consumer.data.net.serialize.SearchInfoSerializer;
import com.zaltavia.mobile.consumer.data.net.typeadapter.EnumTypeAdapterFactory;
import com.zaltavia.mobile.consumer.data.net.typeadapter.FacilityTypeEnumAdapter;
import com.zaltavia.mobile.consumer.data.net.typeadapter.ImmutableMapTypeAdapterFactory;
import com.zaltavia.mobile.consumer.data.net.typeadapter.ImmutableSetTypeAdapterFactory;
import com.zaltavia.mobile.consumer.data.net.typeadapter.OptionalAdapterFactory;
import com.zaltavia.mobile.consumer.data.net.typeadapter.PropertyTypeEnumAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public class GsonFactory {
    public Gson build() {
        // registerTypeAdapter binds an adapter to one named type, while each
        // registerTypeAdapterFactory entry decides at lookup time which types it serves. All these
        // entries feed one ordered list that Gson searches. Reordering lines can therefore change
        // which adapter wins for a type that more than one entry can handle. ImmutableMap and
        // ImmutableSet are examples: each appears both through its newCreator() registration and
        // through its own factory.
        GsonBuilder builder = new GsonBuilder()
                .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeSerializer())
                .registerTypeAdapter(SearchInfo.class, new SearchInfoSerializer())
                .registerTypeAdapter(SearchHotelsRequestEntity.class, new SearchHotelsRequestEntitySerializer())
                .registerTypeAdapter(FacilityGroupEntity.class, new FacilityGroupEntitySerializer())
                .registerTypeAdapter(ResponseDecorator.class, new ResponseDecoratorDeserializer())
                .registerTypeAdapter(Referral.class, new ReferralSerializer())
                .registerTypeAdapter(PointsMaxProvider.class, new PointsMaxProviderSerializer())
                .registerTypeAdapter(Facility.Type.class, new FacilityTypeEnumAdapter())
                .registerTypeAdapter(PropertyType.class, new PropertyTypeEnumAdapter())
                .registerTypeAdapter(ImmutableList.class, new ImmutableListDeserializer())
                .registerTypeAdapter(ImmutableMap.class, ImmutableMapTypeAdapterFactory.newCreator())
                .registerTypeAdapter(ImmutableSet.class, ImmutableSetTypeAdapterFactory.newCreator())
                .registerTypeAdapterFactory(new ImmutableSetTypeAdapterFactory())
                .registerTypeAdapterFactory(CustomGsonTypeAdapterFactory.create())
                .registerTypeAdapterFactory(new ImmutableMapTypeAdapterFactory())
                .registerTypeAdapterFactory(new EnumTypeAdapterFactory())
                .registerTypeAdapterFactory(new OptionalAdapterFactory());
        // Gson instances can be shared across threads, so one built instance can be reused for all
        // calls.
        return builder.create();
    }
}
