/*
 * Holds three color bindables for a toggle thumb, one each for checked, unchecked and disabled,
 * resolved from color resources with the given context.
 */
package com.zaltavia.design.elements.toggle

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ColorResBindable

class ThumbBindings(context: Context) {
    val activeColor = ColorResBindable(R.color.ds_blue_300, context)
    val inActiveColor = ColorResBindable(R.color.ds_white, context)
    val disabledColor = ColorResBindable(R.color.ds_grey_150, context)
}
