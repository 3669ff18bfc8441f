/*
 * Holds the nullable hash token returned for a credit card. The token cannot change once built,
 * and equality, hashing and the text form depend on it alone.
 */
package com.zaltavia.mobile.consumer.data.net.results;

/**
 * The value part of HashCreditCardResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HashCreditCardResponse adds the Gson adapter.
 */
abstract class $AutoValue_HashCreditCardResponse extends HashCreditCardResponse {

    private final String hashToken;

    $AutoValue_HashCreditCardResponse(String hashToken) {
        this.hashToken = hashToken;
    }

    @Override
    public String hashToken() {
        return hashToken;
    }

    @Override
    public String toString() {
        // Prints the token as it is, or the word null when it is absent, so anything that logs
        // this object writes the full token.
        return "HashCreditCardResponse{"
                + "hashToken=" + hashToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HashCreditCardResponse) {
            HashCreditCardResponse that = (HashCreditCardResponse) o;
            return (this.hashToken == null ? that.hashToken() == null : this.hashToken.equals(that.hashToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null token hashes to exactly 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (hashToken == null) ? 0 : hashToken.hashCode();
        return h$;
    }
}
