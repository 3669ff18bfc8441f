/*
 * Converts SystemParameter to and from a JSON object holding a list of Referral values, an integer
 * devStatusId, a webViewUserAgent string and a PreInstall object. write always emits referrals and
 * devStatusId and adds the other two keys only when they are non-null. read accepts the keys in
 * any order, skips nulls and unknown keys, and passes null or 0 to the constructor for anything
 * absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.PreInstall;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value holder whose constructor forwards the four values unchanged to the parent.
 */
final class AutoValue_SystemParameter extends $AutoValue_SystemParameter {

    AutoValue_SystemParameter(ImmutableList<Referral> referrals, int devStatusId, String webViewUserAgent, PreInstall preInstall) {
        super(referrals, devStatusId, webViewUserAgent, preInstall);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SystemParameter> {
        /**
         * The delegate is typed as an ImmutableList of Referral, and read passes whatever list it
         * returns straight to the constructor.
         */
        private final TypeAdapter<ImmutableList<Referral>> referralsAdapter;
        private final TypeAdapter<Integer> devStatusIdAdapter;
        private final TypeAdapter<String> webViewUserAgentAdapter;
        private final TypeAdapter<PreInstall> preInstallAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The TypeToken subclass keeps the Referral element type, which a class literal cannot
            // express.
            this.referralsAdapter = gson.getAdapter(new TypeToken<ImmutableList<Referral>>() {
            });
            this.devStatusIdAdapter = gson.getAdapter(Integer.class);
            this.webViewUserAgentAdapter = gson.getAdapter(String.class);
            this.preInstallAdapter = gson.getAdapter(PreInstall.class);
        }

        /**
         * referrals has no null check, so a null list goes to its delegate; webViewUserAgent and
         * preInstall are left out entirely when null.
         */
        @Override
        public void write(JsonWriter jsonWriter, SystemParameter object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("referrals");
            referralsAdapter.write(jsonWriter, object.referrals());
            jsonWriter.name("devStatusId");
            // devStatusId is a primitive and is always written, so a 0 appears explicitly in the
            // output.
            devStatusIdAdapter.write(jsonWriter, object.devStatusId());
            if (object.webViewUserAgent() != null) {
                jsonWriter.name("webViewUserAgent");
                webViewUserAgentAdapter.write(jsonWriter, object.webViewUserAgent());
            }
            if (object.preInstall() != null) {
                jsonWriter.name("preInstall");
                preInstallAdapter.write(jsonWriter, object.preInstall());
            }
            jsonWriter.endObject();
        }

        @Override
        public SystemParameter read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ImmutableList<Referral> referrals = null;
            int devStatusId = 0;
            String webViewUserAgent = null;
            PreInstall preInstall = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming nulls here keeps devStatusId at 0 instead of unboxing a null Integer,
                // and leaves the object properties at null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "referrals": {
                        referrals = referralsAdapter.read(jsonReader);
                        continue;
                    }
                    case "devStatusId": {
                        devStatusId = devStatusIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "webViewUserAgent": {
                        webViewUserAgent = webViewUserAgentAdapter.read(jsonReader);
                        continue;
                    }
                    case "preInstall": {
                        preInstall = preInstallAdapter.read(jsonReader);
                        continue;
                    }

                    // Any other key, such as a property this type does not model, is skipped
                    // together with its whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If referrals was absent or null in the input, a null list reaches the constructor.
            return new AutoValue_SystemParameter(referrals, devStatusId, webViewUserAgent, preInstall);
        }
    }
}
