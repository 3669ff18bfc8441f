package com.zaltavia.mobile.consumer.data.captcha.exception

/**
 * Exception thrown when permission to show captcha not available
 * NOTE: permission is different from [CaptchaNotAvailable]
 */
class CaptchaPermissionNotAvailable : RuntimeException()
