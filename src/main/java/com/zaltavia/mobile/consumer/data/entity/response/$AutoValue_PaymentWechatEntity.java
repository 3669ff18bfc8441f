/*
 * Carries seven string fields (appId, partnerId, packageName, nonCestr, timestampStr, prepayId and
 * sign) for a payment request. Values are set through the nested Builder and read back unchanged
 * through the accessors. equals and hashCode compare every field null-safely. No field is
 * required, so the Builder can produce an instance with any or all fields null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of PaymentWechatEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PaymentWechatEntity adds the Gson adapter.
 */
abstract class $AutoValue_PaymentWechatEntity extends PaymentWechatEntity {

    private final String appId;
    private final String partnerId;
    private final String packageName;
    private final String nonCestr;
    /**
     * Kept as a String, not parsed into a number or time, so its value is compared and hashed as
     * text.
     */
    private final String timestampStr;
    private final String prepayId;
    private final String sign;

    $AutoValue_PaymentWechatEntity(String appId, String partnerId, String packageName, String nonCestr, String timestampStr, String prepayId, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.packageName = packageName;
        this.nonCestr = nonCestr;
        this.timestampStr = timestampStr;
        this.prepayId = prepayId;
        this.sign = sign;
    }

    @Override
    public String appId() {
        return appId;
    }

    @Override
    public String partnerId() {
        return partnerId;
    }

    @Override
    public String packageName() {
        return packageName;
    }

    @Override
    public String nonCestr() {
        return nonCestr;
    }

    @Override
    public String timestampStr() {
        return timestampStr;
    }

    @Override
    public String prepayId() {
        return prepayId;
    }

    @Override
    public String sign() {
        return sign;
    }

    @Override
    public String toString() {
        // Prints every field, including sign, in declaration order.
        return "PaymentWechatEntity{"
                + "appId=" + appId
                + ", partnerId=" + partnerId
                + ", packageName=" + packageName
                + ", nonCestr=" + nonCestr
                + ", timestampStr=" + timestampStr
                + ", prepayId=" + prepayId
                + ", sign=" + sign
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentWechatEntity) {
            PaymentWechatEntity that = (PaymentWechatEntity) o;
            // All seven fields must match. Each uses the null-safe pattern, so two instances built
            // from an empty Builder compare equal.
            return (this.appId == null ? that.appId() == null : this.appId.equals(that.appId()))
                && (this.partnerId == null ? that.partnerId() == null : this.partnerId.equals(that.partnerId()))
                && (this.packageName == null ? that.packageName() == null : this.packageName.equals(that.packageName()))
                && (this.nonCestr == null ? that.nonCestr() == null : this.nonCestr.equals(that.nonCestr()))
                && (this.timestampStr == null ? that.timestampStr() == null : this.timestampStr.equals(that.timestampStr()))
                && (this.prepayId == null ? that.prepayId() == null : this.prepayId.equals(that.prepayId()))
                && (this.sign == null ? that.sign() == null : this.sign.equals(that.sign()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seven rounds of multiply-by-1000003 then XOR, one per field in declaration order; null
        // fields XOR in 0. Swapping the values of appId and partnerId changes the result, because
        // each value enters at a different round.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (appId == null) ? 0 : appId.hashCode();
        h$ *= 1000003;
        h$ ^= (partnerId == null) ? 0 : partnerId.hashCode();
        h$ *= 1000003;
        h$ ^= (packageName == null) ? 0 : packageName.hashCode();
        h$ *= 1000003;
        h$ ^= (nonCestr == null) ? 0 : nonCestr.hashCode();
        h$ *= 1000003;
        h$ ^= (timestampStr == null) ? 0 : timestampStr.hashCode();
        h$ *= 1000003;
        h$ ^= (prepayId == null) ? 0 : prepayId.hashCode();
        h$ *= 1000003;
        h$ ^= (sign == null) ? 0 : sign.hashCode();
        return h$;
    }

    /**
     * Unlike the other builders here, none of these fields is boxed or checked, because all are
     * Strings.
     */
    static final class Builder extends PaymentWechatEntity.Builder {
        private String appId;
        private String partnerId;
        private String packageName;
        private String nonCestr;
        private String timestampStr;
        private String prepayId;
        private String sign;

        Builder() {
        }

        @Override
        public PaymentWechatEntity.Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        @Override
        public PaymentWechatEntity.Builder partnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        @Override
        public PaymentWechatEntity.Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        @Override
        public PaymentWechatEntity.Builder nonCestr(String nonCestr) {
            this.nonCestr = nonCestr;
            return this;
        }

        @Override
        public PaymentWechatEntity.Builder timestampStr(String timestampStr) {
            this.timestampStr = timestampStr;
            return this;
        }

        @Override
        public PaymentWechatEntity.Builder prepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        @Override
        public PaymentWechatEntity.Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        @Override
        public PaymentWechatEntity build() {
            // Builds with no validation at all: any unset field is passed through as null.
            return new AutoValue_PaymentWechatEntity(this.appId, this.partnerId, this.packageName, this.nonCestr, this.timestampStr, this.prepayId, this.sign);
        }
    }
}
