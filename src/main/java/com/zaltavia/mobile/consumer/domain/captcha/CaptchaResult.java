/*
 * Immutable value holding a captcha attempt's outcome, the provider type that produced it and the
 * token it returned, with value-based equality so results can be compared or used as keys.
 */
package com.zaltavia.mobile.consumer.domain.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;

public class CaptchaResult {

    private final Result result;
    private final CaptchaType provider;
    private final String token;

    public CaptchaResult(Result result, CaptchaType provider, String token) {
        this.result = result;
        this.provider = provider;
        this.token = token;
    }

    public Result getResult() {
        return result;
    }

    public CaptchaType getProvider() {
        return provider;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CaptchaResult that = (CaptchaResult) o;

        // Enum fields compare by identity; the token is compared null-safely, so two results with
        // null tokens are equal.
        if (result != that.result) return false;
        if (provider != that.provider) return false;
        return token != null ? token.equals(that.token) : that.token == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same three fields, null counted as 0, consistent
        // with equals.
        int result1 = result != null ? result.hashCode() : 0;
        result1 = 31 * result1 + (provider != null ? provider.hashCode() : 0);
        result1 = 31 * result1 + (token != null ? token.hashCode() : 0);
        return result1;
    }

    public enum Result {
        SUCCESS, FAILED, CANCELLED
    }
}
