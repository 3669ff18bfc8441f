/*
 * Collects property ids, requested fields, pagination and statuses into an immutable value with no
 * builder. All four arguments are stored unchecked and may be null. Three of the four are lists,
 * compared by element and order, so the same statuses in a different order, or with a repeat, give
 * a different request and a different hash.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields;
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination;
import java.util.List;

/**
 * The value part of HostPropertyListRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyListRequest adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyListRequest extends HostPropertyListRequest {

    /**
     * Null and an empty list are different values here: null equals only null, while an empty list
     * equals any other empty list.
     */
    private final List<String> propertyIds;
    private final List<HostPropertyFields> fields;
    private final HostPropertyPagination pagination;
    private final List<HostPropertyStatus> statuses;

    $AutoValue_HostPropertyListRequest(List<String> propertyIds, List<HostPropertyFields> fields, HostPropertyPagination pagination, List<HostPropertyStatus> statuses) {
        this.propertyIds = propertyIds;
        this.fields = fields;
        this.pagination = pagination;
        this.statuses = statuses;
    }

    @Override
    public List<String> propertyIds() {
        return propertyIds;
    }

    @Override
    public List<HostPropertyFields> fields() {
        return fields;
    }

    @Override
    public HostPropertyPagination pagination() {
        return pagination;
    }

    @Override
    public List<HostPropertyStatus> statuses() {
        return statuses;
    }

    @Override
    public String toString() {
        return "HostPropertyListRequest{"
                + "propertyIds=" + propertyIds
                + ", fields=" + fields
                + ", pagination=" + pagination
                + ", statuses=" + statuses
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyListRequest) {
            HostPropertyListRequest that = (HostPropertyListRequest) o;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            return (this.propertyIds == null ? that.propertyIds() == null : this.propertyIds.equals(that.propertyIds()))
                && (this.fields == null ? that.fields() == null : this.fields.equals(that.fields()))
                && (this.pagination == null ? that.pagination() == null : this.pagination.equals(that.pagination()))
                && (this.statuses == null ? that.statuses() == null : this.statuses.equals(that.statuses()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four rounds of multiply by 1000003, then XOR. With all fields null, the result is
        // 1000003 to the fourth power in wrapping int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (propertyIds == null) ? 0 : propertyIds.hashCode();
        h$ *= 1000003;
        h$ ^= (fields == null) ? 0 : fields.hashCode();
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (statuses == null) ? 0 : statuses.hashCode();
        return h$;
    }
}
