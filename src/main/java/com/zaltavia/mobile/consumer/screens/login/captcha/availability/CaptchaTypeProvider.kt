/*
 * Chooses the captcha type for login by loading the configured types and picking the first, in
 * list order, that the availability checker accepts, or else the injected default.
 */
package com.zaltavia.mobile.consumer.screens.login.captcha.availability

import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.data.repository.captcha.ICaptchaConfigurationRepository
import rx.Single

class CaptchaTypeProvider(
        private val captchaConfigurationRepository: ICaptchaConfigurationRepository,
        private val captchaAvailabilityChecker: ICaptchaAvailabilityChecker,
        private val defaultCaptchaType: CaptchaType
) : ICaptchaTypeProvider {

    override fun getType(): Single<CaptchaType> {
        return captchaConfigurationRepository.getCaptchaTypes()
                .map { captchaTypes ->
                    captchaTypes.find { captchaAvailabilityChecker.isAvailable(it) } ?: defaultCaptchaType
                }
    }
}
