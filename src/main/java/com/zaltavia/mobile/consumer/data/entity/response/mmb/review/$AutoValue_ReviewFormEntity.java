/*
 * Holds an immutable review form entry: a numeric id, a label, a required flag, a maximum answer
 * text size, a message string and a list of ReviewChoiceEntity values. equals and hashCode cover
 * all six fields. The nested Builder requires the id, the flag and the size, lets the other three
 * stay null, and passes everything to the AutoValue_ReviewFormEntity constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import java.util.List;

/**
 * The value part of ReviewFormEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ReviewFormEntity adds the Gson adapter.
 */
abstract class $AutoValue_ReviewFormEntity extends ReviewFormEntity {

    private final int id;
    private final String label;
    private final boolean isRequired;
    private final int maxAnswerTextSize;
    private final String requiredMessage;
    /**
     * The list reference is stored without a copy and may be null. Its equality delegates to
     * ReviewChoiceEntity.equals element by element.
     */
    private final List<ReviewChoiceEntity> choices;

    $AutoValue_ReviewFormEntity(int id, String label, boolean isRequired, int maxAnswerTextSize, String requiredMessage, List<ReviewChoiceEntity> choices) {
        this.id = id;
        this.label = label;
        this.isRequired = isRequired;
        this.maxAnswerTextSize = maxAnswerTextSize;
        this.requiredMessage = requiredMessage;
        this.choices = choices;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public int maxAnswerTextSize() {
        return maxAnswerTextSize;
    }

    @Override
    public String requiredMessage() {
        return requiredMessage;
    }

    @Override
    public List<ReviewChoiceEntity> choices() {
        return choices;
    }

    @Override
    public String toString() {
        return "ReviewFormEntity{"
                + "id=" + id
                + ", label=" + label
                + ", isRequired=" + isRequired
                + ", maxAnswerTextSize=" + maxAnswerTextSize
                + ", requiredMessage=" + requiredMessage
                + ", choices=" + choices
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewFormEntity) {
            ReviewFormEntity that = (ReviewFormEntity) o;
            // Compares the primitives with == and the reference fields null-safely. Every one of
            // the six fields must match.
            return this.id == that.id()
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && this.isRequired == that.isRequired()
                && this.maxAnswerTextSize == that.maxAnswerTextSize()
                && (this.requiredMessage == null ? that.requiredMessage() == null : this.requiredMessage.equals(that.requiredMessage()))
                && (this.choices == null ? that.choices() == null : this.choices.equals(that.choices()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ *= 1000003;
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so the
        // flag always moves the hash even though it is only one bit.
        h$ ^= isRequired ? 1231 : 1237;
        h$ *= 1000003;
        // XORs the raw int. A size of 0 therefore leaves the multiplied hash unchanged at this
        // step, and a negative size is mixed in bit for bit, just like a positive one.
        h$ ^= maxAnswerTextSize;
        h$ *= 1000003;
        h$ ^= (requiredMessage == null) ? 0 : requiredMessage.hashCode();
        h$ *= 1000003;
        h$ ^= (choices == null) ? 0 : choices.hashCode();
        return h$;
    }

    static final class Builder extends ReviewFormEntity.Builder {
        /**
         * The three primitive-backed properties are boxed so that null means "never set". The
         * three reference properties need no such tracking because they are optional.
         */
        private Integer id;
        private String label;
        private Boolean isRequired;
        private Integer maxAnswerTextSize;
        private String requiredMessage;
        private List<ReviewChoiceEntity> choices;

        Builder() {
        }

        @Override
        public ReviewFormEntity.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public ReviewFormEntity.Builder label(String label) {
            this.label = label;
            return this;
        }

        @Override
        public ReviewFormEntity.Builder isRequired(boolean isRequired) {
            // Boxing a false flag still stores a non-null Boolean, so isRequired(false) satisfies
            // the check in build().
            this.isRequired = isRequired;
            return this;
        }

        @Override
        public ReviewFormEntity.Builder maxAnswerTextSize(int maxAnswerTextSize) {
            this.maxAnswerTextSize = maxAnswerTextSize;
            return this;
        }

        @Override
        public ReviewFormEntity.Builder requiredMessage(String requiredMessage) {
            this.requiredMessage = requiredMessage;
            return this;
        }

        @Override
        public ReviewFormEntity.Builder choices(List<ReviewChoiceEntity> choices) {
            this.choices = choices;
            return this;
        }

        @Override
        public ReviewFormEntity build() {
            // Lists each unset required property in declaration order before throwing. For
            // example, a Builder given only an id fails with "Missing required properties:
            // isRequired maxAnswerTextSize".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.isRequired == null) {
                missing += " isRequired";
            }
            if (this.maxAnswerTextSize == null) {
                missing += " maxAnswerTextSize";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed id, flag and size unbox here, which cannot throw because the checks above
            // have already ruled out null for all three.
            return new AutoValue_ReviewFormEntity(this.id, this.label, this.isRequired, this.maxAnswerTextSize, this.requiredMessage, this.choices);
        }
    }
}
