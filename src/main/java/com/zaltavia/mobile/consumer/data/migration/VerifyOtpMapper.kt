package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp
import com.zaltavia.mobile.core.mapper.Mapper

class VerifyOtpMapper : Mapper<VerifyOtpRequest, VerifyOtp> {

	override fun map(value: VerifyOtpRequest): VerifyOtp {
		// This is a plain positional copy, so the argument order must follow the VerifyOtp
		// constructor. The option goes as its wire number ("1".."3", its @SerializedName, which
		// follows the declaration order).
		return VerifyOtp(value.nationalNumber, value.countryCode, value.code, value.userId, value.option?.let { it.ordinal + 1 }, value.identityToken)
	}
}
