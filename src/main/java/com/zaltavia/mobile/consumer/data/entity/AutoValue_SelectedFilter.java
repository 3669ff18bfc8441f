/*
 * Converts SelectedFilter values to and from JSON objects with Gson, and stores them in a concrete
 * subclass whose constructor passes its twenty-two properties straight to the parent. The nested
 * adapter asks the Gson instance for one delegate adapter per property when it is built, then
 * reuses those delegates in every write and read. Writing emits the seventeen object-typed
 * properties only when they are non-null and always emits the five numeric ones. Reading accepts
 * keys in any order, skips JSON nulls and unknown keys, and passes null or zero to the constructor
 * for anything absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

/**
 * Concrete value type for SelectedFilter; it adds no state or behaviour beyond its constructor,
 * and in this file it is built only by the adapter's read method.
 */
final class AutoValue_SelectedFilter extends $AutoValue_SelectedFilter {

    /**
     * Arguments are positional and many neighbours share a type (five Set<GeneralFilter>, two
     * Set<AccommodationFilter>, two Set<PopularFilter>, two ints, three doubles), so a swapped
     * pair still compiles; keep this order identical to the call at the end of read.
     */
    AutoValue_SelectedFilter(String hotelName, PercentRange pricePercentRange, Set<StarRating> starRatings, Set<Area> areas, Set<AccommodationFilter> haAccommodationFilters, Set<AccommodationFilter> nhaAccommodationFilters, Set<Facility> facilities, Set<GeneralFilter> paymentOptions, Set<GeneralFilter> roomAmenity, Set<GeneralFilter> beachAccessFilters, Set<PopularFilter> popular, Set<PopularFilter> familyFilters, Set<GeneralFilter> roomOffers, LocationRating locationRating, int minReviewScore, int maxReviewScore, double reviewScore, double minPriceRange, double maxPriceRange, Set<GeneralFilter> bedrooms, Set<Integer> hotelChainsIds, ProductGroupType product) {
        super(hotelName, pricePercentRange, starRatings, areas, haAccommodationFilters, nhaAccommodationFilters, facilities, paymentOptions, roomAmenity, beachAccessFilters, popular, familyFilters, roomOffers, locationRating, minReviewScore, maxReviewScore, reviewScore, minPriceRange, maxPriceRange, bedrooms, hotelChainsIds, product);
    }

    /**
     * Holds one delegate adapter per property, resolved once in the constructor, so write and read
     * do no type lookup per call.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SelectedFilter> {
        private final TypeAdapter<String> hotelNameAdapter;
        private final TypeAdapter<PercentRange> pricePercentRangeAdapter;
        /**
         * Set-typed delegates carry their element type, so each element is encoded and decoded by
         * that element type's own adapter.
         */
        private final TypeAdapter<Set<StarRating>> starRatingsAdapter;
        private final TypeAdapter<Set<Area>> areasAdapter;
        /**
         * haAccommodationFilters and nhaAccommodationFilters share a type but have separate
         * delegates and separate JSON keys, so neither value overwrites the other.
         */
        private final TypeAdapter<Set<AccommodationFilter>> haAccommodationFiltersAdapter;
        private final TypeAdapter<Set<AccommodationFilter>> nhaAccommodationFiltersAdapter;
        private final TypeAdapter<Set<Facility>> facilitiesAdapter;
        private final TypeAdapter<Set<GeneralFilter>> paymentOptionsAdapter;
        private final TypeAdapter<Set<GeneralFilter>> roomAmenityAdapter;
        private final TypeAdapter<Set<GeneralFilter>> beachAccessFiltersAdapter;
        private final TypeAdapter<Set<PopularFilter>> popularAdapter;
        private final TypeAdapter<Set<PopularFilter>> familyFiltersAdapter;
        private final TypeAdapter<Set<GeneralFilter>> roomOffersAdapter;
        private final TypeAdapter<LocationRating> locationRatingAdapter;
        /**
         * Numeric properties use boxed Integer and Double adapters because TypeAdapter cannot take
         * a primitive type argument; values are autoboxed on write and unboxed on read.
         */
        private final TypeAdapter<Integer> minReviewScoreAdapter;
        private final TypeAdapter<Integer> maxReviewScoreAdapter;
        private final TypeAdapter<Double> reviewScoreAdapter;
        private final TypeAdapter<Double> minPriceRangeAdapter;
        private final TypeAdapter<Double> maxPriceRangeAdapter;
        private final TypeAdapter<Set<GeneralFilter>> bedroomsAdapter;
        private final TypeAdapter<Set<Integer>> hotelChainsIdsAdapter;
        private final TypeAdapter<ProductGroupType> productAdapter;

