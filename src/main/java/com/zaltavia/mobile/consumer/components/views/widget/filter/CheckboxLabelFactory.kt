/*
 * Builds each filter label as a FilterCheckBox for the given context.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context

class CheckboxLabelFactory : LabelFactory {
    override fun create(context: Context) = FilterCheckBox(context)
}
