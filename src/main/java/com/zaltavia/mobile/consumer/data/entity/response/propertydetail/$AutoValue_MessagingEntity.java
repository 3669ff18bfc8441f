/*
 * Describes messaging as a chat-support flag, a list of chat language ids and a contact name,
 * compared and hashed together as one value. The flag is a primitive and never null; the list and
 * the name may be null and are handled null-safely.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import java.util.List;

/**
 * The value part of MessagingEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_MessagingEntity adds the Gson adapter.
 */
abstract class $AutoValue_MessagingEntity extends MessagingEntity {

    private final boolean isChatSupportEnabled;
    /**
     * Equality uses Integer.equals per element, so order and duplicates both count: [1, 2] differs
     * from [2, 1] and from [1, 2, 2].
     */
    private final List<Integer> chatLanguageIds;
    private final String propertyContactName;

    $AutoValue_MessagingEntity(boolean isChatSupportEnabled, List<Integer> chatLanguageIds, String propertyContactName) {
        this.isChatSupportEnabled = isChatSupportEnabled;
        this.chatLanguageIds = chatLanguageIds;
        this.propertyContactName = propertyContactName;
    }

    @Override
    public boolean isChatSupportEnabled() {
        return isChatSupportEnabled;
    }

    @Override
    public List<Integer> chatLanguageIds() {
        return chatLanguageIds;
    }

    @Override
    public String propertyContactName() {
        return propertyContactName;
    }

    @Override
    public String toString() {
        return "MessagingEntity{"
                + "isChatSupportEnabled=" + isChatSupportEnabled
                + ", chatLanguageIds=" + chatLanguageIds
                + ", propertyContactName=" + propertyContactName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessagingEntity) {
            MessagingEntity that = (MessagingEntity) o;
            // The cheap boolean check runs first, so a flag mismatch returns false without walking
            // the list.
            return this.isChatSupportEnabled == that.isChatSupportEnabled()
                && (this.chatLanguageIds == null ? that.chatLanguageIds() == null : this.chatLanguageIds.equals(that.chatLanguageIds()))
                && (this.propertyContactName == null ? that.propertyContactName() == null : this.propertyContactName.equals(that.propertyContactName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // true adds 1231 and false adds 1237, so flipping the flag alone changes the hash.
        h$ ^= isChatSupportEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (chatLanguageIds == null) ? 0 : chatLanguageIds.hashCode();
        h$ *= 1000003;
        // A null name adds 0 at the last step, which leaves the hash as it stood after the
        // multiply.
        h$ ^= (propertyContactName == null) ? 0 : propertyContactName.hashCode();
        return h$;
    }
}
