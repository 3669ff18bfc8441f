/*
 * Read-only access to the stored Member and its Address, with nothing to save or clear.
 */
package com.zaltavia.mobile.consumer.domain.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.domain.objects.Address;

public interface IMemberInfoProvider {
    Member getMemberInfo();

    Address getAddress();
}
