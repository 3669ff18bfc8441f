/*
 * Wraps a single URL string as an immutable request value built through the nested Builder. The
 * accessor is package-private, so only code in this package reads the URL back.
 */
package com.zaltavia.mobile.consumer.data.net.request;

/**
 * The value part of GiftCardRetrievalByUrlRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GiftCardRetrievalByUrlRequest adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardRetrievalByUrlRequest extends GiftCardRetrievalByUrlRequest {

    private final String url;

    $AutoValue_GiftCardRetrievalByUrlRequest(String url) {
        this.url = url;
    }

    @Override
    String url() {
        return url;
    }

    @Override
    public String toString() {
        return "GiftCardRetrievalByUrlRequest{"
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardRetrievalByUrlRequest) {
            GiftCardRetrievalByUrlRequest that = (GiftCardRetrievalByUrlRequest) o;
            return (this.url == null ? that.url() == null : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null url contributes 0, so a request built without a URL hashes to 1 × 1000003 =
        // 1000003.
        h$ ^= (url == null) ? 0 : url.hashCode();
        return h$;
    }

    static final class Builder extends GiftCardRetrievalByUrlRequest.Builder {
        private String url;

        Builder() {
        }

        @Override
        public GiftCardRetrievalByUrlRequest.Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * No property is required: building without calling url(String) gives a request whose
         * url() is null, and no format check is made on the string.
         */
        @Override
        public GiftCardRetrievalByUrlRequest build() {
            return new AutoValue_GiftCardRetrievalByUrlRequest(this.url);
        }
    }
}
