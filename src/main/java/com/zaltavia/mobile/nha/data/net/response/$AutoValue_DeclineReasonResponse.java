/*
 * Value class behind DeclineReasonResponse wrapping the list of DeclineReason entries from one
 * response. It keeps the list it is handed, so its contents are only as fixed as that list.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.DeclineReason;

import java.util.List;

/**
 * The value part of DeclineReasonResponse that AutoValue generates: field, accessor, equals,
 * hashCode and toString. AutoValue_DeclineReasonResponse adds the Gson adapter.
 */
abstract class $AutoValue_DeclineReasonResponse extends DeclineReasonResponse {

    private final List<DeclineReason> declineReasons;

    $AutoValue_DeclineReasonResponse(List<DeclineReason> declineReasons) {
        this.declineReasons = declineReasons;
    }

    @Override
    public List<DeclineReason> declineReasons() {
        return declineReasons;
    }

    @Override
    public String toString() {
        return "DeclineReasonResponse{"
                + "declineReasons=" + declineReasons
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeclineReasonResponse) {
            DeclineReasonResponse that = (DeclineReasonResponse) o;
            // Equal when both lists are null or List.equals holds, which compares sizes and then
            // elements pairwise in order.
            return this.declineReasons == null ? that.declineReasons() == null : this.declineReasons.equals(that.declineReasons());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list yields 1000003 and an empty one 1000002, because an empty List hashes to 1.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (declineReasons == null) ? 0 : declineReasons.hashCode();
        return h$;
    }
}
