/*
 * Converts SocialNetworkCheckEmailRequest values to and from JSON objects holding an int network
 * type and two strings, code and memberEmail. Write always emits all three names in a fixed order.
 * Read collects members by name into locals and then passes them to the constructor, so members
 * may arrive in any order.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SocialNetworkCheckEmailRequest extends $AutoValue_SocialNetworkCheckEmailRequest {
    AutoValue_SocialNetworkCheckEmailRequest(int socialNetworkType, String code, String memberEmail) {
        super(socialNetworkType, code, memberEmail);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SocialNetworkCheckEmailRequest> {

        private final TypeAdapter<Integer> socialNetworkTypeAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> memberEmailAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The field is a primitive int, so values are boxed when written and unboxed when read
            // through this Integer adapter.
            this.socialNetworkTypeAdapter = gson.getAdapter(Integer.class);
            this.codeAdapter = gson.getAdapter(String.class);
            this.memberEmailAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SocialNetworkCheckEmailRequest object) throws IOException {
            jsonWriter.beginObject();
            // Unlike the optional-field writers, nothing here is guarded by a null check, so a
            // null code or memberEmail is handed to the String adapter as null rather than
            // skipped.
            jsonWriter.name("socialNetworkType");
            this.socialNetworkTypeAdapter.write(jsonWriter, object.socialNetworkType());
            jsonWriter.name("code");
            this.codeAdapter.write(jsonWriter, object.code());
            jsonWriter.name("memberEmail");
            this.memberEmailAdapter.write(jsonWriter, object.memberEmail());
            jsonWriter.endObject();
        }

        @Override
        public SocialNetworkCheckEmailRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // The int starts at 0, so a missing or JSON-null "socialNetworkType" reads as 0, the
            // id that SocialNetworkType gives Unknown.
            int _socialNetworkType = 0;
            String _code = null;
            String _memberEmail = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping null tokens here also keeps a null from reaching the Integer read
                // below, where unboxing it into the int local would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "socialNetworkType": {
                        _socialNetworkType = this.socialNetworkTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "code": {
                        _code = this.codeAdapter.read(jsonReader);
                        break;
                    }
                    case "memberEmail": {
                        _memberEmail = this.memberEmailAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised members are skipped whole, so extra fields in the JSON are
                        // ignored.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SocialNetworkCheckEmailRequest(_socialNetworkType, _code, _memberEmail);
        }
    }
}