        /**
         * Every delegate is fetched here, so building this adapter fails at once if the given Gson
         * cannot provide an adapter for one of the nested types, rather than failing on the first
         * read or write.
         */
        public GsonTypeAdapter(Gson gson) {
            this.hotelNameAdapter = gson.getAdapter(String.class);
            this.pricePercentRangeAdapter = gson.getAdapter(PercentRange.class);
            // The anonymous TypeToken subclass captures Set<StarRating> at runtime; a class
            // literal such as Set.class would lose the element type, and the elements would not be
            // decoded as StarRating.
            this.starRatingsAdapter = gson.getAdapter(new TypeToken<Set<StarRating>>() {
            });
            this.areasAdapter = gson.getAdapter(new TypeToken<Set<Area>>() {
            });
            this.haAccommodationFiltersAdapter = gson.getAdapter(new TypeToken<Set<AccommodationFilter>>() {
            });
            this.nhaAccommodationFiltersAdapter = gson.getAdapter(new TypeToken<Set<AccommodationFilter>>() {
            });
            this.facilitiesAdapter = gson.getAdapter(new TypeToken<Set<Facility>>() {
            });
            this.paymentOptionsAdapter = gson.getAdapter(new TypeToken<Set<GeneralFilter>>() {
            });
            this.roomAmenityAdapter = gson.getAdapter(new TypeToken<Set<GeneralFilter>>() {
            });
            this.beachAccessFiltersAdapter = gson.getAdapter(new TypeToken<Set<GeneralFilter>>() {
            });
            this.popularAdapter = gson.getAdapter(new TypeToken<Set<PopularFilter>>() {
            });
            this.familyFiltersAdapter = gson.getAdapter(new TypeToken<Set<PopularFilter>>() {
            });
            this.roomOffersAdapter = gson.getAdapter(new TypeToken<Set<GeneralFilter>>() {
            });
            this.locationRatingAdapter = gson.getAdapter(LocationRating.class);
            this.minReviewScoreAdapter = gson.getAdapter(Integer.class);
            this.maxReviewScoreAdapter = gson.getAdapter(Integer.class);
            this.reviewScoreAdapter = gson.getAdapter(Double.class);
            this.minPriceRangeAdapter = gson.getAdapter(Double.class);
            this.maxPriceRangeAdapter = gson.getAdapter(Double.class);
            this.bedroomsAdapter = gson.getAdapter(new TypeToken<Set<GeneralFilter>>() {
            });
            // With the element type fixed as Integer, a JSON array like [12,7] is read back as
            // Integer elements 12 and 7, rather than the Double values Gson produces for numbers
            // whose target type is unknown.
            this.hotelChainsIdsAdapter = gson.getAdapter(new TypeToken<Set<Integer>>(){});
            this.productAdapter = gson.getAdapter(ProductGroupType.class);
        }

