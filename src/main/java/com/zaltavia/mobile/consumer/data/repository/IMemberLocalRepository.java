/*
 * Declares local storage for the signed-in member's MemberInfo: reads and observation as rx
 * Observables, saving, updating, token replacement and clearing, plus access to a legacy last-used
 * payment.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment;
import com.google.common.base.Optional;

import rx.Observable;

public interface IMemberLocalRepository {
    Observable<MemberInfo> getMemberInfo();
    String getMemberEmail();
    Observable<MemberInfo> observeMemberInfo();
    void updateTokens(Optional<String> accessToken, Optional<String> refreshToken);
    void saveMemberInfo(MemberInfo memberInfo);
    void clearMemberInfo(Class<?> clazz);

    /**
     * Unless an implementation overrides it, analyticUID is ignored and the one-argument form
     * runs.
     */
    default void clearMemberInfo(Class<?> clazz, String analyticUID){
        clearMemberInfo(clazz);
    }

    void clearMemberInfo(Class<?> clazz, String analyticUID, int AgodaMemberId);

    /**
     * Unless an implementation overrides it, MagicMemberId is ignored and the three-argument form
     * runs.
     */
    default void clearMemberInfo(Class<?> clazz, String analyticUID, int AgodaMemberId, String MagicMemberId){
        clearMemberInfo(clazz, analyticUID, AgodaMemberId);
    }

    void updateMemberInfo(MemberInfo memberInfo);
    LastUsedPayment getLegacyLastUsedPayment();
    void clearLegacyLastUsedPayment();
    void setClearCookieTokenExperiment(Boolean isUseExperiment);
}
