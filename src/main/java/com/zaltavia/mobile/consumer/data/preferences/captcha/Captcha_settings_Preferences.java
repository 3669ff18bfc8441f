/*
 * Keeps a single CaptchaList under the key "available_captcha" in the "captcha_settings"
 * namespace, converting it through the CaptchaList adapter from AdapterRepository.
 */
package com.zaltavia.mobile.consumer.data.preferences.captcha;

import com.zaltavia.mobile.consumer.data.repository.captcha.CaptchaList;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Completable;
import rx.Observable;

public final class Captcha_settings_Preferences implements CaptchaVersionedPreferences {

    private final IGateway provider;

    public Captcha_settings_Preferences(GatewayBuilder builder) {
        provider = builder.namespace("captcha_settings")
                .build();
    }

    @Override
    public Completable setCaptchaList(CaptchaList value) {
        // Uses putSync, which returns a Completable, so the write can be composed with other Rx
        // work instead of being fired without a result.
        return AdapterRepository.getInstance()
                .get(CaptchaList.class)
                .putSync("available_captcha", value, provider);
    }


    @Override
    public Observable<CaptchaList> getCaptchaList() {
        // Emits DEFAULT_CAPTCHA, an empty list, while nothing is stored under "available_captcha".
        return AdapterRepository.getInstance()
                .get(CaptchaList.class)
                .observe("available_captcha", DEFAULT_CAPTCHA, provider);
    }

}
