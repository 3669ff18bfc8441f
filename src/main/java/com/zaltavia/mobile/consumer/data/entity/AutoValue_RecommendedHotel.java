/*
 * Converts hotel-recommendation values to and from JSON with Gson. The outer class hands its
 * seventeen constructor values straight up to $AutoValue_RecommendedHotel. The nested
 * GsonTypeAdapter does the conversion: it fetches one delegate adapter per property from a Gson
 * instance once and reuses them for both writing and reading. write emits an object under short or
 * renamed keys and leaves out six reference properties when they are null. read accepts those same
 * keys in any order, so whatever write produces reads back through the same names.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state of its own: every value lives in the superclass, and read below creates instances
 * through the package-private constructor.
 */
final class AutoValue_RecommendedHotel extends $AutoValue_RecommendedHotel {

    /**
     * Passes all values unchanged and in the same order. Several neighbouring parameters share a
     * type, such as the four leading Strings or the two booleans, so a swapped argument here would
     * still compile but put values in the wrong property.
     */
    AutoValue_RecommendedHotel(
            int hotelId,
            String hotelName,
            String hotelEnglishName,
            String areaName,
            StarRatingInfo starRatingInfo,
            double reviewScore,
            String imageUrl,
            int reviewCount,
            String satisfaction,
            PriceStructure priceStructure,
            List<BenefitString> benefits,
            List<BadgesString> badges,
            String roomToken,
            Discount discount,
            boolean isNha,
            boolean isNhaType,
            int channelId) {
        super(
                hotelId,
                hotelName,
                hotelEnglishName,
                areaName,
                starRatingInfo,
                reviewScore,
                imageUrl,
                reviewCount,
                satisfaction,
                priceStructure,
                benefits,
                badges,
                roomToken,
                discount,
                isNha,
                isNhaType,
                channelId);
    }

