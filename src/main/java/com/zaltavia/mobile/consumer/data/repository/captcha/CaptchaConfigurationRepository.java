/*
 * Saves and loads the available captcha types by wrapping them in a CaptchaList kept in
 * CaptchaVersionedPreferences. Both operations are exposed as Rx types.
 */
package com.zaltavia.mobile.consumer.data.repository.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.zaltavia.mobile.consumer.data.preferences.captcha.CaptchaVersionedPreferences;

import java.util.List;

import rx.Completable;
import rx.Single;

public class CaptchaConfigurationRepository implements ICaptchaConfigurationRepository {

    private final CaptchaVersionedPreferences captchaVersionedPreferences;

    public CaptchaConfigurationRepository(CaptchaVersionedPreferences captchaVersionedPreferences) {
        this.captchaVersionedPreferences = captchaVersionedPreferences;
    }

    @Override
    public Completable setCaptchaTypes(List<CaptchaType> availableCaptchaTypes) {
        return captchaVersionedPreferences.setCaptchaList(CaptchaList.create(availableCaptchaTypes));
    }

    @Override
    public Single<List<CaptchaType>> getCaptchaTypes() {
        // Only the first emitted CaptchaList is taken. If the preference stream completes without
        // emitting, first() ends the Single in an error rather than producing an empty list.
        return captchaVersionedPreferences.getCaptchaList().first().toSingle()
                .map(CaptchaList::values);
    }

}
