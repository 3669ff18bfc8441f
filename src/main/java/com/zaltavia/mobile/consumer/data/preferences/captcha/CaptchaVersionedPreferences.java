/*
 * Contract for storing the captcha list: reads are observed with an empty-list default, and writes
 * return a Completable.
 */
package com.zaltavia.mobile.consumer.data.preferences.captcha;

import com.zaltavia.mobile.consumer.data.repository.captcha.CaptchaList;

import rx.Completable;
import rx.Observable;

public interface CaptchaVersionedPreferences {

    CaptchaList DEFAULT_CAPTCHA = CaptchaList.empty();

    Observable<CaptchaList> getCaptchaList();

    Completable setCaptchaList(CaptchaList list);
}
