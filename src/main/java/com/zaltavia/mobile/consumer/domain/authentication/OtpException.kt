/*
 * Unchecked exception carrying an OtpExceptionType, which OtpExceptionTypeMapper returns
 * unchanged.
 */
package com.zaltavia.mobile.consumer.domain.authentication

class OtpException(val type: OtpExceptionType) : RuntimeException()