    /**
     * Each instance is tied to the Gson passed to its constructor, because its delegates come from
     * that instance's registered adapters, including any custom ones for StarRatingInfo,
     * PriceStructure or Discount.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<RecommendedHotel> {
        private final TypeAdapter<Integer> hotelIdAdapter;
        private final TypeAdapter<String> hotelNameAdapter;
        private final TypeAdapter<String> hotelEnglishNameAdapter;
        private final TypeAdapter<String> areaNameAdapter;
        private final TypeAdapter<StarRatingInfo> starRatingInfoAdapter;
        private final TypeAdapter<Double> reviewScoreAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<Integer> reviewCountAdapter;
        private final TypeAdapter<String> satisfactionAdapter;
        private final TypeAdapter<PriceStructure> priceStructureAdapter;
        private final TypeAdapter<List<BenefitString>> benefitsAdapter;
        private final TypeAdapter<List<BadgesString>> badgesAdapter;
        private final TypeAdapter<String> roomTokenAdapter;
        private final TypeAdapter<Discount> discountAdapter;
        private final TypeAdapter<Boolean> isNhaAdapter;
        private final TypeAdapter<Boolean> isNhaTypeAdapter;
        private final TypeAdapter<Integer> channelIdAdapter;

        /**
         * Looks up every delegate once here, so write and read never query Gson per call.
         * Primitive properties use boxed adapters (Integer, Double, Boolean), so their values are
         * boxed on write and unboxed on read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.hotelIdAdapter = gson.getAdapter(Integer.class);
            this.hotelNameAdapter = gson.getAdapter(String.class);
            this.hotelEnglishNameAdapter = gson.getAdapter(String.class);
            this.areaNameAdapter = gson.getAdapter(String.class);
            this.starRatingInfoAdapter = gson.getAdapter(StarRatingInfo.class);
            this.reviewScoreAdapter = gson.getAdapter(Double.class);
            this.imageUrlAdapter = gson.getAdapter(String.class);
            this.reviewCountAdapter = gson.getAdapter(Integer.class);
            this.satisfactionAdapter = gson.getAdapter(String.class);
            this.priceStructureAdapter = gson.getAdapter(PriceStructure.class);
            // The anonymous TypeToken subclass keeps the BenefitString element type, which a plain
            // List.class lookup would lose to erasure, so each list element is decoded by its own
            // adapter; the badges lookup below works the same way.
            this.benefitsAdapter = gson.getAdapter(new TypeToken<List<BenefitString>>() {
            });
            this.badgesAdapter = gson.getAdapter(new TypeToken<List<BadgesString>>() {
            });
            this.roomTokenAdapter = gson.getAdapter(String.class);
            this.discountAdapter = gson.getAdapter(Discount.class);
            this.isNhaAdapter = gson.getAdapter(Boolean.class);
            this.isNhaTypeAdapter = gson.getAdapter(Boolean.class);
            this.channelIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, RecommendedHotel object) throws IOException {
            // Always writes i, n, en, rs, im, rc, sa, pc, srNha, isNhaType and channelId. A null
            // hotelName, hotelEnglishName, imageUrl, satisfaction or priceStructure is handed to
            // its delegate rather than skipped.
            jsonWriter.beginObject();
            jsonWriter.name("i");
            hotelIdAdapter.write(jsonWriter, object.hotelId());
            jsonWriter.name("n");
            hotelNameAdapter.write(jsonWriter, object.hotelName());
            jsonWriter.name("en");
            hotelEnglishNameAdapter.write(jsonWriter, object.hotelEnglishName());
            // areaName and the five other guarded references below are omitted entirely when null,
            // so the key is absent from the output. read treats an absent key the same as an
            // explicit JSON null: both leave the property at null.
            if (object.areaName() != null )
            {
                jsonWriter.name("an");
                areaNameAdapter.write(jsonWriter, object.areaName());
            }

            if (object.starRatingInfo() != null) {
                jsonWriter.name("starRatingInfo");
                starRatingInfoAdapter.write(jsonWriter, object.starRatingInfo());
            }
            jsonWriter.name("rs");
            reviewScoreAdapter.write(jsonWriter, object.reviewScore());
            jsonWriter.name("im");
            imageUrlAdapter.write(jsonWriter, object.imageUrl());
            jsonWriter.name("rc");
            reviewCountAdapter.write(jsonWriter, object.reviewCount());
            jsonWriter.name("sa");
            satisfactionAdapter.write(jsonWriter, object.satisfaction());
            jsonWriter.name("pc");
            priceStructureAdapter.write(jsonWriter, object.priceStructure());
            if (object.benefits() != null) {
                jsonWriter.name("benefits");
                benefitsAdapter.write(jsonWriter, object.benefits());
            }
            if (object.badges() != null) {
                jsonWriter.name("badges");
                badgesAdapter.write(jsonWriter, object.badges());
            }
            if (object.roomToken() != null) {
                jsonWriter.name("rt");
                roomTokenAdapter.write(jsonWriter, object.roomToken());
            }
            if (object.discount() != null) {
                jsonWriter.name("promotionDiscount");
                discountAdapter.write(jsonWriter, object.discount());
            }
            // The isNha property travels under the key srNha, and read matches the same spelling.
            // Renaming only one side would silently lose the value, because read skips unknown
            // keys and the flag would stay false.
            jsonWriter.name("srNha");
            isNhaAdapter.write(jsonWriter, object.isNha());
            jsonWriter.name("isNhaType");
            isNhaTypeAdapter.write(jsonWriter, object.isNhaType());
            jsonWriter.name("channelId");
            channelIdAdapter.write(jsonWriter, object.channelId());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public RecommendedHotel read(JsonReader jsonReader) throws IOException {
            // Each local starts at the value a missing key produces: 0, 0.0, false or null. The
            // built object gets these for any key absent from the input.
            int hotelId = 0;
            String hotelName = null;
            String hotelEnglishName = null;
            String areaName = null;
            StarRatingInfo starRatingInfo = null;
            double reviewScore = 0;
            String imageUrl = null;
            int reviewCount = 0;
            String satisfaction = null;
            PriceStructure priceStructure = null;
            List<BenefitString> benefits = null;
            List<BadgesString> badges = null;
            String roomToken = null;
            Discount discount = null;
            boolean isNha = false;
            boolean isNhaType = false;
            int channelId = 0;
            // beginObject throws IllegalStateException when the next token is not an object, for
            // example a top-level array or a bare null, so only object-shaped input gets past this
            // line.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, keeping the default. This also keeps the
                // unboxing assignments below from receiving null for Integer, Double or Boolean.
                // For {"i":null,"rc":3}, hotelId stays 0 and reviewCount becomes 3.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may come in any order. If a key repeats, the last value wins, because each
                // case simply overwrites its local.
                switch (_name) {
                    case "i": {
                        hotelId = hotelIdAdapter.read(jsonReader);
                        break;
                    }
                    case "n": {
                        hotelName = hotelNameAdapter.read(jsonReader);
                        break;
                    }
                    case "en": {
                        hotelEnglishName = hotelEnglishNameAdapter.read(jsonReader);
                        break;
                    }
                    case "an": {
                        areaName = areaNameAdapter.read(jsonReader);
                        break;
                    }
                    case "starRatingInfo": {
                        starRatingInfo = starRatingInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "rs": {
                        reviewScore = reviewScoreAdapter.read(jsonReader);
                        break;
                    }
                    case "im": {
                        imageUrl = imageUrlAdapter.read(jsonReader);
                        break;
                    }
                    case "rc": {
                        reviewCount = reviewCountAdapter.read(jsonReader);
                        break;
                    }
                    case "sa": {
                        satisfaction = satisfactionAdapter.read(jsonReader);
                        break;
                    }
                    case "pc": {
                        priceStructure = priceStructureAdapter.read(jsonReader);
                        break;
                    }
                    case "benefits": {
                        benefits = benefitsAdapter.read(jsonReader);
                        break;
                    }
                    case "badges": {
                        badges = badgesAdapter.read(jsonReader);
                        break;
                    }
                    case "rt": {
                        roomToken = roomTokenAdapter.read(jsonReader);
                        break;
                    }
                    case "promotionDiscount": {
                        discount = discountAdapter.read(jsonReader);
                        break;
                    }
                    case "srNha": {
                        isNha = isNhaAdapter.read(jsonReader);
                        break;
                    }
                    case "isNhaType": {
                        isNhaType = isNhaTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "channelId": {
                        channelId = channelIdAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra fields in the input don't stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // No key is required. An empty object {} yields hotelId 0, reviewScore 0.0,
            // reviewCount 0, channelId 0, both flags false and every reference null.
            return new AutoValue_RecommendedHotel(
                    hotelId,
                    hotelName,
                    hotelEnglishName,
                    areaName,
                    starRatingInfo,
                    reviewScore,
                    imageUrl,
                    reviewCount,
                    satisfaction,
                    priceStructure,
                    benefits,
                    badges,
                    roomToken,
                    discount,
                    isNha,
                    isNhaType,
                    channelId);
        }

    }

}
