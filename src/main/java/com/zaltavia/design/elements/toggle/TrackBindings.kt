/*
 * Holds the two color bindables for a toggle track, one for checked and one for unchecked,
 * resolved from color resources.
 */
package com.zaltavia.design.elements.toggle

import android.content.Context
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ColorResBindable

class TrackBindings(context: Context) {
    val activeColor = ColorResBindable(R.color.ds_blue_200, context)
    val inActiveColor = ColorResBindable(R.color.ds_grey_150, context)
}
