/*
 * Declares versioned storage of a MemberInfo, read as an RxJava Observable, with version 0 and a
 * no-argument MemberInfo as the defaults.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

import rx.Observable;

public interface MemberVersionedPreferences {

    Integer DEFAULT_VERSION = 0;

    MemberInfo DEFAULT_MEMBER_INFO = new MemberInfo();

    Observable<Integer> getVersion();

    void setVersion(Integer version);

    Observable<MemberInfo> getMemberInfo();

    void setMemberInfo(MemberInfo memberInfo);
}
