/*
 * Represents a gift card summary as an immutable value with hand-written Gson support: the card
 * list, a total balance and a USD total, a card count and optional sharing data. Values come from
 * three routes: the Builder, whose build rejects any unset field except sharing; create, which
 * chains the Builder; and GsonTypeAdapter.read, which calls the constructor directly. typeAdapter
 * exposes the adapter to Gson, and equals and hashCode cover all five fields.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.GiftCard;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class GiftCardBundle {

    private final List<GiftCard> giftCards;
    private final BigDecimal totalBalance;
    private final BigDecimal totalBalanceUsd;
    private final int totalCards;
    private final GiftCardSharing sharing;

    /**
     * Package-private and unchecked; reached from Builder.build and from GsonTypeAdapter.read, and
     * only build enforces the required fields.
     */
    GiftCardBundle(List<GiftCard> giftCards,
                   BigDecimal totalBalance,
                   BigDecimal totalBalanceUsd,
                   int totalCards,
                   @Nullable GiftCardSharing sharing) {
        this.giftCards = giftCards;
        this.totalBalance = totalBalance;
        this.totalBalanceUsd = totalBalanceUsd;
        this.totalCards = totalCards;
        this.sharing = sharing;
    }

    /**
     * nullSafe lets the adapter write a null bundle as JSON null and read JSON null back as null,
     * so GsonTypeAdapter.read only ever sees an object.
     */
    public static TypeAdapter<GiftCardBundle> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Routes through the Builder, so a null giftCards, totalBalance or totalBalanceUsd throws
     * IllegalStateException while a null sharing is accepted; totalCards is an int and so always
     * counts as set.
     */
    public static GiftCardBundle create(List<GiftCard> giftCards,
                                        BigDecimal totalBalance,
                                        BigDecimal totalBalanceUsd,
                                        int totalCards,
                                        GiftCardSharing sharing) {
        return builder()
                .giftCards(giftCards)
                .totalBalance(totalBalance)
                .totalBalanceUsd(totalBalanceUsd)
                .totalCards(totalCards)
                .sharing(sharing)
                .build();
    }

    @SerializedName("giftCards")
    public List<GiftCard> giftCards() {
        return giftCards;
    }

    @SerializedName("totalBalance")
    public BigDecimal totalBalance() {
        return totalBalance;
    }

    @SerializedName("totalBalanceUsd")
    public BigDecimal totalBalanceUsd() {
        return totalBalanceUsd;
    }

    @SerializedName("totalCards")
    public int totalCards() {
        return totalCards;
    }

    @SerializedName("sharing")
    public @Nullable GiftCardSharing sharing() {
        return sharing;
    }

    @Override
    public String toString() {
        return "GiftCardBundle{giftCards=" + giftCards
                + ", totalBalance=" + totalBalance
                + ", totalBalanceUsd=" + totalBalanceUsd
                + ", totalCards=" + totalCards
                + ", sharing=" + sharing + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardBundle) {
            GiftCardBundle that = (GiftCardBundle) o;
            return (giftCards == null ? that.giftCards() == null : giftCards.equals(that.giftCards()))
                    && (totalBalance == null ? that.totalBalance() == null : totalBalance.equals(that.totalBalance()))
                    && (totalBalanceUsd == null ? that.totalBalanceUsd() == null : totalBalanceUsd.equals(that.totalBalanceUsd()))
                    && totalCards == that.totalCards()
                    && (sharing == null ? that.sharing() == null : sharing.equals(that.sharing()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field with multiply-by-1000003 and XOR so field order changes the hash; a null
        // field adds 0.
        int h = 1;
        h *= 1000003;
        // Uses the same five fields as equals, and BigDecimal.hashCode is also scale-sensitive, so
        // bundles that are equal hash alike.
        h ^= (giftCards == null) ? 0 : giftCards.hashCode();
        h *= 1000003;
        h ^= (totalBalance == null) ? 0 : totalBalance.hashCode();
        h *= 1000003;
        h ^= (totalBalanceUsd == null) ? 0 : totalBalanceUsd.hashCode();
        h *= 1000003;
        h ^= totalCards;
        h *= 1000003;
        h ^= (sharing == null) ? 0 : sharing.hashCode();
        return h;
    }

    /**
     * Resolves each field's adapter once from the supplied Gson and reuses it for every read and
     * write, with JSON keys spelled out by hand.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<GiftCardBundle> {
        private final TypeAdapter<List<GiftCard>> giftCardsAdapter;
        private final TypeAdapter<BigDecimal> totalBalanceAdapter;
        private final TypeAdapter<BigDecimal> totalBalanceUsdAdapter;
        private final TypeAdapter<Integer> totalCardsAdapter;
        private final TypeAdapter<GiftCardSharing> sharingAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the List<GiftCard> element type, which a
            // plain List.class could not convey, so Gson returns a list adapter for GiftCard
            // elements.
            giftCardsAdapter = gson.getAdapter(new TypeToken<List<GiftCard>>() {});
            totalBalanceAdapter = gson.getAdapter(BigDecimal.class);
            totalBalanceUsdAdapter = gson.getAdapter(BigDecimal.class);
            totalCardsAdapter = gson.getAdapter(Integer.class);
            sharingAdapter = gson.getAdapter(GiftCardSharing.class);
        }

        @Override
        public void write(JsonWriter writer, GiftCardBundle bundle) throws IOException {
            writer.beginObject();
            writer.name("giftCards");
            giftCardsAdapter.write(writer, bundle.giftCards());
            writer.name("totalBalance");
            totalBalanceAdapter.write(writer, bundle.totalBalance());
            writer.name("totalBalanceUsd");
            totalBalanceUsdAdapter.write(writer, bundle.totalBalanceUsd());
            writer.name("totalCards");
            // totalCards() returns an int, which is boxed to Integer for the Integer adapter.
            totalCardsAdapter.write(writer, bundle.totalCards());
            // sharing is optional and omitted when absent
            if (bundle.sharing() != null) {
                writer.name("sharing");
                sharingAdapter.write(writer, bundle.sharing());
            }
            writer.endObject();
        }

        @Override
        public GiftCardBundle read(JsonReader reader) throws IOException {
            // Accepts keys in any order and does not reject an object that lacks required keys,
            // unlike Builder.build.
            reader.beginObject();
            List<GiftCard> giftCards = null;
            BigDecimal totalBalance = null;
            BigDecimal totalBalanceUsd = null;
            GiftCardSharing sharing = null;
            // Stays 0 when totalCards is absent or null, while the object fields stay null.
            int totalCards = 0;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are consumed and skipped, leaving the defaults in place; otherwise a
                // null totalCards would reach intValue() on a null Integer and throw
                // NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A key that appears twice overwrites the earlier value, so the last occurrence
                // wins.
                switch (name) {
                    case "totalCards":
                        totalCards = totalCardsAdapter.read(reader).intValue();
                        break;
                    case "totalBalance":
                        totalBalance = totalBalanceAdapter.read(reader);
                        break;
                    case "giftCards":
                        giftCards = giftCardsAdapter.read(reader);
                        break;
                    case "totalBalanceUsd":
                        totalBalanceUsd = totalBalanceUsdAdapter.read(reader);
                        break;
                    case "sharing":
                        sharing = sharingAdapter.read(reader);
                        break;
                    // Unrecognised keys are skipped whole, nested objects or arrays included, so
                    // extra server fields do not break parsing.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Calls the constructor directly rather than Builder.build, so a response missing
            // giftCards or a balance yields a bundle with those fields null instead of an
            // exception.
            return new GiftCardBundle(giftCards, totalBalance, totalBalanceUsd, totalCards, sharing);
        }
    }

    /**
     * Collects fields through chained setters; build checks that giftCards, totalBalance,
     * totalBalanceUsd and totalCards were set and leaves sharing optional.
     */
    public static class Builder {
        private List<GiftCard> giftCards;
        private BigDecimal totalBalance;
        private BigDecimal totalBalanceUsd;
        /**
         * Boxed so build can tell an unset count (null) from a count of 0.
         */
        private Integer totalCards;
        private GiftCardSharing sharing;

        Builder() {}

        /**
         * Seeds every field from an existing bundle so a caller can change a few values and build
         * a modified copy.
         */
        Builder(GiftCardBundle source) {
            giftCards = source.giftCards();
            totalBalance = source.totalBalance();
            totalBalanceUsd = source.totalBalanceUsd();
            totalCards = source.totalCards();
            sharing = source.sharing();
        }

        public Builder giftCards(List<GiftCard> giftCards) {
            this.giftCards = giftCards;
            return this;
        }

        public Builder totalBalance(BigDecimal totalBalance) {
            this.totalBalance = totalBalance;
            return this;
        }

        public Builder totalBalanceUsd(BigDecimal totalBalanceUsd) {
            this.totalBalanceUsd = totalBalanceUsd;
            return this;
        }

        public Builder totalCards(int totalCards) {
            this.totalCards = totalCards;
            return this;
        }

        public Builder sharing(@Nullable GiftCardSharing sharing) {
            this.sharing = sharing;
            return this;
        }

        public GiftCardBundle build() {
            // Names of unset required fields are appended with a leading space; with giftCards and
            // totalCards unset the message reads Missing required properties: giftCards
            // totalCards.
            String missing = "";
            if (giftCards == null) {
                missing += " giftCards";
            }
            if (totalBalance == null) {
                missing += " totalBalance";
            }
            if (totalBalanceUsd == null) {
                missing += " totalBalanceUsd";
            }
            if (totalCards == null) {
                missing += " totalCards";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new GiftCardBundle(giftCards, totalBalance, totalBalanceUsd, totalCards, sharing);
        }
    }
}
