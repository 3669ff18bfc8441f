/*
 * Holds one nullable token string from a card detail response, set once in the constructor and
 * read back only through ccDetailToken(). Equality and hashing depend on that value alone, so two
 * responses with the same token are interchangeable as map keys or set members.
 */
package com.zaltavia.mobile.consumer.data.net.response;

/**
 * The value part of CCDetailResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CCDetailResponse adds the Gson adapter.
 */
abstract class $AutoValue_CCDetailResponse extends CCDetailResponse {

    private final String ccDetailToken;

    $AutoValue_CCDetailResponse(String ccDetailToken) {
        this.ccDetailToken = ccDetailToken;
    }

    @Override
    public String ccDetailToken() {
        return ccDetailToken;
    }

    @Override
    public String toString() {
        return "CCDetailResponse{"
                + "ccDetailToken=" + ccDetailToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CCDetailResponse) {
            CCDetailResponse that = (CCDetailResponse) o;
            // Reads the other side through its accessor, so any CCDetailResponse with an equal
            // token is equal; two null tokens are equal too.
            return (this.ccDetailToken == null ? that.ccDetailToken() == null : this.ccDetailToken.equals(that.ccDetailToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003, then XORs the token hash; a null token yields
        // exactly 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ccDetailToken == null) ? 0 : ccDetailToken.hashCode();
        return h$;
    }
}
