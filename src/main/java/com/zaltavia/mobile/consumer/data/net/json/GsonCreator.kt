/*
 * Builds the Gson used for network JSON. It registers per-class adapters for ThreeTen backport
 * date and time types, for several entity and response-wrapper types, and for two enums. After
 * those come adapter factories for enums, optional values and module entities, and a
 * TypeSerializableAdapterFactory given the field name "type". It finishes with the
 * HiddenAnnotationExclusionStrategy, which Gson applies both when writing and when reading.
 */
package com.zaltavia.mobile.consumer.data.net.json

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.entity.PropertyEntitiesModuleGsonTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity
import com.zaltavia.mobile.consumer.data.factory.CustomGsonTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.deserialize.ResponseDecoratorDeserializer
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceData
import com.zaltavia.mobile.consumer.data.net.serial.DecoratedRequestGsonSerializer
import com.zaltavia.mobile.consumer.data.net.serial.DecoratedResponseGsonDeserializer
import com.zaltavia.mobile.consumer.data.net.serialize.CmsDictionaryItemSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.FacilityGroupEntitySerializer
import com.zaltavia.mobile.consumer.data.net.serialize.LanguageSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.LocalTimeSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.OffsetDateTimeSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.PointsMaxProviderSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.ReferralSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.SearchInfoSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.contract.CoordinateSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.strategy.HiddenAnnotationExclusionStrategy
import com.zaltavia.mobile.consumer.data.net.typeadapter.EnumTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.FacilityTypeEnumAdapter
import com.zaltavia.mobile.consumer.data.net.typeadapter.MapPlaceDataDeserializer
import com.zaltavia.mobile.consumer.data.net.typeadapter.OptionalAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.PropertyTypeEnumAdapter
import com.zaltavia.mobile.consumer.data.net.typeadapter.ZonedDateTimeSerializer
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.data.gson.factories.TypeSerializableAdapterFactory
import com.zaltavia.mobile.data.entity.PointsMaxProvider
import com.zaltavia.mobile.data.entity.Referral
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Stateless holder: every call to create assembles a fresh GsonBuilder, so callers wanting one
 * shared instance should keep the returned Gson, which is immutable and can be shared across
 * threads.
 */
object GsonCreator {

    /**
     * JvmStatic lets Java callers write GsonCreator.create() without going through INSTANCE. Each
     * registerTypeAdapter call binds its adapter to that exact class, not to subclasses, so
     * Facility.Type and PropertyType get their own adapters while other enums are left to the
     * factories or to Gson's built-in handling. Gson gives later registrations priority over
     * earlier ones. For example, a factory near the end that claimed LocalDate would win over
     * LocalDateSerializer, so keep this order in mind when adding entries.
     */
    @JvmStatic
    fun create(): Gson = GsonBuilder()
            .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .registerTypeAdapter(SearchInfo::class.java, SearchInfoSerializer())
            .registerTypeAdapter(FacilityGroupEntity::class.java, FacilityGroupEntitySerializer())
            .registerTypeAdapter(ResponseDecorator::class.java, ResponseDecoratorDeserializer())
            .registerTypeAdapter(Referral::class.java, ReferralSerializer())
            .registerTypeAdapter(Language::class.java, LanguageSerializer())
            .registerTypeAdapter(PointsMaxProvider::class.java, PointsMaxProviderSerializer())
            .registerTypeAdapter(Facility.Type::class.java, FacilityTypeEnumAdapter())
            .registerTypeAdapter(PropertyType::class.java, PropertyTypeEnumAdapter())
            .registerTypeAdapter(CmsDictionaryItem::class.java, CmsDictionaryItemSerializer())
            .registerTypeAdapter(MapPlaceData::class.java, MapPlaceDataDeserializer())
            .registerTypeAdapter(DecoratedResponse::class.java, DecoratedResponseGsonDeserializer())
            .registerTypeAdapter(DecoratedRequest::class.java, DecoratedRequestGsonSerializer())
            .registerTypeAdapter(Coordinate::class.java, CoordinateSerializer())
            .registerTypeAdapterFactory(CustomGsonTypeAdapterFactory.create())
            .registerTypeAdapterFactory(EnumTypeAdapterFactory())
            .registerTypeAdapterFactory(PropertyEntitiesModuleGsonTypeAdapterFactory.create())
            .registerTypeAdapterFactory(OptionalAdapterFactory())
            .registerTypeAdapterFactory(TypeSerializableAdapterFactory("type"))
            .setExclusionStrategies(HiddenAnnotationExclusionStrategy())
            .create()

}
