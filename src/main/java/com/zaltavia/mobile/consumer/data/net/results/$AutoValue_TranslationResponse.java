/*
 * Holds a single translated text, which may be null. The string is fixed at construction and is
 * the only input to equality, hashing and the text form.
 */
package com.zaltavia.mobile.consumer.data.net.results;

/**
 * The value part of TranslationResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_TranslationResponse adds the Gson adapter.
 */
abstract class $AutoValue_TranslationResponse extends TranslationResponse {

    private final String result;

    $AutoValue_TranslationResponse(String result) {
        this.result = result;
    }

    @Override
    public String result() {
        return result;
    }

    @Override
    public String toString() {
        return "TranslationResponse{"
                + "result=" + result
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TranslationResponse) {
            TranslationResponse that = (TranslationResponse) o;
            // Two responses are equal when both results are null or the strings match exactly,
            // including case, as read through the TranslationResponse accessor.
            return (this.result == null ? that.result() == null : this.result.equals(that.result()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (result == null) ? 0 : result.hashCode();
        return h$;
    }
}
