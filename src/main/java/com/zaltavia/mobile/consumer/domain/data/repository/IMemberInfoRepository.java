/*
 * Adds writes to the member read interface: saving a Member, saving an Address, and clearing all
 * stored data.
 */
package com.zaltavia.mobile.consumer.domain.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.domain.objects.Address;

@Deprecated
public interface IMemberInfoRepository extends IMemberInfoProvider {

    void saveMemberInfo(Member memberInfo);

    void saveAddress(Address address);

    void clearData();
}
