/*
 * Holds whether a card can be saved, plus a nullable charge currency text, as an immutable value.
 * equals and hashCode go over both fields in the same order.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of CardInformation that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CardInformation adds the Gson adapter.
 */
abstract class $AutoValue_CardInformation extends CardInformation {

    private final boolean canSave;
    private final String chargeCurrencyText;

    $AutoValue_CardInformation(boolean canSave, String chargeCurrencyText) {
        this.canSave = canSave;
        this.chargeCurrencyText = chargeCurrencyText;
    }

    @Override
    public boolean canSave() {
        return canSave;
    }

    @Override
    public String chargeCurrencyText() {
        return chargeCurrencyText;
    }

    @Override
    public String toString() {
        return "CardInformation{"
                + "canSave=" + canSave
                + ", chargeCurrencyText=" + chargeCurrencyText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardInformation) {
            CardInformation that = (CardInformation) o;
            // The boolean is compared with ==, and the text is compared null-safely through the
            // other object's accessor.
            return this.canSave == that.canSave()
                && (this.chargeCurrencyText == null ? that.chargeCurrencyText() == null : this.chargeCurrencyText.equals(that.chargeCurrencyText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A boolean maps to 1231 or 1237, the same values Boolean.hashCode uses. With canSave
        // true, the running value becomes 1000003 ^ 1231 = 1001100 before the text is mixed in.
        h$ ^= canSave ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (chargeCurrencyText == null) ? 0 : chargeCurrencyText.hashCode();
        return h$;
    }
}
