/*
 * Login page view that keeps the behaviour of CustomViewNewLoginLayout but supplies
 * custom_view_new_login_phone_field_fix as its layout through getLayoutId.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavia.mobile.consumer.R

class CustomViewLoginPage @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CustomViewNewLoginLayout(context, attrs, defStyleAttr)
{
    override fun getLayoutId(): Int
    {
        return R.layout.custom_view_new_login_phone_field_fix
    }
}
