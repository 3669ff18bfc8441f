/*
 * Converts RoomGroupEntity objects to and from JSON objects with Gson, covering eighteen
 * properties such as room type names, room size, remaining rooms, images, rooms and features.
 * GsonTypeAdapter obtains one delegate adapter per property from the supplied Gson when it is
 * built. write streams the properties as named members, and read collects matching members into
 * locals before building AutoValue_RoomGroupEntity. Three JSON keys differ from the property
 * names: roomList travels as "rooms", sizeInfoEntity as "sizeInfo" and
 * cheapestRoomForThisTypeTokens as "cheapestRoomTokens".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.HotelRoomOccupancyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor;
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity;
import com.zaltavia.mobile.nha.data.entities.RoomGroupInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Subclass that forwards all eighteen constructor values to the superclass unchanged and holds the
 * Gson adapter that builds it.
 */
final class AutoValue_RoomGroupEntity extends $AutoValue_RoomGroupEntity {
    /**
     * Parameter order has to match the superclass constructor and the call at the end of read.
     * Neighbours such as the three String names share a type, so a swap would still compile and
     * would silently misassign values.
     */
    AutoValue_RoomGroupEntity(final int masterRoomTypeId,
                              final String masterRoomTypeName,
                              final String masterRoomTypeEnglishName,
                              final double roomSize,
                              final int remainRoom,
                              final HotelRoomOccupancyInfoEntity occupancyInfo,
                              final List<String> imageUrls,
                              final List<ImageEntity> images,
                              final List<Integer> facilities,
                              final List<HotelRoom> roomList,
                              final String bedType,
                              final SizeInfoEntity sizeInfoEntity,
                              final List<String> cheapestRoomForThisTypeTokens,
                              final List<RoomGroupFeatureEntity> features,
                              final RoomGroupInfo info,
                              final List<RoomSuitableFor> suitableFor,
                              final String lastBookedDateTime,
                              final String masterRoomTypeAlternateName) {
        super(masterRoomTypeId, masterRoomTypeName, masterRoomTypeEnglishName, roomSize, remainRoom, occupancyInfo,
              imageUrls, images, facilities, roomList, bedType, sizeInfoEntity, cheapestRoomForThisTypeTokens,
              features, info, suitableFor, lastBookedDateTime, masterRoomTypeAlternateName);
    }

