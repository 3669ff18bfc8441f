/*
 * Holds one list of captcha types, and equality and hashing rest on that list alone.
 */
package com.zaltavia.mobile.consumer.data.repository.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import java.util.List;

/**
 * The value part of CaptchaList that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CaptchaList adds the Gson adapter.
 */
abstract class $AutoValue_CaptchaList extends CaptchaList {

    /**
     * Stored as passed, without a copy, so later changes to the list show in values(), equals and
     * hashCode.
     */
    private final List<CaptchaType> values;

    $AutoValue_CaptchaList(List<CaptchaType> values) {
        this.values = values;
    }

    @Override
    public List<CaptchaType> values() {
        return values;
    }

    @Override
    public String toString() {
        return "CaptchaList{"
                + "values=" + values
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CaptchaList) {
            CaptchaList that = (CaptchaList) o;
            // Accepts any CaptchaList and reads the other side through values(); a null list
            // equals only another null list.
            return (this.values == null ? that.values() == null : this.values.equals(that.values()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With one property the hash is 1000003 XOR the list's hash; a null list gives 1000003.
        h$ ^= (values == null) ? 0 : values.hashCode();
        return h$;
    }
}
