/*
 * Holds four strings, a code, a note, a reward message and a title, as an immutable value made
 * through the nested Builder. Every property is required: build refuses to produce a value while
 * any of them is still null, and it reports all absent names at once. Equality and hashing cover
 * the four strings in declaration order.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of PseudoCouponEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PseudoCouponEntity adds the Gson adapter.
 */
abstract class $AutoValue_PseudoCouponEntity extends PseudoCouponEntity {

    private final String code;
    private final String note;
    private final String rewardMessage;
    private final String title;

    $AutoValue_PseudoCouponEntity(String code, String note, String rewardMessage, String title) {
        this.code = code;
        this.note = note;
        this.rewardMessage = rewardMessage;
        this.title = title;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String note() {
        return note;
    }

    @Override
    public String rewardMessage() {
        return rewardMessage;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        return "PseudoCouponEntity{"
                + "code=" + code
                + ", note=" + note
                + ", rewardMessage=" + rewardMessage
                + ", title=" + title
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PseudoCouponEntity) {
            PseudoCouponEntity that = (PseudoCouponEntity) o;
            // Each string compares null-safely and case-sensitively through String.equals, against
            // any PseudoCouponEntity read through its accessors.
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.note == null ? that.note() == null : this.note.equals(that.note()))
                && (this.rewardMessage == null ? that.rewardMessage() == null : this.rewardMessage.equals(that.rewardMessage()))
                && (this.title == null ? that.title() == null : this.title.equals(that.title()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // code, note, rewardMessage and title fold in that order, so swapping two different values
        // between fields changes the hash even though the same strings are present.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= (note == null) ? 0 : note.hashCode();
        h$ *= 1000003;
        h$ ^= (rewardMessage == null) ? 0 : rewardMessage.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        return h$;
    }

    /**
     * All properties are String, so no boxing is needed. A null field means its setter was never
     * called or was called with null, and build treats both cases the same.
     */
    static final class Builder extends PseudoCouponEntity.Builder {
        private String code;
        private String note;
        private String rewardMessage;
        private String title;

        Builder() {
        }

        @Override
        public PseudoCouponEntity.Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public PseudoCouponEntity.Builder note(String note) {
            this.note = note;
            return this;
        }

        @Override
        public PseudoCouponEntity.Builder rewardMessage(String rewardMessage) {
            this.rewardMessage = rewardMessage;
            return this;
        }

        @Override
        public PseudoCouponEntity.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public PseudoCouponEntity build() {
            // Checks fields in declaration order and appends each absent name, so setting only
            // code and title fails with "Missing required properties: note rewardMessage".
            String missing = "";
            if (this.code == null) {
                missing += " code";
            }
            if (this.note == null) {
                missing += " note";
            }
            if (this.rewardMessage == null) {
                missing += " rewardMessage";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when all four strings are non-null, which is the one guarantee a value
            // from this builder carries.
            return new AutoValue_PseudoCouponEntity(this.code, this.note, this.rewardMessage, this.title);
        }
    }
}
