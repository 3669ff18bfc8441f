package com.zaltavia.mobile.consumer.data.captcha.exception

/**
 * Exception thrown when captcha not available.
 */
class CaptchaNotAvailable : RuntimeException()
