/*
 * Holds an int id and a partner account string as an immutable value made through the nested
 * Builder, which requires both.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of PointsmaxSelectedEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PointsmaxSelectedEntity adds the Gson adapter.
 */
abstract class $AutoValue_PointsmaxSelectedEntity extends PointsmaxSelectedEntity {

    private final int id;
    private final String partnerAccount;

    $AutoValue_PointsmaxSelectedEntity(int id, String partnerAccount) {
        this.id = id;
        this.partnerAccount = partnerAccount;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String partnerAccount() {
        return partnerAccount;
    }

    @Override
    public String toString() {
        return "PointsmaxSelectedEntity{"
                + "id=" + id
                + ", partnerAccount=" + partnerAccount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PointsmaxSelectedEntity) {
            PointsmaxSelectedEntity that = (PointsmaxSelectedEntity) o;
            // The id compares with == and the account null-safely with equals, against any
            // PointsmaxSelectedEntity read through its accessors.
            return this.id == that.id()
                && (this.partnerAccount == null ? that.partnerAccount() == null : this.partnerAccount.equals(that.partnerAccount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // For id 0 and a null account both XORs add nothing, so the result is 1000003 * 1000003
        // wrapped to int, which is -721379959.
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (partnerAccount == null) ? 0 : partnerAccount.hashCode();
        return h$;
    }

    /**
     * Keeps id boxed so that null means unset. build requires both id and partnerAccount, and
     * since only null is checked, an id of 0 passes.
     */
    static final class Builder extends PointsmaxSelectedEntity.Builder {
        private Integer id;
        private String partnerAccount;

        Builder() {
        }

        @Override
        public PointsmaxSelectedEntity.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public PointsmaxSelectedEntity.Builder partnerAccount(String partnerAccount) {
            this.partnerAccount = partnerAccount;
            return this;
        }

        @Override
        public PointsmaxSelectedEntity build() {
            // Collects both names before throwing, so an untouched builder fails with "Missing
            // required properties: id partnerAccount".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.partnerAccount == null) {
                missing += " partnerAccount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PointsmaxSelectedEntity(this.id, this.partnerAccount);
        }
    }
}
