/*
 * Decides whether a nationality id is in a blocked list. The Optional overload treats an absent id
 * as unrestricted and otherwise delegates to the int overload, which checks list membership.
 */
package com.zaltavia.mobile.consumer.domain.validator;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public class BlockedNationalityValidator {

    public boolean isCountryRestricted(List<Integer> blockedNationalities, Optional<Integer> nationalCountryId) {
        // A null list throws NullPointerException even when the id is absent, because this check
        // runs before the absence check.
        Preconditions.checkNotNull(blockedNationalities);
        if (!nationalCountryId.isPresent()) {
            return false;
        }

        return isCountryRestricted(blockedNationalities, (nationalCountryId.get()));
    }

    public boolean isCountryRestricted(List<Integer> blockedNationalities, int nationalCountryId) {
        Preconditions.checkNotNull(blockedNationalities);
        if (blockedNationalities.isEmpty()) {
            return false;
        }
        return (blockedNationalities.contains(nationalCountryId));
    }
}
