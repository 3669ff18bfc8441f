/*
 * Converts a booking's seven monetary amounts between JSON objects and immutable BookingAmount
 * values. The nested type adapter fetches one BigDecimal adapter per amount from the supplied Gson
 * instance, and write() and read() hand each value to that adapter. Three USD breakdown amounts
 * are written only when present, while the other four are always handed to their adapter. read()
 * accepts keys in any order, treats JSON null like a missing key, ignores unknown keys and builds
 * the result through the package-private constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Concrete value type that read() instantiates; its constructor passes all seven amounts
 * unchanged, in declaration order, to the superclass.
 */
final class AutoValue_BookingAmount extends $AutoValue_BookingAmount {
    AutoValue_BookingAmount(
         BigDecimal giftcardRedeemAmountLocal,
         BigDecimal totalAmountUsd,
         BigDecimal totalExclusiveAmountUsd,
         BigDecimal totalTaxAndFeeAmountUsd,
         BigDecimal totalDiscountAmountUsd,
         BigDecimal totalPaymentAmountLocal,
         BigDecimal excludedChargeAmountLocal) {
        super(giftcardRedeemAmountLocal, totalAmountUsd, totalExclusiveAmountUsd, totalTaxAndFeeAmountUsd, totalDiscountAmountUsd, totalPaymentAmountLocal, excludedChargeAmountLocal);
    }

    /**
     * Gson adapter that maps one BookingAmount to or from a single flat JSON object whose keys
     * match the ones read() switches on.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<BookingAmount> {
        private final TypeAdapter<BigDecimal> giftcardRedeemAmountLocalAdapter;
        private final TypeAdapter<BigDecimal> totalAmountUsdAdapter;
        private final TypeAdapter<BigDecimal> totalExclusiveAmountUsdAdapter;
        private final TypeAdapter<BigDecimal> totalTaxAndFeeAmountUsdAdapter;
        private final TypeAdapter<BigDecimal> totalDiscountAmountUsdAdapter;
        private final TypeAdapter<BigDecimal> totalPaymentAmountLocalAdapter;
        private final TypeAdapter<BigDecimal> excludedChargeAmountLocalAdapter;
        /**
         * Adapters are looked up once here, so each write() or read() call reuses them instead of
         * asking Gson again per value.
         */
        public GsonTypeAdapter(Gson gson) {
            this.giftcardRedeemAmountLocalAdapter = gson.getAdapter(BigDecimal.class);
            this.totalAmountUsdAdapter = gson.getAdapter(BigDecimal.class);
            this.totalExclusiveAmountUsdAdapter = gson.getAdapter(BigDecimal.class);
            this.totalTaxAndFeeAmountUsdAdapter = gson.getAdapter(BigDecimal.class);
            this.totalDiscountAmountUsdAdapter = gson.getAdapter(BigDecimal.class);
            this.totalPaymentAmountLocalAdapter = gson.getAdapter(BigDecimal.class);
            this.excludedChargeAmountLocalAdapter = gson.getAdapter(BigDecimal.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, BookingAmount object) throws IOException {
            jsonWriter.beginObject();
            // The key uses a capital C ("giftCard") even though the parameter and local say
            // "giftcard"; read() matches the same spelling, so changing one side alone breaks
            // round trips.
            jsonWriter.name("giftCardRedeemAmountLocal");
            giftcardRedeemAmountLocalAdapter.write(jsonWriter, object.giftCardRedeemAmountLocal());
            jsonWriter.name("totalAmountUsd");
            totalAmountUsdAdapter.write(jsonWriter, object.totalAmountUsd());
            // Each of the three USD breakdown amounts is left out entirely when null, so a reader
            // that sees the key missing rebuilds the same null.
            if (object.totalExclusiveAmountUsd() != null) {
                jsonWriter.name("totalExclusiveAmountUsd");
                totalExclusiveAmountUsdAdapter.write(jsonWriter, object.totalExclusiveAmountUsd());
            }
            if (object.totalTaxAndFeeAmountUsd() != null) {
                jsonWriter.name("totalTaxAndFeeAmountUsd");
                totalTaxAndFeeAmountUsdAdapter.write(jsonWriter, object.totalTaxAndFeeAmountUsd());
            }
            if (object.totalDiscountAmountUsd() != null) {
                jsonWriter.name("totalDiscountAmountUsd");
                totalDiscountAmountUsdAdapter.write(jsonWriter, object.totalDiscountAmountUsd());
            }
            jsonWriter.name("totalPaymentAmountLocal");
            totalPaymentAmountLocalAdapter.write(jsonWriter, object.totalPaymentAmountLocal());
            jsonWriter.name("excludedChargeAmountLocal");
            excludedChargeAmountLocalAdapter.write(jsonWriter, object.excludedChargeAmountLocal());
            jsonWriter.endObject();
        }

        @Override
        public BookingAmount read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Every amount starts as null, so any key absent from the input reaches the
            // constructor as null.
            BigDecimal giftcardRedeemAmountLocal = null;
            BigDecimal totalAmountUsd = null;
            BigDecimal totalExclusiveAmountUsd = null;
            BigDecimal totalTaxAndFeeAmountUsd = null;
            BigDecimal totalDiscountAmountUsd = null;
            BigDecimal totalPaymentAmountLocal = null;
            BigDecimal excludedChargeAmountLocal = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped before the switch, so no adapter ever reads
                // a null token; if a key appears twice, a later null leaves the earlier value in
                // place while a later number replaces it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "giftCardRedeemAmountLocal": {
                        giftcardRedeemAmountLocal = giftcardRedeemAmountLocalAdapter.read(jsonReader);
                        break;
                    }
                    case "totalAmountUsd": {
                        totalAmountUsd = totalAmountUsdAdapter.read(jsonReader);
                        break;
                    }
                    case "totalExclusiveAmountUsd": {
                        totalExclusiveAmountUsd = totalExclusiveAmountUsdAdapter.read(jsonReader);
                        break;
                    }
                    case "totalTaxAndFeeAmountUsd": {
                        totalTaxAndFeeAmountUsd = totalTaxAndFeeAmountUsdAdapter.read(jsonReader);
                        break;
                    }
                    case "totalDiscountAmountUsd": {
                        totalDiscountAmountUsd = totalDiscountAmountUsdAdapter.read(jsonReader);
                        break;
                    }
                    case "totalPaymentAmountLocal": {
                        totalPaymentAmountLocal = totalPaymentAmountLocalAdapter.read(jsonReader);
                        break;
                    }
                    case "excludedChargeAmountLocal": {
                        excludedChargeAmountLocal = excludedChargeAmountLocalAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra fields in the input do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_BookingAmount(giftcardRedeemAmountLocal, totalAmountUsd, totalExclusiveAmountUsd, totalTaxAndFeeAmountUsd, totalDiscountAmountUsd, totalPaymentAmountLocal, excludedChargeAmountLocal);
        }
    }
}
