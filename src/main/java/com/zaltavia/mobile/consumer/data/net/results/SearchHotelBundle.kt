/*
 * Converts a hotel search result between JSON and the SearchHotelBundle value, using short wire
 * keys such as "r", "t" and "st" for some fields and full property names for the rest. The data
 * class holds the decoded values, and the companion offers a positional factory plus a hook that
 * gives Gson the hand-written GsonTypeAdapter. That adapter looks up one nested Gson adapter per
 * field when it is built. Its write method emits fields in declaration order, and its read method
 * accepts them in any order. Missing or null keys decode to null for object fields and to 0 or
 * false for Int and Boolean fields.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.response.PollingInformationResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.CuratedCollection
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

data class SearchHotelBundle(
        @SerializedName("r")
        val hotels: List<Hotel>?,

        @SerializedName("t")
        val totalHotels: Int,

        @SerializedName("i")
        val isComplete: Boolean,

        @SerializedName("sp")
        val isShowPointsMax: Boolean,

        @SerializedName("spe")
        val isShowPromotionEligible: Boolean,

        @SerializedName("st")
        val searchToken: String?,

        @SerializedName("oi")
        val searchPlaceInfo: SearchPlaceInfo?,

        @SerializedName("geo")
        val mapPlaceData: MapPlaceData?,

        @SerializedName("s")
        val suggestions: SuggestionEntity?,

        @SerializedName("featuredAgodaHomes")
        val featuredAgodaHomes: List<Hotel>?,

        @SerializedName("highlyRatedAgodaHomes")
        val highlyRatedAgodaHomes: List<Hotel>?,

        @SerializedName("extraAgodaHomes")
        val extraAgodaHomes: List<Hotel>?,

        @SerializedName("personalizedProperties")
        val personalizedProperties: List<Hotel>?,

        @SerializedName("searchId")
        val searchId: String?,

        @SerializedName("filters")
        val filters: ResultFilterEntity?,

        @SerializedName("activeCid")
        val activeCid: Int,

        @SerializedName("pollingInfo")
        val pollingInfo: PollingInformationResponseEntity?,

        @SerializedName("creditCardPromotions")
        val creditCardPromotions: List<CreditCardPromotion>?,

        @SerializedName("hasEscapesPackage")
        val hasEscapesPackage: Boolean,

        @SerializedName("nhaProbability")
        val nhaProbability: NhaProbability?,

        @SerializedName("pageToken")
        val pageToken: String?,

        @SerializedName("curatedCollections")
        val curatedCollections: List<CuratedCollection>?,
) {

    // Static entry points exposed to Java callers through @JvmStatic, so they can be called as
    // SearchHotelBundle.typeAdapter(...) and SearchHotelBundle.create(...).
    companion object {

        /**
         * Returns a new GsonTypeAdapter on each call. Building it triggers all twenty-two
         * gson.getAdapter lookups, so a caller that registers this with a Gson builder or factory
         * pays that cost per call.
         */
        @JvmStatic fun typeAdapter(gson: Gson): TypeAdapter<SearchHotelBundle> {
            return GsonTypeAdapter(gson)
        }

        /**
         * Positional factory that mirrors the primary constructor. Only curatedCollections has a
         * default (null), so Java callers must pass every argument. The parameter
         * pollingInformation is stored in the property pollingInfo, which is the one name that
         * differs between the two.
         */
        @JvmStatic fun create(
                hotels: List<Hotel>?,
                totalHotels: Int,
                isComplete: Boolean,
                isShowPointsMax: Boolean,
                isShowPromotionEligible: Boolean,
                searchToken: String?,
                searchPlaceInfo: SearchPlaceInfo?,
                mapPlaceData: MapPlaceData?,
                suggestions: SuggestionEntity?,
                featuredAgodaHomes: List<Hotel>?,
                highlyRatedAgodaHomes: List<Hotel>?,
                extraAgodaHomes: List<Hotel>?,
                personalizedProperties: List<Hotel>?,
                searchId: String?,
                filters: ResultFilterEntity?,
                activeCid: Int,
                pollingInformation: PollingInformationResponseEntity?,
                creditCardPromotions: List<CreditCardPromotion>?,
                hasEscapesPackage: Boolean,
                nhaProbability: NhaProbability?,
                pageToken: String?,
                curatedCollections: List<CuratedCollection>? = null,
        ): SearchHotelBundle {
            // Named arguments keep this mapping correct even if the constructor's parameter order
            // changes, which matters because many parameters share the types List<Hotel>?, Boolean
            // and String?.
            return SearchHotelBundle(
                    hotels = hotels,
                    totalHotels = totalHotels,
                    isComplete = isComplete,
                    isShowPointsMax = isShowPointsMax,
                    isShowPromotionEligible = isShowPromotionEligible,
                    searchToken = searchToken,
                    searchPlaceInfo = searchPlaceInfo,
                    mapPlaceData = mapPlaceData,
                    suggestions = suggestions,
                    featuredAgodaHomes = featuredAgodaHomes,
                    highlyRatedAgodaHomes = highlyRatedAgodaHomes,
                    extraAgodaHomes = extraAgodaHomes,
                    personalizedProperties = personalizedProperties,
                    searchId = searchId,
                    filters = filters,
                    activeCid = activeCid,
                    pollingInfo = pollingInformation,
                    creditCardPromotions = creditCardPromotions,
                    hasEscapesPackage = hasEscapesPackage,
                    nhaProbability = nhaProbability,
                    pageToken = pageToken,
                    curatedCollections = curatedCollections)
        }
    }

    // Streaming Gson adapter that bypasses reflection and lists every field explicitly. Adding a
    // property to SearchHotelBundle needs a new adapter field here, a write block, a read
    // variable, a when branch and a constructor argument, or the value will silently fail to
    // round-trip.
    class GsonTypeAdapter(gson: Gson) : TypeAdapter<SearchHotelBundle>() {
        /**
         * Nested adapters are resolved once, in declaration order, when this adapter is
         * constructed, so write and read reuse them without further Gson lookups. The object
         * TypeToken subclass keeps the generic element type Hotel, which a plain List::class.java
         * would lose.
         */
        private val hotelsAdapter: TypeAdapter<List<Hotel>> = gson.getAdapter(object : TypeToken<List<Hotel>>() {})
        /**
         * Int::class.java is the primitive int class in Kotlin. Gson maps it to its built-in
         * integer adapter, which is then used for totalHotels and later for activeCid.
         */
        private val totalHotelsAdapter: TypeAdapter<Int> = gson.getAdapter(Int::class.java)
        /**
         * Boolean::class.java is the primitive boolean class, mapped by Gson to its built-in
         * boolean adapter. It is fetched separately for each Boolean field.
         */
        private val isCompleteAdapter: TypeAdapter<Boolean> = gson.getAdapter(Boolean::class.java)
        private val isShowPointsMaxAdapter: TypeAdapter<Boolean> = gson.getAdapter(Boolean::class.java)
        private val isShowPromotionEligibleAdapter: TypeAdapter<Boolean> = gson.getAdapter(Boolean::class.java)
        private val searchTokenAdapter: TypeAdapter<String> = gson.getAdapter(String::class.java)
        private val searchPlaceInfoAdapter: TypeAdapter<SearchPlaceInfo> = gson.getAdapter(SearchPlaceInfo::class.java)
        private val mapPlaceDataAdapter: TypeAdapter<MapPlaceData> = gson.getAdapter(MapPlaceData::class.java)
        private val suggestionsAdapter: TypeAdapter<SuggestionEntity> = gson.getAdapter(SuggestionEntity::class.java)
        /**
         * The four List<Hotel> fields besides hotels each get their own property, even though they
         * share one element type, so a field's adapter can be swapped without affecting the
         * others.
         */
        private val featuredAgodaHomesAdapter: TypeAdapter<List<Hotel>> = gson.getAdapter(object : TypeToken<List<Hotel>>() {})
        private val highlyRatedAgodaHomesAdapter: TypeAdapter<List<Hotel>> = gson.getAdapter(object : TypeToken<List<Hotel>>() {})
        private val extraAgodaHomesAdapter: TypeAdapter<List<Hotel>> = gson.getAdapter(object : TypeToken<List<Hotel>>() {})
        private val personalizedPropertiesAdapter: TypeAdapter<List<Hotel>> = gson.getAdapter(object : TypeToken<List<Hotel>>() {})
        private val searchIdAdapter: TypeAdapter<String> = gson.getAdapter(String::class.java)
        private val filtersAdapter: TypeAdapter<ResultFilterEntity> = gson.getAdapter(ResultFilterEntity::class.java)
        private val activeCidAdapter: TypeAdapter<Int> = gson.getAdapter(Int::class.java)
        private val pollingInfoAdapter: TypeAdapter<PollingInformationResponseEntity> = gson.getAdapter(PollingInformationResponseEntity::class.java)
        private val creditCardPromotionsAdapter: TypeAdapter<List<CreditCardPromotion>> = gson.getAdapter(object : TypeToken<List<CreditCardPromotion>>() {})
        private val hasEscapesPackageAdapter: TypeAdapter<Boolean> = gson.getAdapter(Boolean::class.java)
        private val nhaProbabilityAdapter: TypeAdapter<NhaProbability> = gson.getAdapter(NhaProbability::class.java)
        private val pageTokenAdapter: TypeAdapter<String> = gson.getAdapter(String::class.java)
        /**
         * The last adapter matches the only constructor parameter with a default value.
         */
        private val curatedCollectionsAdapter: TypeAdapter<List<CuratedCollection>> = gson.getAdapter(object : TypeToken<List<CuratedCollection>>() {})

        /**
         * Writes one JSON object. Each nullable field is emitted only when non-null, so a null
         * value produces no key at all rather than a JSON null. For example, a bundle with hotels
         * = null and totalHotels = 3 starts with {"t":3,"i":...} and has no "r" entry. Reading
         * that back restores hotels as null, so the omission is lossless.
         */
        override fun write(jsonWriter: JsonWriter, value: SearchHotelBundle) {
            jsonWriter.beginObject()
            // The key is written inside let so that the name and value appear together. Writing a
            // name without a following value would leave the JsonWriter in an invalid state.
            value.hotels?.let {
                jsonWriter.name("r")
                hotelsAdapter.write(jsonWriter, it)
            }
            // The non-null primitives t, i, sp, spe, activeCid and hasEscapesPackage are always
            // written, even when they are 0 or false.
            jsonWriter.name("t")
            totalHotelsAdapter.write(jsonWriter, value.totalHotels)
            jsonWriter.name("i")
            isCompleteAdapter.write(jsonWriter, value.isComplete)
            jsonWriter.name("sp")
            isShowPointsMaxAdapter.write(jsonWriter, value.isShowPointsMax)
            jsonWriter.name("spe")
            isShowPromotionEligibleAdapter.write(jsonWriter, value.isShowPromotionEligible)
            value.searchToken?.let {
                jsonWriter.name("st")
                searchTokenAdapter.write(jsonWriter, it)
            }
            value.searchPlaceInfo?.let {
                jsonWriter.name("oi")
                searchPlaceInfoAdapter.write(jsonWriter, it)
            }
            value.mapPlaceData?.let {
                jsonWriter.name("geo")
                mapPlaceDataAdapter.write(jsonWriter, it)
            }
            value.suggestions?.let {
                jsonWriter.name("s")
                suggestionsAdapter.write(jsonWriter, it)
            }
            value.featuredAgodaHomes?.let {
                jsonWriter.name("featuredAgodaHomes")
                featuredAgodaHomesAdapter.write(jsonWriter, it)
            }
            value.highlyRatedAgodaHomes?.let {
                jsonWriter.name("highlyRatedAgodaHomes")
                highlyRatedAgodaHomesAdapter.write(jsonWriter, it)
            }
            value.extraAgodaHomes?.let {
                jsonWriter.name("extraAgodaHomes")
                extraAgodaHomesAdapter.write(jsonWriter, it)
            }
            value.personalizedProperties?.let {
                jsonWriter.name("personalizedProperties")
                personalizedPropertiesAdapter.write(jsonWriter, it)
            }
            value.searchId?.let {
                jsonWriter.name("searchId")
                searchIdAdapter.write(jsonWriter, it)
            }
            value.filters?.let {
                jsonWriter.name("filters")
                filtersAdapter.write(jsonWriter, it)
            }
            // activeCid is always written under its full name, between filters and pollingInfo.
            // Read does not depend on this position.
            jsonWriter.name("activeCid")
            activeCidAdapter.write(jsonWriter, value.activeCid)
            value.pollingInfo?.let {
                jsonWriter.name("pollingInfo")
                pollingInfoAdapter.write(jsonWriter, it)
            }
            value.creditCardPromotions?.let {
                jsonWriter.name("creditCardPromotions")
                creditCardPromotionsAdapter.write(jsonWriter, it)
            }
            jsonWriter.name("hasEscapesPackage")
            hasEscapesPackageAdapter.write(jsonWriter, value.hasEscapesPackage)
            value.nhaProbability?.let {
                jsonWriter.name("nhaProbability")
                nhaProbabilityAdapter.write(jsonWriter, it)
            }
            value.pageToken?.let {
                jsonWriter.name("pageToken")
                pageTokenAdapter.write(jsonWriter, it)
            }
            // curatedCollections is the last optional field. When it is null the object ends right
            // after pageToken or hasEscapesPackage.
            value.curatedCollections?.let {
                jsonWriter.name("curatedCollections")
                curatedCollectionsAdapter.write(jsonWriter, it)
            }
            // Closes the object opened at the top. Any early exception from a nested adapter
            // leaves the writer mid-object.
            jsonWriter.endObject()
        }

        /**
         * Reads one JSON object whose keys may appear in any order. Values start at their defaults
         * and are overwritten as matching keys arrive, so missing keys keep those defaults. The
         * method expects the reader to sit at a BEGIN_OBJECT token. beginObject throws if the
         * payload is null, an array or a primitive.
         */
        override fun read(jsonReader: JsonReader): SearchHotelBundle {
            jsonReader.beginObject()
            // Defaults: null for every reference field, and 0 or false for the primitives. These
            // are also the values that explicit JSON nulls produce, because of the null check in
            // the loop.
            var hotels: List<Hotel>? = null
            var totalHotels = 0
            var isComplete = false
            var isShowPointsMax = false
            var isShowPromotionEligible = false
            var searchToken: String? = null
            var searchPlaceInfo: SearchPlaceInfo? = null
            var mapPlaceData: MapPlaceData? = null
            var suggestions: SuggestionEntity? = null
            var featuredAgodaHomes: List<Hotel>? = null
            var highlyRatedAgodaHomes: List<Hotel>? = null
            var extraAgodaHomes: List<Hotel>? = null
            var personalizedProperties: List<Hotel>? = null
            var searchId: String? = null
            var filters: ResultFilterEntity? = null
            // activeCid defaults to 0 like totalHotels, so a response without "activeCid" cannot
            // be told apart from one that sends 0.
            var activeCid = 0
            var pollingInfo: PollingInformationResponseEntity? = null
            var creditCardPromotions: List<CreditCardPromotion>? = null
            var hasEscapesPackage = false
            var nhaProbability: NhaProbability? = null
            var pageToken: String? = null
            var curatedCollections: List<CuratedCollection>? = null
            // Iterates until the closing brace of this object. Each pass consumes exactly one name
            // and its value, which keeps the reader aligned for the next name.
            while (jsonReader.hasNext()) {
                val name = jsonReader.nextName()
                // An explicit null is skipped before any adapter runs. The field therefore keeps
                // its default: {"t":null} gives totalHotels 0, and {"st":null} gives searchToken
                // null. This check is also why assigning the adapters' results to the non-null Int
                // and Boolean variables below does not receive null from a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue()
                    continue
                }
                // Keys are matched exactly and are case-sensitive. Any key not listed, including a
                // full property name such as "hotels" used instead of "r", is skipped whole by
                // skipValue, nested content included. If a key appears twice, the later value
                // overwrites the earlier one.
                when (name) {
                    "curatedCollections" -> {
                        curatedCollections = curatedCollectionsAdapter.read(jsonReader)
                    }
                    "filters" -> {
                        filters = filtersAdapter.read(jsonReader)
                    }
                    "pollingInfo" -> {
                        pollingInfo = pollingInfoAdapter.read(jsonReader)
                    }
                    "nhaProbability" -> {
                        nhaProbability = nhaProbabilityAdapter.read(jsonReader)
                    }
                    "i" -> {
                        // Gson's boolean adapter reads the value. A token that it cannot turn into
                        // a boolean makes it throw, which aborts the whole bundle.
                        isComplete = isCompleteAdapter.read(jsonReader)
                    }
                    "r" -> {
                        hotels = hotelsAdapter.read(jsonReader)
                    }
                    "s" -> {
                        suggestions = suggestionsAdapter.read(jsonReader)
                    }
                    "t" -> {
                        // Gson's integer adapter reads the value. A number outside the Int range,
                        // or a fraction such as 12.5, makes it throw instead of truncating.
                        totalHotels = totalHotelsAdapter.read(jsonReader)
                    }
                    "oi" -> {
                        searchPlaceInfo = searchPlaceInfoAdapter.read(jsonReader)
                    }
                    "sp" -> {
                        isShowPointsMax = isShowPointsMaxAdapter.read(jsonReader)
                    }
                    "st" -> {
                        searchToken = searchTokenAdapter.read(jsonReader)
                    }
                    "geo" -> {
                        mapPlaceData = mapPlaceDataAdapter.read(jsonReader)
                    }
                    "spe" -> {
                        isShowPromotionEligible = isShowPromotionEligibleAdapter.read(jsonReader)
                    }
                    "featuredAgodaHomes" -> {
                        featuredAgodaHomes = featuredAgodaHomesAdapter.read(jsonReader)
                    }
                    "activeCid" -> {
                        activeCid = activeCidAdapter.read(jsonReader)
                    }
                    "highlyRatedAgodaHomes" -> {
                        highlyRatedAgodaHomes = highlyRatedAgodaHomesAdapter.read(jsonReader)
                    }
                    "pageToken" -> {
                        pageToken = pageTokenAdapter.read(jsonReader)
                    }
                    "searchId" -> {
                        searchId = searchIdAdapter.read(jsonReader)
                    }
                    "creditCardPromotions" -> {
                        creditCardPromotions = creditCardPromotionsAdapter.read(jsonReader)
                    }
                    "hasEscapesPackage" -> {
                        hasEscapesPackage = hasEscapesPackageAdapter.read(jsonReader)
                    }
                    "extraAgodaHomes" -> {
                        extraAgodaHomes = extraAgodaHomesAdapter.read(jsonReader)
                    }
                    "personalizedProperties" -> {
                        personalizedProperties = personalizedPropertiesAdapter.read(jsonReader)
                    }
                    else -> jsonReader.skipValue()
                }
            }
            // Consumes the closing brace so that the caller's reader sits on the token after this
            // object. This matters when the bundle is nested inside a larger response.
            jsonReader.endObject()
            // Builds the bundle from the collected variables. pollingInfo and curatedCollections
            // are passed directly here, so this path does not depend on the create factory or its
            // default.
            return SearchHotelBundle(
                    hotels = hotels,
                    totalHotels = totalHotels,
                    isComplete = isComplete,
                    isShowPointsMax = isShowPointsMax,
                    isShowPromotionEligible = isShowPromotionEligible,
                    searchToken = searchToken,
                    searchPlaceInfo = searchPlaceInfo,
                    mapPlaceData = mapPlaceData,
                    suggestions = suggestions,
                    featuredAgodaHomes = featuredAgodaHomes,
                    highlyRatedAgodaHomes = highlyRatedAgodaHomes,
                    extraAgodaHomes = extraAgodaHomes,
                    personalizedProperties = personalizedProperties,
                    searchId = searchId,
                    filters = filters,
                    activeCid = activeCid,
                    pollingInfo = pollingInfo,
                    creditCardPromotions = creditCardPromotions,
                    hasEscapesPackage = hasEscapesPackage,
                    nhaProbability = nhaProbability,
                    pageToken = pageToken,
                    curatedCollections = curatedCollections)
        }
    }
}
