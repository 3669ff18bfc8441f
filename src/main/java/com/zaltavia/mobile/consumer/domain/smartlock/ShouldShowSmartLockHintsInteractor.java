/*
 * Decides whether sign-in hints should be shown. The answer is true only when the feature switch
 * is on, no user is logged in, and the locally stored member info has no email or is absent.
 */
package com.zaltavia.mobile.consumer.domain.smartlock;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import rx.Observable;
import rx.Single;

public class ShouldShowSmartLockHintsInteractor {

    private final MemberService memberService;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;

    public ShouldShowSmartLockHintsInteractor(MemberService memberService, IsFeatureEnabledRepository isFeatureEnabledRepository) {
        this.memberService = memberService;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
    }

    /**
     * Short-circuits in order. If the switch is off, the result is false and member info is never
     * queried. If the switch is on but a user is logged in, the result is also false. If the
     * switch is on and no user is logged in, the result comes from doesNotHaveEmail.
     */
    public Single<Boolean> shouldShowSmartLockHints() {
        return isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SMART_LOCK_SIGN_IN_HINTS)
                .map(isFeatureEnable -> isFeatureEnable && !memberService.isUserLoggedIn())
                .flatMap(isFeatureEnable -> isFeatureEnable ? doesNotHaveEmail() : Single.just(isFeatureEnable));
    }

    /**
     * If no member info is stored, the observable is empty and switchIfEmpty makes the answer
     * true. toSingle fails if more than one item is emitted.
     */
    private Single<Boolean> doesNotHaveEmail() {
        return memberService.getLocalMemberInfo()
                .map(localMemberInfo -> !localMemberInfo.getEmail().isPresent())
                .switchIfEmpty(Observable.just(true))
                .toSingle();
    }

}
