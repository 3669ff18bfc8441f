/*
 * Creates a FilterLabel for a context; FilterViewFactory names the same interface.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context

interface LabelFactory {

    fun create(context: Context): FilterLabel

}

typealias FilterViewFactory = LabelFactory
