/*
 * Creates a new Label on each call; it must be a FilterLabel because create overrides
 * LabelFactory's.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context

import com.zaltavia.mobile.consumer.components.views.widget.Label

class SelectableLabelFactory : LabelFactory {

    override fun create(context: Context): Label {
        return Label(context)
    }
}
