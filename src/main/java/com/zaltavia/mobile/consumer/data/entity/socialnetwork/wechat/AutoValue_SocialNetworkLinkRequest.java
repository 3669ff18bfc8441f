/*
 * Converts SocialNetworkLinkRequest values to and from JSON objects holding an int network type
 * plus code, memberEmail and memberPassword strings. Write always emits all four names in a fixed
 * order, with no null checks. Read collects members by name into locals, in any order, and builds
 * the instance once the object ends. Absent or null members leave the defaults of 0 and null.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SocialNetworkLinkRequest extends $AutoValue_SocialNetworkLinkRequest {
    AutoValue_SocialNetworkLinkRequest(int socialNetworkType, String code, String memberEmail, String memberPassword) {
        super(socialNetworkType, code, memberEmail, memberPassword);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SocialNetworkLinkRequest> {

        private final TypeAdapter<Integer> socialNetworkTypeAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> memberEmailAdapter;
        private final TypeAdapter<String> memberPasswordAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The primitive int field goes through the boxed Integer adapter, so it is boxed when
            // written and unboxed when read.
            this.socialNetworkTypeAdapter = gson.getAdapter(Integer.class);
            this.codeAdapter = gson.getAdapter(String.class);
            this.memberEmailAdapter = gson.getAdapter(String.class);
            this.memberPasswordAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SocialNetworkLinkRequest object) throws IOException {
            jsonWriter.beginObject();
            // Every member is written unconditionally; a null string is passed to its String
            // adapter instead of being omitted, as the user-detail writer does.
            jsonWriter.name("socialNetworkType");
            this.socialNetworkTypeAdapter.write(jsonWriter, object.socialNetworkType());
            jsonWriter.name("code");
            this.codeAdapter.write(jsonWriter, object.code());
            jsonWriter.name("memberEmail");
            this.memberEmailAdapter.write(jsonWriter, object.memberEmail());
            jsonWriter.name("memberPassword");
            this.memberPasswordAdapter.write(jsonWriter, object.memberPassword());
            jsonWriter.endObject();
        }

        @Override
        public SocialNetworkLinkRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // The default of 0 is what a request gets when "socialNetworkType" is absent or null,
            // for example a JSON object holding only "code".
            int _socialNetworkType = 0;
            String _code = null;
            String _memberEmail = null;
            String _memberPassword = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are dropped before dispatch, which also ensures the Integer read below
                // never returns null into the int local.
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
                    case "memberPassword": {
                        _memberPassword = this.memberPasswordAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown names have their whole value skipped so the reader lands on the
                        // next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor order: type, code, email, password.
            return new AutoValue_SocialNetworkLinkRequest(_socialNetworkType, _code, _memberEmail, _memberPassword);
        }
    }
}
