/*
 * Gathers grouping keys, a count of entries per group, pagination, view mode, property id and
 * message feature requests into one immutable value with no builder. The constructor stores all
 * six unchecked. The five object fields can be null and are compared and hashed null-safely, while
 * the int cannot be null and is compared with ==. MessageFeatureRequest has no import, so it is a
 * type in this same package.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.nha.data.entity.MessageGroupingKey;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import java.util.List;

/**
 * The value part of ConversationListRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConversationListRequest adds the Gson adapter.
 */
abstract class $AutoValue_ConversationListRequest extends ConversationListRequest {

    private final List<MessageGroupingKey> groupingKeys;
    /**
     * Primitive, so it holds whatever the caller passed, including 0 or negative values; nothing
     * here checks the range.
     */
    private final int numberOfEntriesPerGroup;
    private final MessagePagination pagination;
    private final ViewMode viewMode;
    private final String propertyId;
    /**
     * As with every list field here, order matters in equality: the same features in a different
     * order make unequal requests.
     */
    private final List<MessageFeatureRequest> messageFeatures;

    $AutoValue_ConversationListRequest(List<MessageGroupingKey> groupingKeys, int numberOfEntriesPerGroup, MessagePagination pagination, ViewMode viewMode, String propertyId, List<MessageFeatureRequest> messageFeatures) {
        this.groupingKeys = groupingKeys;
        this.numberOfEntriesPerGroup = numberOfEntriesPerGroup;
        this.pagination = pagination;
        this.viewMode = viewMode;
        this.propertyId = propertyId;
        this.messageFeatures = messageFeatures;
    }

    @Override
    public List<MessageGroupingKey> groupingKeys() {
        return groupingKeys;
    }

    @Override
    public int numberOfEntriesPerGroup() {
        return numberOfEntriesPerGroup;
    }

    @Override
    public MessagePagination pagination() {
        return pagination;
    }

    @Override
    public ViewMode viewMode() {
        return viewMode;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public List<MessageFeatureRequest> messageFeatures() {
        return messageFeatures;
    }

    @Override
    public String toString() {
        return "ConversationListRequest{"
                + "groupingKeys=" + groupingKeys
                + ", numberOfEntriesPerGroup=" + numberOfEntriesPerGroup
                + ", pagination=" + pagination
                + ", viewMode=" + viewMode
                + ", propertyId=" + propertyId
                + ", messageFeatures=" + messageFeatures
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationListRequest) {
            ConversationListRequest that = (ConversationListRequest) o;
            // The int is compared directly, between the reference checks, and the chain stops at
            // the first mismatch.
            return (this.groupingKeys == null ? that.groupingKeys() == null : this.groupingKeys.equals(that.groupingKeys()))
                && this.numberOfEntriesPerGroup == that.numberOfEntriesPerGroup()
                && (this.pagination == null ? that.pagination() == null : this.pagination.equals(that.pagination()))
                && (this.viewMode == null ? that.viewMode() == null : this.viewMode.equals(that.viewMode()))
                && (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()))
                && (this.messageFeatures == null ? that.messageFeatures() == null : this.messageFeatures.equals(that.messageFeatures()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Six rounds of multiply by 1000003 and XOR. The int is XORed in as its own value, which
        // is also what Integer.hashCode would give. For example, with every object field null and
        // numberOfEntriesPerGroup 3, the hash after two rounds is -721379959 XOR 3, and four more
        // multiplications follow with zeros XORed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (groupingKeys == null) ? 0 : groupingKeys.hashCode();
        h$ *= 1000003;
        h$ ^= numberOfEntriesPerGroup;
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (viewMode == null) ? 0 : viewMode.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h$ *= 1000003;
        h$ ^= (messageFeatures == null) ? 0 : messageFeatures.hashCode();
        return h$;
    }
}
