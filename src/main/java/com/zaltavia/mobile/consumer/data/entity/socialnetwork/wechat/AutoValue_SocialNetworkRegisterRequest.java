/*
 * Converts SocialNetworkRegisterRequest values to and from JSON objects holding an int network
 * type, a code string, nested CustomerConfigurations and Customer objects, and an email string.
 * The nested objects are written and read by whatever adapters the given Gson returns for those
 * classes, so their JSON shape is set by that Gson, not here. Write emits all five names
 * unconditionally in a fixed order. Read collects members by name into locals, in any order, and
 * builds one instance at the end. An absent or null member leaves 0 for the type and null for the
 * rest.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.Customer;
import com.zaltavia.mobile.consumer.data.entity.CustomerConfigurations;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SocialNetworkRegisterRequest extends $AutoValue_SocialNetworkRegisterRequest {
    AutoValue_SocialNetworkRegisterRequest(int socialNetworkType, String code, CustomerConfigurations customerConfigurations, Customer customer, String email) {
        super(socialNetworkType, code, customerConfigurations, customer, email);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SocialNetworkRegisterRequest> {

        private final TypeAdapter<Integer> socialNetworkTypeAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<CustomerConfigurations> customerConfigurationsAdapter;
        private final TypeAdapter<Customer> customerAdapter;
        private final TypeAdapter<String> emailAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Every adapter is fetched once per GsonTypeAdapter instance and reused for each write
            // and read.
            this.socialNetworkTypeAdapter = gson.getAdapter(Integer.class);
            this.codeAdapter = gson.getAdapter(String.class);
            // The adapters for the two nested classes come from the same Gson, so any adapter or
            // factory registered there for these classes is used here.
            this.customerConfigurationsAdapter = gson.getAdapter(CustomerConfigurations.class);
            this.customerAdapter = gson.getAdapter(Customer.class);
            this.emailAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SocialNetworkRegisterRequest object) throws IOException {
            jsonWriter.beginObject();
            // No member is guarded by a null check, so null nested objects or strings are passed
            // straight to their adapters rather than omitted.
            jsonWriter.name("socialNetworkType");
            this.socialNetworkTypeAdapter.write(jsonWriter, object.socialNetworkType());
            jsonWriter.name("code");
            this.codeAdapter.write(jsonWriter, object.code());
            jsonWriter.name("customerConfigurations");
            this.customerConfigurationsAdapter.write(jsonWriter, object.customerConfigurations());
            jsonWriter.name("customer");
            this.customerAdapter.write(jsonWriter, object.customer());
            jsonWriter.name("email");
            this.emailAdapter.write(jsonWriter, object.email());
            jsonWriter.endObject();
        }

        @Override
        public SocialNetworkRegisterRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // A register request whose JSON lacks "socialNetworkType", or has it as null, ends up
            // with 0.
            int _socialNetworkType = 0;
            String _code = null;
            CustomerConfigurations _customerConfigurations = null;
            Customer _customer = null;
            String _email = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Dropping null tokens first keeps a null away from the int unboxing and leaves
                // the nested-object locals null.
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
                    case "customerConfigurations": {
                        // The nested adapter consumes the entire nested object, so the loop
                        // resumes at the next top-level name.
                        _customerConfigurations = this.customerConfigurationsAdapter.read(jsonReader);
                        break;
                    }
                    case "customer": {
                        _customer = this.customerAdapter.read(jsonReader);
                        break;
                    }
                    case "email": {
                        _email = this.emailAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown names have their whole value skipped, nested structures
                        // included, so extra members do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Argument order matches the constructor: type, code, configurations, customer, email.
            return new AutoValue_SocialNetworkRegisterRequest(_socialNetworkType, _code, _customerConfigurations, _customer, _email);
        }
    }
}
