/*
 * Converts a CaptchaBundle into the domain CaptchaInfo by translating its captcha type and passing
 * its value along unchanged.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo
import com.zaltavia.mobile.core.mapper.Mapper

class CaptchaInfoMapper : Mapper<CaptchaBundle, CaptchaInfo> {

	override fun map(value: CaptchaBundle): CaptchaInfo {
		// Each listed type maps to the domain type of the same name, and any other CaptchaType
		// falls through the else branch to UNSUPPORTED.
		val type = when (value.type) {
			CaptchaType.UNSUPPORTED -> CaptchaInfo.Type.UNSUPPORTED
			CaptchaType.GOOGLE_RE_CAPTCHA_V2 -> CaptchaInfo.Type.GOOGLE_RE_CAPTCHA_V2
			CaptchaType.GOOGLE_ANDROID_RE_CAPTCHA -> CaptchaInfo.Type.GOOGLE_ANDROID_RE_CAPTCHA
			CaptchaType.GEE_TEST -> CaptchaInfo.Type.GEE_TEST
			else -> CaptchaInfo.Type.UNSUPPORTED
		}

		return CaptchaInfo(type, value.value)
	}
}
