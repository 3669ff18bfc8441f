/*
 * Holds a single boolean membership flag as an immutable value.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of GiftCardMembership that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_GiftCardMembership adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardMembership extends GiftCardMembership {

    private final boolean isGiftCardMember;

    $AutoValue_GiftCardMembership(boolean isGiftCardMember) {
        this.isGiftCardMember = isGiftCardMember;
    }

    @Override
    public boolean isGiftCardMember() {
        return isGiftCardMember;
    }

    @Override
    public String toString() {
        return "GiftCardMembership{"
                + "isGiftCardMember=" + isGiftCardMember
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardMembership) {
            GiftCardMembership that = (GiftCardMembership) o;
            // Equal to any GiftCardMembership with the same flag, read through its accessor, so
            // there are only two equality classes.
            return this.isGiftCardMember == that.isGiftCardMember();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one boolean the result is fixed: 1000003 ^ 1231 = 1001100 for true and 1000003 ^
        // 1237 = 1001110 for false.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= isGiftCardMember ? 1231 : 1237;
        return h$;
    }
}
