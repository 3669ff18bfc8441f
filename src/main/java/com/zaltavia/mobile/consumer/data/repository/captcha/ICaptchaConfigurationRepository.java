/*
 * Contract for storing and reading back the captcha types asynchronously, through Rx Completable
 * and Single.
 */
package com.zaltavia.mobile.consumer.data.repository.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;

import java.util.List;

import rx.Completable;
import rx.Single;

public interface ICaptchaConfigurationRepository {

    Completable setCaptchaTypes(List<CaptchaType> captchaTypes);

    Single<List<CaptchaType>> getCaptchaTypes();

}
