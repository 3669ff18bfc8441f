/*
 * Models a property's details (rating, contact, names, room, location, flags, images, host,
 * check-in/out and nearby attractions) and converts it to and from JSON with a nested Gson
 * TypeAdapter. The adapter's constructor resolves one delegate adapter per field from the Gson
 * instance. write walks the fields in a fixed order; read accepts the keys in any order and calls
 * the package-private constructor once the object ends. Several keys differ from the accessor
 * names: isNha maps to "singleRoomNonHotelAccommodation" and hotelPois to "hotelPOI". Three
 * nullable fields are left out of the output entirely when null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.CheckInOutEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PropertyInfoEntity extends $AutoValue_PropertyInfoEntity {

    /**
     * Argument order must match both the superclass call and the final line of read. Many
     * parameters share a type (five booleans, three Strings), so a swapped pair would still
     * compile and silently mix up values.
     */
    AutoValue_PropertyInfoEntity(
            final int id,
            final float starRating,
            StarRatingInfo starRatingInfo,
            final String phoneNumber,
            final MultilingualNameEntity name,
            final PropertyRoomEntity room,
            final PropertyLocationEntity location,
            final boolean accommodationType,
            final String imageUrl,
            List<ImageEntity> images,
            final boolean hideLocationDetails,
            final boolean isBcom,
            final String hotelLocale,
            final boolean isNha,
            final String hostName,
            final boolean allowSendingMessages,
            final CheckInOutEntity checkInOut,
            final List<AttractionEntity> hotelPois) {
        super(id, starRating, starRatingInfo, phoneNumber, name, room, location, accommodationType, imageUrl, images, hideLocationDetails, isBcom, hotelLocale, isNha, hostName, allowSendingMessages, checkInOut, hotelPois);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PropertyInfoEntity> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Float> starRatingAdapter;
        private final TypeAdapter<StarRatingInfo> starRatingInfoAdapter;
        private final TypeAdapter<String> phoneNumberAdapter;
        private final TypeAdapter<MultilingualNameEntity> nameAdapter;
        private final TypeAdapter<PropertyRoomEntity> roomAdapter;
        private final TypeAdapter<PropertyLocationEntity> locationAdapter;
        private final TypeAdapter<Boolean> accommodationTypeAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<List<ImageEntity>> imagesAdapter;
        private final TypeAdapter<Boolean> hideLocationDetailsAdapter;
        private final TypeAdapter<Boolean> isBcomAdapter;
        private final TypeAdapter<String> hotelLocaleAdapter;
        private final TypeAdapter<Boolean> isNhaAdapter;
        private final TypeAdapter<String> hostNameAdapter;
        private final TypeAdapter<Boolean> allowSendingMessagesAdapter;
        private final TypeAdapter<CheckInOutEntity> checkInOutAdapter;
        private final TypeAdapter<List<AttractionEntity>> hotelPoisAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.starRatingAdapter = gson.getAdapter(Float.class);
            // Nested entity types are resolved through the same Gson instance, so they decode with
            // whatever adapter that instance has for them. The two list fields below use
            // TypeTokens to keep their element types.
            this.starRatingInfoAdapter = gson.getAdapter(StarRatingInfo.class);
            this.phoneNumberAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(MultilingualNameEntity.class);
            this.roomAdapter = gson.getAdapter(PropertyRoomEntity.class);
            this.locationAdapter = gson.getAdapter(PropertyLocationEntity.class);
            this.accommodationTypeAdapter = gson.getAdapter(Boolean.class);
            this.imageUrlAdapter = gson.getAdapter(String.class);
            this.imagesAdapter = gson.getAdapter(new TypeToken<List<ImageEntity>>() {});
            this.hideLocationDetailsAdapter = gson.getAdapter(Boolean.class);
            this.isBcomAdapter = gson.getAdapter(Boolean.class);
            this.hotelLocaleAdapter = gson.getAdapter(String.class);
            this.isNhaAdapter = gson.getAdapter(Boolean.class);
            this.hostNameAdapter = gson.getAdapter(String.class);
            this.allowSendingMessagesAdapter = gson.getAdapter(Boolean.class);
            this.checkInOutAdapter = gson.getAdapter(CheckInOutEntity.class);
            this.hotelPoisAdapter = gson.getAdapter(new TypeToken<List<AttractionEntity>>() {});
        }

        @Override
        public void write(final JsonWriter writer, final PropertyInfoEntity object) throws IOException {
            writer.beginObject();
            writer.name("id");
            // id and starRating are primitives, so they are boxed and always written as numbers,
            // never as null.
            this.idAdapter.write(writer, object.id());
            writer.name("starRating");
            this.starRatingAdapter.write(writer, object.starRating());
            // starRatingInfo, hostName and checkInOut are written only when non-null, so their
            // keys are absent rather than null. The other reference fields are always named and
            // rely on the writer's serializeNulls setting to decide whether a null appears.
            if (object.starRatingInfo() != null) {
                writer.name("starRatingInfo");
                this.starRatingInfoAdapter.write(writer, object.starRatingInfo());
            }
            writer.name("phoneNumber");
            this.phoneNumberAdapter.write(writer, object.phoneNumber());
            writer.name("name");
            this.nameAdapter.write(writer, object.name());
            writer.name("room");
            this.roomAdapter.write(writer, object.room());
            writer.name("location");
            this.locationAdapter.write(writer, object.location());
            writer.name("accommodationType");
            this.accommodationTypeAdapter.write(writer, object.accommodationType());
            writer.name("imageUrl");
            this.imageUrlAdapter.write(writer, object.imageUrl());
            writer.name("images");
            this.imagesAdapter.write(writer, object.images());
            writer.name("hideLocationDetails");
            this.hideLocationDetailsAdapter.write(writer, object.hideLocationDetails());
            writer.name("isBcom");
            this.isBcomAdapter.write(writer, object.isBcom());
            writer.name("hotelLocale");
            this.hotelLocaleAdapter.write(writer, object.hotelLocale());
            // This key is not the accessor's name, and read matches the same string, so both
            // places must change together.
            writer.name("singleRoomNonHotelAccommodation");
            this.isNhaAdapter.write(writer, object.isNha());
            if (object.hostName() != null) {
                writer.name("hostName");
                this.hostNameAdapter.write(writer, object.hostName());
            }
            writer.name("allowSendingMessages");
            this.allowSendingMessagesAdapter.write(writer, object.allowSendingMessages());
            if (object.checkInOut() != null) {
                writer.name("checkInOut");
                this.checkInOutAdapter.write(writer, object.checkInOut());
            }
            // Written under "hotelPOI", the same key the last named case in read expects; a list
            // written here reads back into hotelPois.
            writer.name("hotelPOI");
            this.hotelPoisAdapter.write(writer, object.hotelPois());
            writer.endObject();
        }

        @Override
        public PropertyInfoEntity read(final JsonReader reader) throws IOException {
            // Primitive fields start at 0, 0f or false and reference fields at null, and each
            // keeps that value when its key is missing or null. For example, a response without
            // "isBcom" gives isBcom == false.
            reader.beginObject();
            int id = 0;
            float starRating = 0f;
            StarRatingInfo starRatingInfo = null;
            String phoneNumber = null;
            MultilingualNameEntity name = null;
            PropertyRoomEntity room = null;
            PropertyLocationEntity location = null;
            boolean accommodationType = false;
            String imageUrl = null;
            List<ImageEntity> images = null;
            boolean hideLocationDetails = false;
            boolean isBcom = false;
            String hotelLocale = null;
            boolean isNha = false;
            String hostName = null;
            boolean allowSendingMessages = false;
            CheckInOutEntity checkInOut = null;
            List<AttractionEntity> hotelPois = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // JSON nulls are skipped before dispatch, so the unboxing in the int, float and
                // boolean cases below never receives a null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(reader);
                        continue;
                    }
                    case "starRating": {
                        // The Float result is unboxed into the primitive; a JSON number such as
                        // 4.5 becomes 4.5f.
                        starRating = this.starRatingAdapter.read(reader);
                        continue;
                    }
                    case "starRatingInfo": {
                        starRatingInfo = this.starRatingInfoAdapter.read(reader);
                        continue;
                    }
                    case "phoneNumber": {
                        phoneNumber = this.phoneNumberAdapter.read(reader);
                        continue;
                    }
                    case "name": {
                        name = this.nameAdapter.read(reader);
                        continue;
                    }
                    case "room": {
                        room = this.roomAdapter.read(reader);
                        continue;
                    }
                    case "location": {
                        location = this.locationAdapter.read(reader);
                        continue;
                    }
                    case "accommodationType": {
                        // Read through the Boolean adapter and unboxed into the primitive field,
                        // which stays false if the key never appears.
                        accommodationType = this.accommodationTypeAdapter.read(reader);
                        continue;
                    }
                    case "imageUrl": {
                        imageUrl = this.imageUrlAdapter.read(reader);
                        continue;
                    }
                    case "images": {
                        images = this.imagesAdapter.read(reader);
                        continue;
                    }
                    case "hideLocationDetails": {
                        hideLocationDetails = this.hideLocationDetailsAdapter.read(reader);
                        continue;
                    }
                    case "isBcom": {
                        isBcom = this.isBcomAdapter.read(reader);
                        continue;
                    }
                    case "hotelLocale": {
                        hotelLocale = this.hotelLocaleAdapter.read(reader);
                        continue;
                    }
                    // The long JSON key fills isNha; this case is the only place that key is
                    // mapped on input.
                    case "singleRoomNonHotelAccommodation": {
                        isNha = this.isNhaAdapter.read(reader);
                        continue;
                    }
                    case "hostName": {
                        hostName = this.hostNameAdapter.read(reader);
                        continue;
                    }
                    case "allowSendingMessages": {
                        allowSendingMessages = this.allowSendingMessagesAdapter.read(reader);
                        continue;
                    }
                    case "checkInOut": {
                        checkInOut = this.checkInOutAdapter.read(reader);
                        continue;
                    }
                    case "hotelPOI": {
                        hotelPois = this.hotelPoisAdapter.read(reader);
                        continue;
                    }
                    // Any other key, including one holding a nested object or array, is skipped
                    // whole, so unknown fields do not stop parsing.
                    default: {
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            // Values go to the constructor in its parameter order. Nested entities and lists are
            // passed exactly as their adapters returned them, or null if absent.
            return new AutoValue_PropertyInfoEntity(id, starRating, starRatingInfo, phoneNumber, name, room, location, accommodationType, imageUrl, images, hideLocationDetails, isBcom, hotelLocale, isNha, hostName, allowSendingMessages, checkInOut, hotelPois);
        }
    }
}
