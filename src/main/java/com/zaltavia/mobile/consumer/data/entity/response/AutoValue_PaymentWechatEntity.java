/*
 * Holds the seven string fields of a payment-request entity and converts it to and from JSON
 * through a nested Gson TypeAdapter. The package-private constructor passes its values unchanged
 * to the superclass. The adapter's read method turns a JSON object into an instance, and write
 * turns an instance back into the same key layout. Two keys differ from the accessor names:
 * packageName is stored under "package" and timestampStr under "timestamp". Changing a key in one
 * method without the other breaks round trips.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentWechatEntity extends $AutoValue_PaymentWechatEntity {

    /**
     * Called by read below or from elsewhere in this package. Parameter order must match both the
     * superclass call and read's final line, because all seven are Strings and a swap would still
     * compile.
     */
    AutoValue_PaymentWechatEntity(
            final String appId,
            final String partnerId,
            final String packageName,
            final String nonCestr,
            final String timestampStr,
            final String prepayId,
            final String sign) {
        super(appId, partnerId, packageName, nonCestr, timestampStr, prepayId, sign);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PaymentWechatEntity> {
        /**
         * Each field holds a String adapter fetched once from the Gson instance when the adapter
         * is built, so read and write do no adapter lookups per call.
         */
        private final TypeAdapter<String> appIdAdapter;
        private final TypeAdapter<String> partnerIdAdapter;
        private final TypeAdapter<String> packageNameAdapter;
        private final TypeAdapter<String> nonCestrAdapter;
        private final TypeAdapter<String> timestampStrAdapter;
        private final TypeAdapter<String> prepayIdAdapter;
        private final TypeAdapter<String> signAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.appIdAdapter = gson.getAdapter(String.class);
            this.partnerIdAdapter = gson.getAdapter(String.class);
            this.packageNameAdapter = gson.getAdapter(String.class);
            this.nonCestrAdapter = gson.getAdapter(String.class);
            this.timestampStrAdapter = gson.getAdapter(String.class);
            this.prepayIdAdapter = gson.getAdapter(String.class);
            this.signAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter writer, final PaymentWechatEntity object) throws IOException {
            // Every key is written even when its value is null. The String adapter then emits a
            // JSON null, which the writer drops together with its name unless serializeNulls is
            // on. The object must be non-null, because its accessors are called directly.
            writer.beginObject();
            writer.name("appId");
            this.appIdAdapter.write(writer, object.appId());
            writer.name("partnerId");
            this.partnerIdAdapter.write(writer, object.partnerId());
            writer.name("package");
            this.packageNameAdapter.write(writer, object.packageName());
            writer.name("nonCestr");
            this.nonCestrAdapter.write(writer, object.nonCestr());
            writer.name("timestamp");
            this.timestampStrAdapter.write(writer, object.timestampStr());
            writer.name("prepayId");
            this.prepayIdAdapter.write(writer, object.prepayId());
            writer.name("sign");
            this.signAdapter.write(writer, object.sign());
            writer.endObject();
        }

        @Override
        public PaymentWechatEntity read(final JsonReader reader) throws IOException {
            // The reader must be positioned at a JSON object, since beginObject throws on any
            // other token.
            reader.beginObject();
            // Each field starts as null, so a key that is missing or explicitly null leaves the
            // matching constructor argument null.
            String appId = null;
            String partnerId = null;
            String packageName = null;
            String nonCestr = null;
            String timestampStr = null;
            String prepayId = null;
            String sign = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // JSON nulls are consumed here, before the switch, so no adapter is ever handed
                // one. For example, {"sign":null} yields sign == null, just as an absent key does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "appId": {
                        appId = this.appIdAdapter.read(reader);
                        continue;
                    }
                    case "partnerId": {
                        partnerId = this.partnerIdAdapter.read(reader);
                        continue;
                    }
                    case "package": {
                        packageName = this.packageNameAdapter.read(reader);
                        continue;
                    }
                    case "nonCestr": {
                        nonCestr = this.nonCestrAdapter.read(reader);
                        continue;
                    }
                    case "timestamp": {
                        timestampStr = this.timestampStrAdapter.read(reader);
                        continue;
                    }
                    case "prepayId": {
                        prepayId = this.prepayIdAdapter.read(reader);
                        continue;
                    }
                    case "sign": {
                        sign = this.signAdapter.read(reader);
                        continue;
                    }
                    // Unrecognised keys are skipped whole, including nested objects or arrays, so
                    // extra fields in the payload do not stop parsing.
                    default: {
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_PaymentWechatEntity(appId, partnerId, packageName, nonCestr, timestampStr, prepayId, sign);
        }
    }
}
