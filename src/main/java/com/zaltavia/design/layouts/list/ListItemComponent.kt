/*
 * Base for components used as list items; each must expose the model bindable that the view holder
 * writes to.
 */
package com.zaltavia.design.layouts.list

import android.content.Context
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.LegacyBaseComponent

abstract class ListItemComponent(context: Context) : LegacyBaseComponent(context) {
    abstract val model: ModelBindable
}
