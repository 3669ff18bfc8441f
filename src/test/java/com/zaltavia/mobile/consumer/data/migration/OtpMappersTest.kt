/*
 * Checks the OTP mappers that turn data-layer requests into domain objects: SendOtpMapper over
 * every MessageType, and VerifyOtpMapper with each verify option and with none. The optional field
 * passed as absent in each request has no counterpart in the mapped object.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.MessageType
import com.zaltavia.mobile.consumer.data.entity.OtpVerifyOption
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class OtpMappersTest {

    @Test
    fun sendOtpKeepsEveryMessageKindAndThePhoneNumber() {
        val mapper = SendOtpMapper()
        MessageType.values().forEach { type ->
            val mapped = mapper.map(SendOtpRequest(type, "812345678", "66", Optional.absent()))
            // The domain message type is looked up by the same constant name, so both enums must
            // keep matching names.
            assertEquals(SendOtp(SendOtp.MessageType.valueOf(type.name), "812345678", "66"), mapped)
        }
    }

    @Test
    fun verifyOtpSendsTheOptionAsItsWireNumber() {
        val mapper = VerifyOtpMapper()
        val expected = mapOf(
            OtpVerifyOption.ASSOCIATE_PHONE_NUMBER to 1,
            OtpVerifyOption.VERIFIED_PHONE_NUMBER to 2,
            OtpVerifyOption.OTP_LOGIN to 3,
        )
        expected.forEach { (option, number) ->
            val request = VerifyOtpRequest("812345678", "66", "123456", Optional.absent(), "user", option, "token")
            assertEquals(VerifyOtp("812345678", "66", "123456", "user", number, "token"), mapper.map(request))
        }
    }

    @Test
    fun verifyOtpWithoutOptionSendsNone() {
        val request = VerifyOtpRequest("812345678", "66", "123456", Optional.absent())
        // With the short constructor, the user, option number and token all come out null.
        assertEquals(VerifyOtp("812345678", "66", "123456", null, null, null), VerifyOtpMapper().map(request))
    }
}
