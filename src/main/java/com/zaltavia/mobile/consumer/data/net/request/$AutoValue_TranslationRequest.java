/*
 * Pairs an AboutUsPageType with a language string as an immutable request value, made through the
 * nested Builder. Both accessors are package-private, and both values may be null, since build()
 * checks neither.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;

/**
 * The value part of TranslationRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_TranslationRequest adds the Gson adapter.
 */
abstract class $AutoValue_TranslationRequest extends TranslationRequest {

    private final AboutUsPageType pageType;
    private final String language;

    $AutoValue_TranslationRequest(AboutUsPageType pageType, String language) {
        this.pageType = pageType;
        this.language = language;
    }

    @Override
    AboutUsPageType pageType() {
        return pageType;
    }

    @Override
    String language() {
        return language;
    }

    @Override
    public String toString() {
        return "TranslationRequest{"
                + "pageType=" + pageType
                + ", language=" + language
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TranslationRequest) {
            TranslationRequest that = (TranslationRequest) o;
            // Both fields compare null-aware, so a request with no language equals only another
            // that also has none.
            return (this.pageType == null ? that.pageType() == null : this.pageType.equals(that.pageType()))
                && (this.language == null ? that.language() == null : this.language.equals(that.language()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The pageType hash enters first and is multiplied by 1000003 once more before the
        // language hash is XORed in; null in either place adds 0.
        h$ ^= (pageType == null) ? 0 : pageType.hashCode();
        h$ *= 1000003;
        h$ ^= (language == null) ? 0 : language.hashCode();
        return h$;
    }

    static final class Builder extends TranslationRequest.Builder {
        private AboutUsPageType pageType;
        private String language;

        Builder() {
        }

        @Override
        public TranslationRequest.Builder pageType(AboutUsPageType pageType) {
            this.pageType = pageType;
            return this;
        }

        @Override
        public TranslationRequest.Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Builds with whatever was set; a builder used without pageType or language yields nulls
         * in those fields rather than an error.
         */
        @Override
        public TranslationRequest build() {
            return new AutoValue_TranslationRequest(this.pageType, this.language);
        }
    }
}
