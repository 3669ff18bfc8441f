/*
 * Holds a long cms id and two nullable text strings as an immutable value, compared and hashed
 * field by field.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of CmsItem that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CmsItem adds the Gson adapter.
 */
abstract class $AutoValue_CmsItem extends CmsItem {

    private final long cmsId;
    private final String cmsTextA;
    private final String cmsTextB;

    $AutoValue_CmsItem(long cmsId, String cmsTextA, String cmsTextB) {
        this.cmsId = cmsId;
        this.cmsTextA = cmsTextA;
        this.cmsTextB = cmsTextB;
    }

    @Override
    public long cmsId() {
        return cmsId;
    }

    @Override
    public String cmsTextA() {
        return cmsTextA;
    }

    @Override
    public String cmsTextB() {
        return cmsTextB;
    }

    @Override
    public String toString() {
        return "CmsItem{"
                + "cmsId=" + cmsId
                + ", cmsTextA=" + cmsTextA
                + ", cmsTextB=" + cmsTextB
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CmsItem) {
            CmsItem that = (CmsItem) o;
            // The id is a primitive long and is compared with ==. The two texts are compared
            // null-safely.
            return this.cmsId == that.cmsId()
                && (this.cmsTextA == null ? that.cmsTextA() == null : this.cmsTextA.equals(that.cmsTextA()))
                && (this.cmsTextB == null ? that.cmsTextB() == null : this.cmsTextB.equals(that.cmsTextB()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does. For example, an id of 4294967296 gives 1 ^ 4294967296 = 4294967297, whose low 32
        // bits are 1.
        h$ ^= (int) ((cmsId >>> 32) ^ cmsId);
        h$ *= 1000003;
        h$ ^= (cmsTextA == null) ? 0 : cmsTextA.hashCode();
        h$ *= 1000003;
        h$ ^= (cmsTextB == null) ? 0 : cmsTextB.hashCode();
        return h$;
    }
}
