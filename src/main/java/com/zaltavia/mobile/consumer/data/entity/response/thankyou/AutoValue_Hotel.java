/*
 * Concrete Hotel value plus a streaming Gson adapter for the hotel block of a booking summary. The
 * adapter holds one delegate adapter per field, taken from the Gson instance in its constructor,
 * and write and read both walk the same ten JSON keys, which match the accessor names. Reading
 * starts every field at zero or null, fills in whichever keys appear and passes the results to the
 * constructor. Writing omits three nullable fields when they are null and emits the rest
 * unconditionally.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Hotel extends $AutoValue_Hotel {

    AutoValue_Hotel(
            long id,
            String hotelAddress,
            String hotelName,
            String hotelEnglishName,
            String image,
            double latitude,
            double longitude,
            List<SectionComponentGroup> hotelInfoComponent,
            double starRating,
            StarRatingInfo starRatingInfo) {
        // Arguments go to the superclass constructor in declaration order; read must call the
        // constructor in that same order, because the three doubles and four strings could be
        // swapped without a type error.
        super(
                id,
                hotelAddress,
                hotelName,
                hotelEnglishName,
                image,
                latitude,
                longitude,
                hotelInfoComponent,
                starRating,
                starRatingInfo);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Hotel> {
        /**
         * Primitive fields use boxed adapters, so values are boxed on write and unboxed on read.
         */
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<String> hotelAddressAdapter;
        private final TypeAdapter<String> hotelNameAdapter;
        private final TypeAdapter<String> hotelEnglishNameAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<Double> latitudeAdapter;
        private final TypeAdapter<Double> longitudeAdapter;
        private final TypeAdapter<List<SectionComponentGroup>> hotelInfoComponentAdapter;
        private final TypeAdapter<Double> starRatingAdapter;
        private final TypeAdapter<StarRatingInfo> starRatingInfoAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.hotelAddressAdapter = gson.getAdapter(String.class);
            this.hotelNameAdapter = gson.getAdapter(String.class);
            this.hotelEnglishNameAdapter = gson.getAdapter(String.class);
            this.imageAdapter = gson.getAdapter(String.class);
            this.latitudeAdapter = gson.getAdapter(Double.class);
            this.longitudeAdapter = gson.getAdapter(Double.class);
            // A TypeToken subclass keeps the List element type, which a Class literal would lose
            // to erasure, so Gson can pick the adapter for SectionComponentGroup elements.
            this.hotelInfoComponentAdapter = gson.getAdapter(new TypeToken<List<SectionComponentGroup>>() {
            });
            this.starRatingAdapter = gson.getAdapter(Double.class);
            this.starRatingInfoAdapter = gson.getAdapter(StarRatingInfo.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Hotel object) throws IOException {
            jsonWriter.beginObject();
            // id, address, name, coordinates, components and star rating are always named in the
            // output, even when a string or list value is null.
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("hotelAddress");
            hotelAddressAdapter.write(jsonWriter, object.hotelAddress());
            jsonWriter.name("hotelName");
            hotelNameAdapter.write(jsonWriter, object.hotelName());
            // These three are written only when non-null; a null leaves the key out rather than
            // writing JSON null.
            if (object.hotelEnglishName() != null) {
                jsonWriter.name("hotelEnglishName");
                hotelEnglishNameAdapter.write(jsonWriter, object.hotelEnglishName());
            }
            if (object.image() != null) {
                jsonWriter.name("image");
                imageAdapter.write(jsonWriter, object.image());
            }
            jsonWriter.name("latitude");
            latitudeAdapter.write(jsonWriter, object.latitude());
            jsonWriter.name("longitude");
            longitudeAdapter.write(jsonWriter, object.longitude());
            jsonWriter.name("hotelInfoComponent");
            hotelInfoComponentAdapter.write(jsonWriter, object.hotelInfoComponent());
            jsonWriter.name("starRating");
            starRatingAdapter.write(jsonWriter, object.starRating());
            if (object.starRatingInfo() != null) {
                jsonWriter.name("starRatingInfo");
                starRatingInfoAdapter.write(jsonWriter, object.starRatingInfo());
            }
            jsonWriter.endObject();
        }

        @Override
        public Hotel read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Defaults used when a key is missing or null: 0 for id and the three doubles, null
            // for the strings, the list and starRatingInfo. Example: {"id":12,"latitude":null}
            // yields id 12 and latitude 0.0.
            long id = 0;
            String hotelAddress = null;
            String hotelName = null;
            String hotelEnglishName = null;
            String image = null;
            double latitude = 0;
            double longitude = 0;
            List<SectionComponentGroup> hotelInfoComponent = null;
            double starRating = 0;
            StarRatingInfo starRatingInfo = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping JSON null keeps the boxed adapters from returning null into the
                // primitive locals, which would throw on unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        // The Long result unboxes into the primitive; a repeated key overwrites
                        // the earlier value.
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "hotelAddress": {
                        hotelAddress = hotelAddressAdapter.read(jsonReader);
                        break;
                    }
                    case "hotelName": {
                        hotelName = hotelNameAdapter.read(jsonReader);
                        break;
                    }
                    case "hotelEnglishName": {
                        hotelEnglishName = hotelEnglishNameAdapter.read(jsonReader);
                        break;
                    }
                    case "image": {
                        image = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "latitude": {
                        latitude = latitudeAdapter.read(jsonReader);
                        break;
                    }
                    case "longitude": {
                        longitude = longitudeAdapter.read(jsonReader);
                        break;
                    }
                    case "hotelInfoComponent": {
                        hotelInfoComponent = hotelInfoComponentAdapter.read(jsonReader);
                        break;
                    }
                    case "starRating": {
                        starRating = starRatingAdapter.read(jsonReader);
                        break;
                    }
                    case "starRatingInfo": {
                        starRatingInfo = starRatingInfoAdapter.read(jsonReader);
                        break;
                    }
                    // Keys not listed above are consumed and dropped, so extra fields do not break
                    // parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Missing keys reach the constructor as their defaults; no field is required.
            return new AutoValue_Hotel(
                    id,
                    hotelAddress,
                    hotelName,
                    hotelEnglishName,
                    image,
                    latitude,
                    longitude,
                    hotelInfoComponent,
                    starRating,
                    starRatingInfo);
        }
    }
}