        /**
         * Writes one JSON object with keys in statement order; for example, a filter with only
         * hotelName set to "Inn" gives
         * {"hotelName":"Inn","minReviewScore":0,"maxReviewScore":0,"reviewScore":0.0,"minPriceRange":0.0,"maxPriceRange":0.0}.
         */
        @Override
        public void write(JsonWriter jsonWriter, SelectedFilter object) throws IOException {
            jsonWriter.beginObject();
            // The name call and the value call both sit inside the check, so a null property
            // leaves no key at all instead of a key with a null value.
            if (object.hotelName() != null) {
                jsonWriter.name("hotelName");
                hotelNameAdapter.write(jsonWriter, object.hotelName());
            }
            if (object.pricePercentRange() != null) {
                jsonWriter.name("pricePercentRange");
                pricePercentRangeAdapter.write(jsonWriter, object.pricePercentRange());
            }
            if (object.starRatings() != null) {
                jsonWriter.name("starRatings");
                starRatingsAdapter.write(jsonWriter, object.starRatings());
            }
            if (object.areas() != null) {
                jsonWriter.name("areas");
                areasAdapter.write(jsonWriter, object.areas());
            }
            if (object.haAccommodationFilters() != null) {
                jsonWriter.name("haAccommodationFilters");
                haAccommodationFiltersAdapter.write(jsonWriter, object.haAccommodationFilters());
            }
            if (object.nhaAccommodationFilters() != null) {
                jsonWriter.name("nhaAccommodationFilters");
                nhaAccommodationFiltersAdapter.write(jsonWriter, object.nhaAccommodationFilters());
            }
            if (object.facilities() != null) {
                jsonWriter.name("facilities");
                facilitiesAdapter.write(jsonWriter, object.facilities());
            }
            if (object.paymentOptions() != null) {
                jsonWriter.name("paymentOptions");
                paymentOptionsAdapter.write(jsonWriter, object.paymentOptions());
            }
            if (object.roomAmenity() != null) {
                jsonWriter.name("roomAmenity");
                roomAmenityAdapter.write(jsonWriter, object.roomAmenity());
            }
            if (object.beachAccessFilters() != null) {
                jsonWriter.name("beachAccessFilters");
                beachAccessFiltersAdapter.write(jsonWriter, object.beachAccessFilters());
            }
            if (object.popular() != null) {
                jsonWriter.name("popular");
                popularAdapter.write(jsonWriter, object.popular());
            }
            if (object.familyFilters() != null) {
                jsonWriter.name("familyFilters");
                familyFiltersAdapter.write(jsonWriter, object.familyFilters());
            }
            if (object.roomOffers() != null) {
                jsonWriter.name("roomOffers");
                roomOffersAdapter.write(jsonWriter, object.roomOffers());
            }
            if (object.locationRating() != null) {
                jsonWriter.name("locationRating");
                locationRatingAdapter.write(jsonWriter, object.locationRating());
            }
            // The primitives have no null state and are always written, so a reader cannot tell an
            // unset score or price from a real 0.
            jsonWriter.name("minReviewScore");
            minReviewScoreAdapter.write(jsonWriter, object.minReviewScore());
            jsonWriter.name("maxReviewScore");
            maxReviewScoreAdapter.write(jsonWriter, object.maxReviewScore());
            jsonWriter.name("reviewScore");
            reviewScoreAdapter.write(jsonWriter, object.reviewScore());
            jsonWriter.name("minPriceRange");
            minPriceRangeAdapter.write(jsonWriter, object.minPriceRange());
            jsonWriter.name("maxPriceRange");
            maxPriceRangeAdapter.write(jsonWriter, object.maxPriceRange());
            // bedrooms, hotelChainsIds and product follow the numeric keys; read does not depend
            // on key order, so this order only affects the output text.
            if (object.bedrooms() != null) {
                jsonWriter.name("bedrooms");
                bedroomsAdapter.write(jsonWriter, object.bedrooms());
            }
            if (object.hotelChainsIds() != null) {
                jsonWriter.name("hotelChainsIds");
                hotelChainsIdsAdapter.write(jsonWriter, object.hotelChainsIds());
            }
            if (object.product() != null) {
                jsonWriter.name("product");
                productAdapter.write(jsonWriter, object.product());
            }
            // Closes the object opened at the start; every beginObject must be matched or the
            // writer is left in an unfinished state.
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object in a single pass. Each property starts at a default, each
         * recognised key overwrites its local, and the constructor is called once after the
         * closing brace. If a key repeats, the last value wins.
         */
        @Override
        public SelectedFilter read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String hotelName = null;
            PercentRange pricePercentRange = null;
            Set<StarRating> starRatings = null;
            Set<Area> areas = null;
            Set<AccommodationFilter> haAccommodationFilters = null;
            Set<AccommodationFilter> nhaAccommodationFilters = null;
            Set<Facility> facilities = null;
            Set<GeneralFilter> paymentOptions = null;
            Set<GeneralFilter> roomAmenity = null;
            Set<GeneralFilter> beachAccessFilters = null;
            Set<PopularFilter> popular = null;
            Set<PopularFilter> familyFilters = null;
            Set<GeneralFilter> roomOffers = null;
            LocationRating locationRating = null;
            // With these zero defaults, a missing or null minReviewScore, maxReviewScore,
            // reviewScore, minPriceRange or maxPriceRange yields 0 or 0.0, which is the same value
            // write emits for an unset primitive.
            int minReviewScore = 0;
            int maxReviewScore = 0;
            double reviewScore = 0;
            double minPriceRange = 0;
            double maxPriceRange = 0;
            Set<GeneralFilter> bedrooms = null;
            Set<Integer> hotelChainsIds = null;
            ProductGroupType product = null;
            // hasNext turns false at the object's closing brace, and endObject below consumes that
            // brace.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here for every key, known or not, so the property keeps
                // its default. The Integer and Double delegates never see a null, and so never
                // return one that would be unboxed into an int or double local and throw
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Key matching is exact and case-sensitive, so a key such as "HotelName" falls
                // through to the default branch and is ignored.
                switch (_name) {
                    case "hotelName": {
                        hotelName = hotelNameAdapter.read(jsonReader);
                        // continue moves on to the next key; inside this switch it ends the case
                        // the way break would.
                        continue;
                    }
                    case "pricePercentRange": {
                        pricePercentRange = pricePercentRangeAdapter.read(jsonReader);
                        continue;
                    }
                    case "starRatings": {
                        starRatings = starRatingsAdapter.read(jsonReader);
                        continue;
                    }
                    case "areas": {
                        areas = areasAdapter.read(jsonReader);
                        continue;
                    }
                    case "haAccommodationFilters": {
                        haAccommodationFilters = haAccommodationFiltersAdapter.read(jsonReader);
                        continue;
                    }
                    case "nhaAccommodationFilters": {
                        nhaAccommodationFilters = nhaAccommodationFiltersAdapter.read(jsonReader);
                        continue;
                    }
                    case "facilities": {
                        facilities = facilitiesAdapter.read(jsonReader);
                        continue;
                    }
                    case "paymentOptions": {
                        paymentOptions = paymentOptionsAdapter.read(jsonReader);
                        continue;
                    }
                    case "roomAmenity": {
                        roomAmenity = roomAmenityAdapter.read(jsonReader);
                        continue;
                    }
                    case "beachAccessFilters": {
                        beachAccessFilters = beachAccessFiltersAdapter.read(jsonReader);
                        continue;
                    }
                    case "popular": {
                        popular = popularAdapter.read(jsonReader);
                        continue;
                    }
                    case "familyFilters": {
                        familyFilters = familyFiltersAdapter.read(jsonReader);
                        continue;
                    }
                    case "roomOffers": {
                        roomOffers = roomOffersAdapter.read(jsonReader);
                        continue;
                    }
                    case "locationRating": {
                        locationRating = locationRatingAdapter.read(jsonReader);
                        continue;
                    }
                    case "minReviewScore": {
                        // The delegate returns a boxed Integer that is unboxed into the int local;
                        // it cannot be null here because nulls were filtered out above.
                        minReviewScore = minReviewScoreAdapter.read(jsonReader);
                        continue;
                    }
                    case "maxReviewScore": {
                        maxReviewScore = maxReviewScoreAdapter.read(jsonReader);
                        continue;
                    }
                    case "reviewScore": {
                        reviewScore = reviewScoreAdapter.read(jsonReader);
                        continue;
                    }
                    case "minPriceRange": {
                        // A whole JSON number is widened by the Double delegate; for example,
                        // {"minPriceRange":50,"maxPriceRange":null} gives minPriceRange 50.0 and
                        // leaves maxPriceRange at 0.0.
                        minPriceRange = minPriceRangeAdapter.read(jsonReader);
                        continue;
                    }
                    case "maxPriceRange": {
                        maxPriceRange = maxPriceRangeAdapter.read(jsonReader);
                        continue;
                    }
                    case "bedrooms": {
                        bedrooms = bedroomsAdapter.read(jsonReader);
                        continue;
                    }
                    case "hotelChainsIds": {
                        // A missing or null key leaves hotelChainsIds null, not an empty set, and
                        // that null passes straight to the constructor.
                        hotelChainsIds = hotelChainsIdsAdapter.read(jsonReader);
                        continue;
                    }
                    case "product": {
                        product = productAdapter.read(jsonReader);
                        continue;
                    }

                    // An unrecognised key has its whole value skipped, including nested arrays or
                    // objects, so input with extra properties still parses.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, which leaves the reader just past this object for any
            // enclosing parser.
            jsonReader.endObject();
            // A value missing from the JSON arrives here as null or 0; for example, input without
            // "areas" builds a filter whose areas() returns null.
            return new AutoValue_SelectedFilter(hotelName, pricePercentRange, starRatings, areas, haAccommodationFilters, nhaAccommodationFilters, facilities, paymentOptions, roomAmenity, beachAccessFilters, popular, familyFilters, roomOffers, locationRating, minReviewScore, maxReviewScore, reviewScore, minPriceRange, maxPriceRange, bedrooms, hotelChainsIds, product);
        }
    }
}