    /**
     * Holds nothing but final delegate adapters set in the constructor, so one instance can be
     * reused for any number of reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<RoomGroupEntity> {
        private final TypeAdapter<Integer> masterRoomTypeIdAdapter;
        private final TypeAdapter<String> masterRoomTypeNameAdapter;
        private final TypeAdapter<String> masterRoomTypeEnglishNameAdapter;
        private final TypeAdapter<Double> roomSizeAdapter;
        private final TypeAdapter<Integer> remainRoomAdapter;
        private final TypeAdapter<HotelRoomOccupancyInfoEntity> occupancyInfoAdapter;
        private final TypeAdapter<List<String>> imageUrlsAdapter;
        private final TypeAdapter<List<ImageEntity>> imagesAdapter;
        private final TypeAdapter<List<Integer>> facilitiesAdapter;
        private final TypeAdapter<List<HotelRoom>> roomListAdapter;
        private final TypeAdapter<String> bedTypeAdapter;
        private final TypeAdapter<SizeInfoEntity> sizeInfoEntityAdapter;
        private final TypeAdapter<List<String>> cheapestRoomForThisTypeTokensAdapter;
        private final TypeAdapter<List<RoomGroupFeatureEntity>> featuresAdapter;
        private final TypeAdapter<RoomGroupInfo> infoAdapter;
        private final TypeAdapter<List<RoomSuitableFor>> suitableForAdapter;
        private final TypeAdapter<String> lastBookedDateTimeAdapter;
        private final TypeAdapter<String> masterRoomTypeAlternateNameAdapter;

        /**
         * Takes every delegate from the given Gson, so nested types such as HotelRoom,
         * RoomGroupInfo and SizeInfoEntity are handled by whatever adapters and settings that
         * instance has.
         */
        public GsonTypeAdapter(Gson gson) {
            this.masterRoomTypeIdAdapter = gson.getAdapter(Integer.class);
            this.masterRoomTypeNameAdapter = gson.getAdapter(String.class);
            this.masterRoomTypeEnglishNameAdapter = gson.getAdapter(String.class);
            this.roomSizeAdapter = gson.getAdapter(Double.class);
            this.remainRoomAdapter = gson.getAdapter(Integer.class);
            this.occupancyInfoAdapter = gson.getAdapter(HotelRoomOccupancyInfoEntity.class);
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds a list
            // adapter that decodes each element as the declared type. With a raw List, for
            // instance, the numbers in facilities would come back as Double rather than Integer.
            this.imageUrlsAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
            this.imagesAdapter = gson.getAdapter(new TypeToken<List<ImageEntity>>() {
            });
            this.facilitiesAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {
            });
            this.roomListAdapter = gson.getAdapter(new TypeToken<List<HotelRoom>>() {
            });
            this.bedTypeAdapter = gson.getAdapter(String.class);
            this.sizeInfoEntityAdapter = gson.getAdapter(SizeInfoEntity.class);
            this.cheapestRoomForThisTypeTokensAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
            this.featuresAdapter = gson.getAdapter(new TypeToken<List<RoomGroupFeatureEntity>>() {
            });
            this.infoAdapter = gson.getAdapter(RoomGroupInfo.class);
            this.suitableForAdapter = gson.getAdapter(new TypeToken<List<RoomSuitableFor>>() {
            });
            this.lastBookedDateTimeAdapter = gson.getAdapter(String.class);
            this.masterRoomTypeAlternateNameAdapter = gson.getAdapter(String.class);
        }

        /**
         * Only masterRoomTypeId, masterRoomTypeName, roomSize and remainRoom are written
         * unconditionally. Every other property is left out of the output when null instead of
         * appearing as a null member.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void write(JsonWriter jsonWriter, RoomGroupEntity object) throws IOException {
            // Each property below is emitted as a name followed by its adapter's output, in the
            // fixed order listed.
            jsonWriter.beginObject();
            jsonWriter.name("masterRoomTypeId");
            masterRoomTypeIdAdapter.write(jsonWriter, object.masterRoomTypeId());
            // masterRoomTypeName has no null check, so a null is handed to the String adapter.
            // With Gson's built-in adapter the key is then kept or dropped according to the
            // writer's serializeNulls setting.
            jsonWriter.name("masterRoomTypeName");
            masterRoomTypeNameAdapter.write(jsonWriter, object.masterRoomTypeName());
            if (object.masterRoomTypeEnglishName() != null) {
                jsonWriter.name("masterRoomTypeEnglishName");
                masterRoomTypeEnglishNameAdapter.write(jsonWriter, object.masterRoomTypeEnglishName());
            }
            jsonWriter.name("roomSize");
            roomSizeAdapter.write(jsonWriter, object.roomSize());
            jsonWriter.name("remainRoom");
            remainRoomAdapter.write(jsonWriter, object.remainRoom());
            if (object.occupancyInfo() != null) {
                jsonWriter.name("occupancyInfo");
                occupancyInfoAdapter.write(jsonWriter, object.occupancyInfo());
            }
            if (object.imageUrls() != null) {
                jsonWriter.name("imageUrls");
                imageUrlsAdapter.write(jsonWriter, object.imageUrls());
            }
            if (object.images() != null) {
                jsonWriter.name("images");
                imagesAdapter.write(jsonWriter, object.images());
            }
            if (object.facilities() != null) {
                jsonWriter.name("facilities");
                facilitiesAdapter.write(jsonWriter, object.facilities());
            }
            // roomList is written under "rooms", and read maps "rooms" back to roomList. Renaming
            // the key on one side alone would lose the rooms on a round trip.
            if (object.roomList() != null) {
                jsonWriter.name("rooms");
                roomListAdapter.write(jsonWriter, object.roomList());
            }
            if (object.bedType() != null) {
                jsonWriter.name("bedType");
                bedTypeAdapter.write(jsonWriter, object.bedType());
            }
            // Written as "sizeInfo" rather than the property name; the matching case in read uses
            // the same key.
            if (object.sizeInfoEntity() != null) {
                jsonWriter.name("sizeInfo");
                sizeInfoEntityAdapter.write(jsonWriter, object.sizeInfoEntity());
            }
            // The key "cheapestRoomTokens" likewise differs from the property name and must match
            // the case in read.
            if (object.cheapestRoomForThisTypeTokens() != null) {
                jsonWriter.name("cheapestRoomTokens");
                cheapestRoomForThisTypeTokensAdapter.write(jsonWriter, object.cheapestRoomForThisTypeTokens());
            }
            if (object.features() != null) {
                jsonWriter.name("features");
                featuresAdapter.write(jsonWriter, object.features());
            }
            if (object.info() != null) {
                jsonWriter.name("info");
                infoAdapter.write(jsonWriter, object.info());
            }
            if (object.suitableFor() != null) {
                jsonWriter.name("suitableFor");
                suitableForAdapter.write(jsonWriter, object.suitableFor());
            }
            if (object.lastBookedDateTime() != null) {
                jsonWriter.name("lastBookedDateTime");
                lastBookedDateTimeAdapter.write(jsonWriter, object.lastBookedDateTime());
            }
            if (object.masterRoomTypeAlternateName() != null) {
                jsonWriter.name("masterRoomTypeAlternateName");
                masterRoomTypeAlternateNameAdapter.write(jsonWriter, object.masterRoomTypeAlternateName());
            }
            jsonWriter.endObject();
        }

        /**
         * Requires the reader to sit at an object start. beginObject throws for any other token,
         * including a bare JSON null, because no null check precedes it.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public RoomGroupEntity read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Locals start at Java defaults, so a key that is missing or null leaves
            // masterRoomTypeId, roomSize and remainRoom at zero and every other property null. For
            // example, {"roomSize":null,"rooms":[]} yields roomSize 0.0 and an empty roomList.
            int masterRoomTypeId = 0;
            String masterRoomTypeName = null;
            String masterRoomTypeEnglishName = null;
            double roomSize = 0.0d;
            int remainRoom = 0;
            HotelRoomOccupancyInfoEntity occupancyInfo = null;
            List<String> imageUrls = null;
            List<ImageEntity> images = null;
            List<Integer> facilities = null;
            List<HotelRoom> roomList = null;
            String bedType = null;
            SizeInfoEntity sizeInfoEntity = null;
            List<String> cheapestRoomForThisTypeTokens = null;
            List<RoomGroupFeatureEntity> features = null;
            RoomGroupInfo info = null;
            List<RoomSuitableFor> suitableFor = null;
            String lastBookedDateTime = null;
            String masterRoomTypeAlternateName = null;
            // Members are taken in whatever order they arrive; a repeated key overwrites the
            // earlier value, so the last occurrence wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed before dispatch, so they never reach a delegate and
                // never get unboxed into the int or double locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "masterRoomTypeId": {
                        // A value the Integer adapter rejects, such as a non-numeric string with
                        // Gson's built-in adapter, aborts the whole read with that adapter's
                        // exception.
                        masterRoomTypeId = masterRoomTypeIdAdapter.read(jsonReader);
                        break;
                    }
                    case "masterRoomTypeName": {
                        masterRoomTypeName = masterRoomTypeNameAdapter.read(jsonReader);
                        break;
                    }
                    case "masterRoomTypeEnglishName": {
                        masterRoomTypeEnglishName = masterRoomTypeEnglishNameAdapter.read(jsonReader);
                        break;
                    }
                    case "roomSize": {
                        roomSize = roomSizeAdapter.read(jsonReader);
                        break;
                    }
                    case "remainRoom": {
                        remainRoom = remainRoomAdapter.read(jsonReader);
                        break;
                    }
                    case "occupancyInfo": {
                        occupancyInfo = occupancyInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "imageUrls": {
                        imageUrls = imageUrlsAdapter.read(jsonReader);
                        break;
                    }
                    case "images": {
                        images = imagesAdapter.read(jsonReader);
                        break;
                    }
                    case "facilities": {
                        facilities = facilitiesAdapter.read(jsonReader);
                        break;
                    }
                    case "rooms": {
                        roomList = roomListAdapter.read(jsonReader);
                        break;
                    }
                    case "bedType": {
                        bedType = bedTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "sizeInfo": {
                        sizeInfoEntity = sizeInfoEntityAdapter.read(jsonReader);
                        break;
                    }
                    case "cheapestRoomTokens": {
                        cheapestRoomForThisTypeTokens = cheapestRoomForThisTypeTokensAdapter.read(jsonReader);
                        break;
                    }
                    case "features": {
                        features = featuresAdapter.read(jsonReader);
                        break;
                    }
                    case "info": {
                        info = infoAdapter.read(jsonReader);
                        break;
                    }
                    case "suitableFor": {
                        suitableFor = suitableForAdapter.read(jsonReader);
                        break;
                    }
                    case "lastBookedDateTime": {
                        lastBookedDateTime = lastBookedDateTimeAdapter.read(jsonReader);
                        break;
                    }
                    case "masterRoomTypeAlternateName": {
                        masterRoomTypeAlternateName = masterRoomTypeAlternateNameAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects and arrays
                    // included, so the reader stays aligned on the next member name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader continues past this object, for
            // example at the next element of an enclosing array.
            jsonReader.endObject();
            // Every local is passed even if it was never set, so a missing key produces the
            // default from the top of read rather than an error.
            return new AutoValue_RoomGroupEntity(
                    masterRoomTypeId,
                    masterRoomTypeName,
                    masterRoomTypeEnglishName,
                    roomSize,
                    remainRoom,
                    occupancyInfo,
                    imageUrls,
                    images,
                    facilities,
                    roomList,
                    bedType,
                    sizeInfoEntity,
                    cheapestRoomForThisTypeTokens,
                    features,
                    info,
                    suitableFor,
                    lastBookedDateTime,
                    masterRoomTypeAlternateName);
        }
    }

}
