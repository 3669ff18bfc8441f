/*
 * A phone number field that keeps all behaviour of CustomViewPhoneNumberField and only supplies
 * the constraint-based layout through getLayoutId.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavia.mobile.core.R

open class CustomPhoneNumberField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CustomViewPhoneNumberField(context, attrs, defStyleAttr) {
  override fun getLayoutId(): Int = R.layout.layout_phone_number_field_constraint
}
