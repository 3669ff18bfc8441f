/*
 * Keeps the shared phone number field's behaviour and changes only the layout id it reports,
 * returning a host-specific layout through the getLayoutId override.
 */
package com.zaltavia.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField
import com.zaltavia.mobile.nha.R

open class HostCustomViewPhoneNumberField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CustomViewPhoneNumberField(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.host_custom_view_phone_number
    }
}
