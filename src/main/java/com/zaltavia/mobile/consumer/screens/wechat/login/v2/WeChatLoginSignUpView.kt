/*
 * Declares what the sign-up presenter can ask of its screen beyond Mosby's load, content and error
 * states: pinyin field visibility, a name validation error, and success.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginSignUpModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface WeChatLoginSignUpView : MvpLceView<WeChatLoginSignUpModel> {

    fun showPinyinNameFields()

    fun hidePinyinNameFields()

    fun showValidationError(validationError: ValidationError)

    fun showSignUpSuccess()

    enum class ValidationError {
        ERROR_FIRST_NAME, ERROR_LAST_NAME
    }
}
