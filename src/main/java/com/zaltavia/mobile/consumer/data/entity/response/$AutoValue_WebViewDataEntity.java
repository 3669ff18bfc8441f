/*
 * Holds a web view URL, a request parameters string, and success and failure callback URLs as an
 * immutable value with content-based equality. Values enter through the nested Builder's chained
 * setters and reach the AutoValue_WebViewDataEntity constructor when build runs; nothing is
 * required, so each may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of WebViewDataEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_WebViewDataEntity adds the Gson adapter.
 */
abstract class $AutoValue_WebViewDataEntity extends WebViewDataEntity {

    private final String webViewUrl;
    private final String webViewRequestParameters;
    private final String successCallbackUrl;
    private final String failureCallbackUrl;

    /**
     * Stores each string as given, null included; webViewRequestParameters is kept as one string
     * and not parsed here.
     */
    $AutoValue_WebViewDataEntity(String webViewUrl, String webViewRequestParameters, String successCallbackUrl, String failureCallbackUrl) {
        this.webViewUrl = webViewUrl;
        this.webViewRequestParameters = webViewRequestParameters;
        this.successCallbackUrl = successCallbackUrl;
        this.failureCallbackUrl = failureCallbackUrl;
    }

    @Override
    public String webViewUrl() {
        return webViewUrl;
    }

    @Override
    public String webViewRequestParameters() {
        return webViewRequestParameters;
    }

    @Override
    public String successCallbackUrl() {
        return successCallbackUrl;
    }

    @Override
    public String failureCallbackUrl() {
        return failureCallbackUrl;
    }

    @Override
    public String toString() {
        // Prints every field, a null as the text null, so a fully unset entity shows four =null
        // entries.
        return "WebViewDataEntity{"
                + "webViewUrl=" + webViewUrl
                + ", webViewRequestParameters=" + webViewRequestParameters
                + ", successCallbackUrl=" + successCallbackUrl
                + ", failureCallbackUrl=" + failureCallbackUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebViewDataEntity) {
            WebViewDataEntity that = (WebViewDataEntity) o;
            // Matches only when all four strings are equal pairwise, two nulls counting as equal;
            // the other entity is read through its accessors, so it may be any WebViewDataEntity.
            return (this.webViewUrl == null ? that.webViewUrl() == null : this.webViewUrl.equals(that.webViewUrl()))
                && (this.webViewRequestParameters == null ? that.webViewRequestParameters() == null : this.webViewRequestParameters.equals(that.webViewRequestParameters()))
                && (this.successCallbackUrl == null ? that.successCallbackUrl() == null : this.successCallbackUrl.equals(that.successCallbackUrl()))
                && (this.failureCallbackUrl == null ? that.failureCallbackUrl() == null : this.failureCallbackUrl.equals(that.failureCallbackUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines fields in declared order, multiplying by 1000003 and XORing each hash or 0 for
        // null; overflow wraps silently, and entities equal under equals always give the same
        // value.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (webViewUrl == null) ? 0 : webViewUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (webViewRequestParameters == null) ? 0 : webViewRequestParameters.hashCode();
        h$ *= 1000003;
        h$ ^= (successCallbackUrl == null) ? 0 : successCallbackUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (failureCallbackUrl == null) ? 0 : failureCallbackUrl.hashCode();
        return h$;
    }

    static final class Builder extends WebViewDataEntity.Builder {
        private String webViewUrl;
        private String webViewRequestParameters;
        private String successCallbackUrl;
        private String failureCallbackUrl;

        Builder() {
        }

        @Override
        public WebViewDataEntity.Builder webViewUrl(String webViewUrl) {
            this.webViewUrl = webViewUrl;
            return this;
        }

        @Override
        public WebViewDataEntity.Builder webViewRequestParameters(String webViewRequestParameters) {
            this.webViewRequestParameters = webViewRequestParameters;
            return this;
        }

        @Override
        public WebViewDataEntity.Builder successCallbackUrl(String successCallbackUrl) {
            this.successCallbackUrl = successCallbackUrl;
            return this;
        }

        @Override
        public WebViewDataEntity.Builder failureCallbackUrl(String failureCallbackUrl) {
            this.failureCallbackUrl = failureCallbackUrl;
            return this;
        }

        @Override
        public WebViewDataEntity build() {
            // Nothing is validated and the builder keeps its values, so the same builder can be
            // changed and built again to make a second, independent entity.
            return new AutoValue_WebViewDataEntity(this.webViewUrl, this.webViewRequestParameters, this.successCallbackUrl, this.failureCallbackUrl);
        }
    }
}
