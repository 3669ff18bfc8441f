/*
 * Holds a text to show, a boolean flag named message and a PriceAlertSearchCriteria. equals,
 * hashCode and toString cover all three. The nested Builder requires only the flag, so the text
 * and the criteria may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of PriceAlertMessageEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PriceAlertMessageEntity adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertMessageEntity extends PriceAlertMessageEntity {

    private final String showMessage;
    /**
     * A primitive boolean, unlike showMessage, so an instance always carries a definite true or
     * false.
     */
    private final boolean message;
    private final PriceAlertSearchCriteria priceAlertSearchCriteria;

    $AutoValue_PriceAlertMessageEntity(String showMessage, boolean message, PriceAlertSearchCriteria priceAlertSearchCriteria) {
        this.showMessage = showMessage;
        this.message = message;
        this.priceAlertSearchCriteria = priceAlertSearchCriteria;
    }

    @Override
    public String showMessage() {
        return showMessage;
    }

    @Override
    public boolean message() {
        return message;
    }

    @Override
    public PriceAlertSearchCriteria priceAlertSearchCriteria() {
        return priceAlertSearchCriteria;
    }

    @Override
    public String toString() {
        return "PriceAlertMessageEntity{"
                + "showMessage=" + showMessage
                + ", message=" + message
                + ", priceAlertSearchCriteria=" + priceAlertSearchCriteria
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertMessageEntity) {
            PriceAlertMessageEntity that = (PriceAlertMessageEntity) o;
            // The text is compared with String.equals, so a case or whitespace difference makes
            // two instances unequal.
            return (this.showMessage == null ? that.showMessage() == null : this.showMessage.equals(that.showMessage()))
                && this.message == that.message()
                && (this.priceAlertSearchCriteria == null ? that.priceAlertSearchCriteria() == null : this.priceAlertSearchCriteria.equals(that.priceAlertSearchCriteria()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (showMessage == null) ? 0 : showMessage.hashCode();
        h$ *= 1000003;
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does.
        h$ ^= message ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (priceAlertSearchCriteria == null) ? 0 : priceAlertSearchCriteria.hashCode();
        return h$;
    }

    static final class Builder extends PriceAlertMessageEntity.Builder {
        private String showMessage;
        /**
         * Boxed Boolean, so null means message() was never called. An explicit false counts as
         * set.
         */
        private Boolean message;
        private PriceAlertSearchCriteria priceAlertSearchCriteria;

        Builder() {
        }

        @Override
        public PriceAlertMessageEntity.Builder showMessage(String showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        @Override
        public PriceAlertMessageEntity.Builder message(boolean message) {
            this.message = message;
            return this;
        }

        @Override
        public PriceAlertMessageEntity.Builder priceAlertSearchCriteria(PriceAlertSearchCriteria priceAlertSearchCriteria) {
            this.priceAlertSearchCriteria = priceAlertSearchCriteria;
            return this;
        }

        @Override
        public PriceAlertMessageEntity build() {
            // Only message is checked. A Builder with showMessage and criteria set but no
            // message() call throws IllegalStateException with the message "Missing required
            // properties: message".
            String missing = "";
            if (this.message == null) {
                missing += " message";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PriceAlertMessageEntity(this.showMessage, this.message, this.priceAlertSearchCriteria);
        }
    }
}
