/*
 * Converts a SendOtpRequest into the domain SendOtp by translating its message type and copying
 * the parts of the phone number.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.MessageType
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp
import com.zaltavia.mobile.core.mapper.Mapper

class SendOtpMapper : Mapper<SendOtpRequest, SendOtp> {

	override fun map(value: SendOtpRequest): SendOtp {
		// Each request type maps to the domain type of the same name, and with no else branch a
		// new MessageType constant stops compilation until it is added here.
		val messageType = when (value.messageType) {
			MessageType.SIGN_UP -> SendOtp.MessageType.SIGN_UP
			MessageType.CHANGE_PASSWORD -> SendOtp.MessageType.CHANGE_PASSWORD
			MessageType.VERIFIED_PHONE_NUMBER -> SendOtp.MessageType.VERIFIED_PHONE_NUMBER
			MessageType.OTP_LOGIN -> SendOtp.MessageType.OTP_LOGIN
			MessageType.WECHAT_REGISTER -> SendOtp.MessageType.WECHAT_REGISTER
		}
		// The arguments are positional, with the national number before the country code.
		return SendOtp(messageType, value.nationalNumber, value.countryCode)
	}
}
