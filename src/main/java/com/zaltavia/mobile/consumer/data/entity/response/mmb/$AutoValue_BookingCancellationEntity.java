/*
 * Holds a cancellation policy text and a canCancel flag, compared and hashed on both. The Builder
 * records each value as it is set; build refuses to create an instance until canCancel has been
 * given, while policy may stay null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

/**
 * The value part of BookingCancellationEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingCancellationEntity adds the Gson adapter.
 */
abstract class $AutoValue_BookingCancellationEntity extends BookingCancellationEntity {

    private final String policy;
    /**
     * A primitive, so every built instance carries a real true or false; only the Builder can tell
     * an unset flag apart.
     */
    private final boolean canCancel;

    $AutoValue_BookingCancellationEntity(String policy, boolean canCancel) {
        this.policy = policy;
        this.canCancel = canCancel;
    }

    @Override
    public String policy() {
        return policy;
    }

    @Override
    public boolean canCancel() {
        return canCancel;
    }

    @Override
    public String toString() {
        return "BookingCancellationEntity{"
                + "policy=" + policy
                + ", canCancel=" + canCancel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingCancellationEntity) {
            BookingCancellationEntity that = (BookingCancellationEntity) o;
            // policy is compared null-safely through the other side's accessor, then the flags
            // with ==; both must agree.
            return (this.policy == null ? that.policy() == null : this.policy.equals(that.policy()))
                && this.canCancel == that.canCancel();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds 1, then for each field multiplies by 1000003 and XORs in its hash, wrapping on int
        // overflow. A null policy adds 0, so the value after the first field is 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (policy == null) ? 0 : policy.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= canCancel ? 1231 : 1237;
        return h$;
    }

    static final class Builder extends BookingCancellationEntity.Builder {
        private String policy;
        /**
         * Boxed so that null means canCancel(...) was never called, which build checks.
         */
        private Boolean canCancel;

        Builder() {
        }

        @Override
        public BookingCancellationEntity.Builder canCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        @Override
        public BookingCancellationEntity.Builder policy(String policy) {
            this.policy = policy;
            return this;
        }

        @Override
        public BookingCancellationEntity build() {
            // Gathers the names of unset required properties; if canCancel was never set this
            // throws IllegalStateException("Missing required properties: canCancel").
            String missing = "";
            if (this.canCancel == null) {
                missing += " canCancel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The check above ensures canCancel is non-null here, so unboxing it cannot throw.
            return new AutoValue_BookingCancellationEntity(this.policy, this.canCancel);
        }
    }
}
