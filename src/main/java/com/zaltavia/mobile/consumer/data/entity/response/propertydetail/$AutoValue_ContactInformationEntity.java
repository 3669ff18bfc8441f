/*
 * Wraps a single, possibly null, messaging entity and hands equality and hashing to it, so two
 * instances match exactly when their messaging values do.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

/**
 * The value part of ContactInformationEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ContactInformationEntity adds the Gson adapter.
 */
abstract class $AutoValue_ContactInformationEntity extends ContactInformationEntity {

    private final MessagingEntity messaging;

    $AutoValue_ContactInformationEntity(MessagingEntity messaging) {
        this.messaging = messaging;
    }

    @Override
    public MessagingEntity messaging() {
        return messaging;
    }

    @Override
    public String toString() {
        return "ContactInformationEntity{"
                + "messaging=" + messaging
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactInformationEntity) {
            ContactInformationEntity that = (ContactInformationEntity) o;
            // Both null counts as equal; otherwise the result is MessagingEntity.equals, which in
            // $AutoValue_MessagingEntity compares the chat flag, the language id list and the
            // contact name.
            return (this.messaging == null ? that.messaging() == null : this.messaging.equals(that.messaging()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null messaging yields 1000003, the bare multiplier.
        h$ ^= (messaging == null) ? 0 : messaging.hashCode();
        return h$;
    }
}
