/*
 * Converts SocialNetworkLoginRequest values to and from JSON objects with code, accessToken, an
 * int socialNetworkType and a set of SupportFeature values. Write omits whichever of the three
 * reference fields are null but always writes the int, since it cannot be null. Read gathers
 * members by name into locals and then calls the constructor, whose order is code, accessToken,
 * type, features. Absent or null members read back as null, or as 0 for the type.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

final class AutoValue_SocialNetworkLoginRequest extends $AutoValue_SocialNetworkLoginRequest {
    AutoValue_SocialNetworkLoginRequest(String code, String accessToken, int socialNetworkType, Set<SupportFeature> supportFeatures) {
        super(code, accessToken, socialNetworkType, supportFeatures);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SocialNetworkLoginRequest> {

        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> accessTokenAdapter;
        private final TypeAdapter<Integer> socialNetworkTypeAdapter;
        private final TypeAdapter<Set<SupportFeature>> supportFeaturesAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.codeAdapter = gson.getAdapter(String.class);
            this.accessTokenAdapter = gson.getAdapter(String.class);
            this.socialNetworkTypeAdapter = gson.getAdapter(Integer.class);
            // The anonymous TypeToken subclass keeps the generic type Set<SupportFeature>, so Gson
            // picks an adapter that knows the element type; a plain Set.class lookup would lose
            // it.
            this.supportFeaturesAdapter = gson.getAdapter(new TypeToken<Set<SupportFeature>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, SocialNetworkLoginRequest object) throws IOException {
            jsonWriter.beginObject();
            // Null code and accessToken are omitted, so a request that has only one of them
            // serialises just that one.
            if (object.code() != null) {
                jsonWriter.name("code");
                this.codeAdapter.write(jsonWriter, object.code());
            }

            if (object.accessToken() != null) {
                jsonWriter.name("accessToken");
                this.accessTokenAdapter.write(jsonWriter, object.accessToken());
            }

            // Written with no null check because the field is a primitive int; a request built
            // without an explicit type still sends 0.
            jsonWriter.name("socialNetworkType");
            this.socialNetworkTypeAdapter.write(jsonWriter, object.socialNetworkType());
            // A null feature set is left out entirely, while an empty set is still written, as an
            // empty JSON array.
            if (object.supportFeatures() != null) {
                jsonWriter.name("supportFeatures");
                this.supportFeaturesAdapter.write(jsonWriter, object.supportFeatures());
            }

            jsonWriter.endObject();
        }

        @Override
        public SocialNetworkLoginRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String _code = null;
            String _accessToken = null;
            // A missing or null type member leaves 0 here.
            int _socialNetworkType = 0;
            Set<SupportFeature> _supportFeatures = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping null tokens keeps supportFeatures null rather than empty, and keeps a
                // null out of the int unboxing below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "code": {
                        _code = this.codeAdapter.read(jsonReader);
                        break;
                    }
                    case "accessToken": {
                        _accessToken = this.accessTokenAdapter.read(jsonReader);
                        break;
                    }
                    case "socialNetworkType": {
                        _socialNetworkType = this.socialNetworkTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "supportFeatures": {
                        _supportFeatures = this.supportFeaturesAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised members are skipped whole.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SocialNetworkLoginRequest(_code, _accessToken, _socialNetworkType, _supportFeatures);
        }
    }
}
