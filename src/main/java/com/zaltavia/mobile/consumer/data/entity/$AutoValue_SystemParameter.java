/*
 * Immutable value bundling a referral list, an int dev status id, a web view user agent string and
 * a PreInstall object. Equality, hashing and the text form cover all four. The constructor stores
 * references without null checks, so each object field may be null, and equals, hashCode and
 * toString guard each one.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.PreInstall;
import com.google.common.collect.ImmutableList;

/**
 * The value part of SystemParameter that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_SystemParameter adds the Gson adapter.
 */
abstract class $AutoValue_SystemParameter extends SystemParameter {

    /**
     * Held as a Guava ImmutableList, so code that receives it from referrals() cannot add or
     * remove entries through it.
     */
    private final ImmutableList<Referral> referrals;
    private final int devStatusId;
    private final String webViewUserAgent;
    private final PreInstall preInstall;

    $AutoValue_SystemParameter(ImmutableList<Referral> referrals, int devStatusId, String webViewUserAgent, PreInstall preInstall) {
        this.referrals = referrals;
        this.devStatusId = devStatusId;
        this.webViewUserAgent = webViewUserAgent;
        this.preInstall = preInstall;
    }

    @Override
    public ImmutableList<Referral> referrals() {
        return referrals;
    }

    @Override
    public int devStatusId() {
        return devStatusId;
    }

    @Override
    public String webViewUserAgent() {
        return webViewUserAgent;
    }

    @Override
    public PreInstall preInstall() {
        return preInstall;
    }

    @Override
    public String toString() {
        // An unset field prints as null instead of throwing, because string concatenation turns a
        // null reference into the text null.
        return "SystemParameter{"
                + "referrals=" + referrals
                + ", devStatusId=" + devStatusId
                + ", webViewUserAgent=" + webViewUserAgent
                + ", preInstall=" + preInstall
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SystemParameter) {
            SystemParameter that = (SystemParameter) o;
            // Two null fields count as equal, but a null on only one side makes the objects
            // unequal; devStatusId is a primitive and is compared with ==.
            return (this.referrals == null ? that.referrals() == null : this.referrals.equals(that.referrals()))
                && this.devStatusId == that.devStatusId()
                && (this.webViewUserAgent == null ? that.webViewUserAgent() == null : this.webViewUserAgent.equals(that.webViewUserAgent()))
                && (this.preInstall == null ? that.preInstall() == null : this.preInstall.equals(that.preInstall()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A list's hashCode depends on element order, so the same referrals in a different order
        // give a different hash, which matches List.equals also being order-sensitive.
        h$ ^= (referrals == null) ? 0 : referrals.hashCode();
        h$ *= 1000003;
        h$ ^= devStatusId;
        h$ *= 1000003;
        h$ ^= (webViewUserAgent == null) ? 0 : webViewUserAgent.hashCode();
        h$ *= 1000003;
        h$ ^= (preInstall == null) ? 0 : preInstall.hashCode();
        return h$;
    }
}
