/*
 * Holds twelve immutable place properties and gives them value equality, JSON conversion and
 * checked construction. Instances come from the Builder, whose build() rejects any unset required
 * property, or from GsonTypeAdapter.read, which fills absent keys with zero or null and calls the
 * constructor without that check. Latitude and longitude are kept everywhere as the raw long bits
 * of a double: lat()/lon() and Builder.lat()/lon() convert to and from degrees, while equals,
 * hashCode and the JSON form all work on the bit patterns. The adapter's write leaves out null
 * optional properties, so read restores them as null.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class SearchPlace {

    private final int objectId;
    private final int cityId;
    private final String cityName;
    /**
     * Treated as required: equals and hashCode dereference it without a null check, and build()
     * refuses a null value.
     */
    private final String searchName;
    private final int searchType;
    private final String searchLandingToken;
    // Coordinates are stored as the raw bits of a double, see lat() and lon().
    private final long latitude;
    /**
     * Same raw-bits encoding as latitude. Because equals compares the longs, 0.0 and -0.0 count as
     * different coordinates.
     */
    private final long longitude;
    private final int countryId;
    /**
     * Boxed so it has three states; null is written to JSON by omitting the key and compared as
     * equal only to another null.
     */
    private final Boolean isFromLastSearch;
    private final LocationType locationType;
    private final String imageUrl;

    /**
     * Package-private and does no validation. It is reached through Builder.build(), which checks
     * required properties first, and GsonTypeAdapter.read(), which does not.
     */
    SearchPlace(int objectId, int cityId, @Nullable String cityName, String searchName, int searchType,
                @Nullable String searchLandingToken, long latitude, long longitude, int countryId,
                @Nullable Boolean isFromLastSearch, @Nullable LocationType locationType, @Nullable String imageUrl) {
        this.objectId = objectId;
        this.cityId = cityId;
        this.cityName = cityName;
        this.searchName = searchName;
        this.searchType = searchType;
        this.searchLandingToken = searchLandingToken;
        this.latitude = latitude;
        this.longitude = longitude;
        this.countryId = countryId;
        this.isFromLastSearch = isFromLastSearch;
        this.locationType = locationType;
        this.imageUrl = imageUrl;
    }

    public int objectId() {
        return objectId;
    }

    public int cityId() {
        return cityId;
    }

    @Nullable
    public String cityName() {
        return cityName;
    }

    public String searchName() {
        return searchName;
    }

    public int searchType() {
        return searchType;
    }

    @Nullable
    public String searchLandingToken() {
        return searchLandingToken;
    }

    /**
     * Returns the encoded bit pattern, not degrees; callers wanting degrees use lat().
     */
    public long latitude() {
        return latitude;
    }

    public long longitude() {
        return longitude;
    }

    public int countryId() {
        return countryId;
    }

    @Nullable
    public Boolean isFromLastSearch() {
        return isFromLastSearch;
    }

    @Nullable
    public LocationType locationType() {
        return locationType;
    }

    @Nullable
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "SearchPlace{"
            + "objectId=" + objectId + ", "
            + "cityId=" + cityId + ", "
            + "cityName=" + cityName + ", "
            + "searchName=" + searchName + ", "
            + "searchType=" + searchType + ", "
            + "searchLandingToken=" + searchLandingToken + ", "
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "countryId=" + countryId + ", "
            + "isFromLastSearch=" + isFromLastSearch + ", "
            + "locationType=" + locationType + ", "
            + "imageUrl=" + imageUrl
            + "}";
    }

    /**
     * Compares all twelve properties. Nullable ones match when both sides are null. Coordinates
     * match only on identical bit patterns, not on numeric closeness.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchPlace) {
            SearchPlace that = (SearchPlace) o;
            return objectId == that.objectId()
                && cityId == that.cityId()
                && (cityName == null ? that.cityName() == null : cityName.equals(that.cityName()))
                && searchName.equals(that.searchName())
                && searchType == that.searchType()
                && (searchLandingToken == null
                    ? that.searchLandingToken() == null
                    : searchLandingToken.equals(that.searchLandingToken()))
                && latitude == that.latitude()
                && longitude == that.longitude()
                && countryId == that.countryId()
                && (isFromLastSearch == null
                    ? that.isFromLastSearch() == null
                    : isFromLastSearch.equals(that.isFromLastSearch()))
                && (locationType == null ? that.locationType() == null : locationType.equals(that.locationType()))
                && (imageUrl == null ? that.imageUrl() == null : imageUrl.equals(that.imageUrl()));
        }
        return false;
    }

    /**
     * Mixes the same twelve properties as equals, in the same order, by multiplying by 1000003 and
     * XOR-ing each value, with int overflow wrapping silently. For example, starting from h = 1
     * with objectId 5, the first step gives 1000003 ^ 5 = 1000006. Null properties contribute 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= objectId;
        h *= 1000003;
        h ^= cityId;
        h *= 1000003;
        h ^= (cityName == null) ? 0 : cityName.hashCode();
        h *= 1000003;
        h ^= searchName.hashCode();
        h *= 1000003;
        h ^= searchType;
        h *= 1000003;
        h ^= (searchLandingToken == null) ? 0 : searchLandingToken.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern into an int by XOR-ing its high and low halves. For 1.0 the
        // bits are 0x3FF0000000000000, giving 0x3FF00000.
        h ^= (int) ((latitude >>> 32) ^ latitude);
        h *= 1000003;
        h ^= (int) ((longitude >>> 32) ^ longitude);
        h *= 1000003;
        h ^= countryId;
        h *= 1000003;
        h ^= (isFromLastSearch == null) ? 0 : isFromLastSearch.hashCode();
        h *= 1000003;
        h ^= (locationType == null) ? 0 : locationType.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        return h;
    }

    /**
     * Decodes the stored bits back to a double. For any non-NaN value this is the exact inverse of
     * Builder.lat().
     */
    public final double lat() {
        return Double.longBitsToDouble(latitude());
    }

    public final double lon() {
        return Double.longBitsToDouble(longitude());
    }

    /**
     * Returns false only when both decoded coordinates compare equal to 0.0. Double.compare treats
     * -0.0 and NaN as unequal to 0.0, so they count as a location. A place read from JSON without
     * coordinates has bits 0L, which decode to 0.0 and give false.
     */
    public final boolean hasLocation() {
        return Double.compare(lat(), 0) != 0 || Double.compare(lon(), 0) != 0;
    }

    /**
     * The nullSafe wrapper writes JSON null for a null place and returns null for JSON null, so
     * write and read below never receive null at the top level.
     */
    public static TypeAdapter<SearchPlace> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Every property starts unset. locationType is set to null, which is also its default, so
     * build() still requires the seven non-nullable properties.
     */
    public static Builder builder() {
        return new Builder()
            .locationType(null);
    }

    /**
     * Looks up one delegate adapter per property once, from the given Gson, so any adapters
     * registered there for Integer, String, Long, Boolean or LocationType decide how each value is
     * encoded.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SearchPlace> {

        private final TypeAdapter<Integer> objectIdAdapter;
        private final TypeAdapter<Integer> cityIdAdapter;
        private final TypeAdapter<String> cityNameAdapter;
        private final TypeAdapter<String> searchNameAdapter;
        private final TypeAdapter<Integer> searchTypeAdapter;
        private final TypeAdapter<String> searchLandingTokenAdapter;
        private final TypeAdapter<Long> latitudeAdapter;
        private final TypeAdapter<Long> longitudeAdapter;
        private final TypeAdapter<Integer> countryIdAdapter;
        private final TypeAdapter<Boolean> isFromLastSearchAdapter;
        private final TypeAdapter<LocationType> locationTypeAdapter;
        private final TypeAdapter<String> imageUrlAdapter;

        public GsonTypeAdapter(Gson gson) {
            objectIdAdapter = gson.getAdapter(Integer.class);
            cityIdAdapter = gson.getAdapter(Integer.class);
            cityNameAdapter = gson.getAdapter(String.class);
            searchNameAdapter = gson.getAdapter(String.class);
            searchTypeAdapter = gson.getAdapter(Integer.class);
            searchLandingTokenAdapter = gson.getAdapter(String.class);
            latitudeAdapter = gson.getAdapter(Long.class);
            longitudeAdapter = gson.getAdapter(Long.class);
            countryIdAdapter = gson.getAdapter(Integer.class);
            isFromLastSearchAdapter = gson.getAdapter(Boolean.class);
            locationTypeAdapter = gson.getAdapter(LocationType.class);
            imageUrlAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, SearchPlace place) throws IOException {
            writer.beginObject();
            writer.name("objectId");
            objectIdAdapter.write(writer, place.objectId());
            writer.name("cityId");
            cityIdAdapter.write(writer, place.cityId());
            if (place.cityName() != null) {
                writer.name("cityName");
                cityNameAdapter.write(writer, place.cityName());
            }
            writer.name("searchName");
            searchNameAdapter.write(writer, place.searchName());
            writer.name("searchType");
            searchTypeAdapter.write(writer, place.searchType());
            if (place.searchLandingToken() != null) {
                writer.name("searchLandingToken");
                searchLandingTokenAdapter.write(writer, place.searchLandingToken());
            }
            writer.name("latitude");
            latitudeAdapter.write(writer, place.latitude());
            writer.name("longitude");
            longitudeAdapter.write(writer, place.longitude());
            writer.name("countryId");
            countryIdAdapter.write(writer, place.countryId());
            if (place.isFromLastSearch() != null) {
                writer.name("isFromLastSearch");
                isFromLastSearchAdapter.write(writer, place.isFromLastSearch());
            }
            if (place.locationType() != null) {
                writer.name("locationType");
                locationTypeAdapter.write(writer, place.locationType());
            }
            if (place.imageUrl() != null) {
                writer.name("imageUrl");
                imageUrlAdapter.write(writer, place.imageUrl());
            }
            writer.endObject();
        }

        @Override
        public SearchPlace read(JsonReader reader) throws IOException {
            reader.beginObject();
            int objectId = 0;
            int cityId = 0;
            int searchType = 0;
            int countryId = 0;
            String cityName = null;
            String searchName = null;
            String searchLandingToken = null;
            Boolean isFromLastSearch = null;
            LocationType locationType = null;
            String imageUrl = null;
            long latitude = 0L;
            long longitude = 0L;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Skipping JSON nulls here keeps the defaults above. It also avoids unboxing a
                // null returned by the Integer or Long delegates, which would throw in intValue()
                // or longValue().
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "isFromLastSearch":
                        isFromLastSearch = isFromLastSearchAdapter.read(reader);
                        break;
                    case "latitude":
                        // The JSON number is taken as the raw bit pattern, matching write; a plain
                        // degree value such as 48 would decode through lat() to a tiny subnormal
                        // double.
                        latitude = latitudeAdapter.read(reader).longValue();
                        break;
                    case "cityName":
                        cityName = cityNameAdapter.read(reader);
                        break;
                    case "cityId":
                        cityId = cityIdAdapter.read(reader).intValue();
                        break;
                    case "imageUrl":
                        imageUrl = imageUrlAdapter.read(reader);
                        break;
                    case "searchName":
                        searchName = searchNameAdapter.read(reader);
                        break;
                    case "searchType":
                        searchType = searchTypeAdapter.read(reader).intValue();
                        break;
                    case "locationType":
                        locationType = locationTypeAdapter.read(reader);
                        break;
                    case "objectId":
                        objectId = objectIdAdapter.read(reader).intValue();
                        break;
                    case "longitude":
                        longitude = longitudeAdapter.read(reader).longValue();
                        break;
                    case "countryId":
                        countryId = countryIdAdapter.read(reader).intValue();
                        break;
                    case "searchLandingToken":
                        searchLandingToken = searchLandingTokenAdapter.read(reader);
                        break;
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the next nextName() stays aligned on the following key.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Calls the constructor directly, so an absent searchName reaches the instance as
            // null.
            return new SearchPlace(objectId, cityId, cityName, searchName, searchType, searchLandingToken,
                latitude, longitude, countryId, isFromLastSearch, locationType, imageUrl);
        }
    }

    /**
     * Boxed fields let null mean "not yet set", which differs from 0 or false, so build() can tell
     * which required properties were never supplied.
     */
    public static class Builder {

        private Integer objectId;
        private Integer cityId;
        private String cityName;
        private String searchName;
        private Integer searchType;
        private String searchLandingToken;
        private Long latitude;
        private Long longitude;
        private Integer countryId;
        private Boolean isFromLastSearch;
        private LocationType locationType;
        private String imageUrl;

        Builder() {
        }

        /**
         * Copies every property, including null optional ones, so build() on an unchanged copy
         * passes exactly when the source's required values are present.
         */
        Builder(SearchPlace source) {
            this.objectId = source.objectId();
            this.cityId = source.cityId();
            this.cityName = source.cityName();
            this.searchName = source.searchName();
            this.searchType = source.searchType();
            this.searchLandingToken = source.searchLandingToken();
            this.latitude = source.latitude();
            this.longitude = source.longitude();
            this.countryId = source.countryId();
            this.isFromLastSearch = source.isFromLastSearch();
            this.locationType = source.locationType();
            this.imageUrl = source.imageUrl();
        }

        public Builder objectId(int objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder cityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder cityName(@Nullable String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder searchName(String searchName) {
            this.searchName = searchName;
            return this;
        }

        public Builder searchType(int searchType) {
            this.searchType = searchType;
            return this;
        }

        public Builder searchLandingToken(@Nullable String searchLandingToken) {
            this.searchLandingToken = searchLandingToken;
            return this;
        }

        public Builder latitude(long latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(long longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder countryId(int countryId) {
            this.countryId = countryId;
            return this;
        }

        public Builder isFromLastSearch(@Nullable Boolean isFromLastSearch) {
            this.isFromLastSearch = isFromLastSearch;
            return this;
        }

        public Builder locationType(@Nullable LocationType locationType) {
            this.locationType = locationType;
            return this;
        }

        public Builder imageUrl(@Nullable String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Encodes degrees with doubleToLongBits, which maps every NaN to one canonical pattern.
         * For example, lat(1.0) stores 4607182418800017408.
         */
        public final Builder lat(double lat) {
            latitude(Double.doubleToLongBits(lat));
            return this;
        }

        public final Builder lon(double lon) {
            longitude(Double.doubleToLongBits(lon));
            return this;
        }

        /**
         * Checks only the seven non-nullable properties and collects every one that is unset
         * before throwing, so a single failure reports all gaps. With objectId and countryId unset
         * the message is "Missing required properties: objectId countryId". Each name brings its
         * own leading space.
         */
        public SearchPlace build() {
            String missing = "";
            if (objectId == null) {
                missing += " objectId";
            }
            if (cityId == null) {
                missing += " cityId";
            }
            if (searchName == null) {
                missing += " searchName";
            }
            if (searchType == null) {
                missing += " searchType";
            }
            if (latitude == null) {
                missing += " latitude";
            }
            if (longitude == null) {
                missing += " longitude";
            }
            if (countryId == null) {
                missing += " countryId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new SearchPlace(objectId, cityId, cityName, searchName, searchType, searchLandingToken,
                latitude, longitude, countryId, isFromLastSearch, locationType, imageUrl);
        }
    }

    /**
     * Leaves cityName, searchLandingToken, isFromLastSearch, locationType and imageUrl null.
     * Coordinates are expected already in raw-bit form, as for Builder.latitude().
     */
    public static SearchPlace create(int objectId, int cityId, String searchName, int searchType,
                                     long latitude, long longitude, int countryId) {
        return builder()
            .objectId(objectId)
            .cityId(cityId)
            .searchName(searchName)
            .searchType(searchType)
            .latitude(latitude)
            .longitude(longitude)
            .countryId(countryId)
            .build();
    }

    /**
     * Same as the seven-argument factory, except that fromLastSearch is also stored; it may be
     * null.
     */
    public static SearchPlace create(int objectId, int cityId, String searchName, int searchType,
                                     long latitude, long longitude, int countryId, Boolean fromLastSearch) {
        return builder()
            .objectId(objectId)
            .cityId(cityId)
            .searchName(searchName)
            .searchType(searchType)
            .latitude(latitude)
            .longitude(longitude)
            .countryId(countryId)
            .isFromLastSearch(fromLastSearch)
            .build();
    }
}
