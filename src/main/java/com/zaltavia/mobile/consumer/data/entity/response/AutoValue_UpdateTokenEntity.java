/*
 * Converts UpdateTokenEntity objects, six string properties, to and from JSON objects through a
 * Gson TypeAdapter. The constructor takes six String adapters from the given Gson. write emits
 * every key in a fixed order, and read gathers the values it recognises into locals before
 * building AutoValue_UpdateTokenEntity.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * All six constructor parameters are Strings, so their order must match the superclass and the
 * call in read exactly. A swap such as memberID with languageID would compile and misassign
 * values.
 */
final class AutoValue_UpdateTokenEntity extends $AutoValue_UpdateTokenEntity {
    AutoValue_UpdateTokenEntity(String deviceID, String version, String platformKey, String languageID, String memberID, String pushToken) {
        super(deviceID, version, platformKey, languageID, memberID, pushToken);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UpdateTokenEntity> {
        private final TypeAdapter<String> deviceIDAdapter;
        private final TypeAdapter<String> versionAdapter;
        private final TypeAdapter<String> platformKeyAdapter;
        private final TypeAdapter<String> languageIDAdapter;
        private final TypeAdapter<String> memberIDAdapter;
        private final TypeAdapter<String> pushTokenAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.deviceIDAdapter = gson.getAdapter(String.class);
            this.versionAdapter = gson.getAdapter(String.class);
            this.platformKeyAdapter = gson.getAdapter(String.class);
            this.languageIDAdapter = gson.getAdapter(String.class);
            this.memberIDAdapter = gson.getAdapter(String.class);
            this.pushTokenAdapter = gson.getAdapter(String.class);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void write(JsonWriter jsonWriter, UpdateTokenEntity object) throws IOException {
            // No property is omitted for being null; each is passed to its adapter. With Gson's
            // built-in String adapter, a null member is kept or dropped according to the writer's
            // serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("deviceID");
            deviceIDAdapter.write(jsonWriter, object.deviceID());
            jsonWriter.name("version");
            versionAdapter.write(jsonWriter, object.version());
            jsonWriter.name("platformKey");
            platformKeyAdapter.write(jsonWriter, object.platformKey());
            jsonWriter.name("languageID");
            languageIDAdapter.write(jsonWriter, object.languageID());
            jsonWriter.name("memberID");
            memberIDAdapter.write(jsonWriter, object.memberID());
            jsonWriter.name("pushToken");
            pushTokenAdapter.write(jsonWriter, object.pushToken());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public UpdateTokenEntity read(JsonReader jsonReader) throws IOException {
            // Requires the reader to be at an object start; JsonReader throws otherwise.
            jsonReader.beginObject();
            String deviceID = null;
            String version = null;
            String platformKey = null;
            String languageID = null;
            String memberID = null;
            String pushToken = null;
            // Keys may appear in any order. A repeated key keeps its last value, and a key that
            // never appears leaves its local null.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are consumed here, so the local stays null without the adapter being
                // called.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "deviceID": {
                        deviceID = deviceIDAdapter.read(jsonReader);
                        break;
                    }
                    case "version": {
                        version = versionAdapter.read(jsonReader);
                        break;
                    }
                    case "platformKey": {
                        platformKey = platformKeyAdapter.read(jsonReader);
                        break;
                    }
                    case "languageID": {
                        languageID = languageIDAdapter.read(jsonReader);
                        break;
                    }
                    case "memberID": {
                        memberID = memberIDAdapter.read(jsonReader);
                        break;
                    }
                    case "pushToken": {
                        pushToken = pushTokenAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, keeping the reader aligned for the next
                    // member.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, after which the reader is positioned past this object.
            jsonReader.endObject();
            return new AutoValue_UpdateTokenEntity(
                    deviceID,
                    version,
                    platformKey,
                    languageID,
                    memberID,
                    pushToken);
        }
    }

}
