/*
 * Turns the signed-in member and the active NhaFilter into the Bundle that the local inbox loader
 * filters by.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import javax.inject.Inject;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;

public class InboxLocalFilterCreator {

    @Inject
    public InboxLocalFilterCreator() {
    }

    public Bundle createFilter(MemberInfo memberInfo, NhaFilter filter) {
        // No member means no bundle at all, and the loader then gets a null filter.
        if (memberInfo == null) {
            return null;
        }
        Bundle filterBundle = new Bundle();
        // An absent id is stored as 0; for example, a member with id 42 gives ARG_CUSTOMER_ID 42.
        filterBundle.putInt("ARG_CUSTOMER_ID", memberInfo.getId().or(0));

        // A property id is added only when one is set, so a bundle without ARG_PROPERTY_ID covers
        // every property.
        if (filter != null && filter.getPropertyId() != null) {
            filterBundle.putString("ARG_PROPERTY_ID", filter.getPropertyId());
        }
        return filterBundle;
    }
}
