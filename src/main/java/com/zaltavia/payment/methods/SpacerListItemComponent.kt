/*
 * A list row that shows only empty space of a fixed size, used for the padding entries between
 * payment methods.
 */
package com.zaltavia.payment.methods

import android.content.Context
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode

class SpacerListItemComponent(context: Context, size: Int) :
    ListItemComponent(context) {

    override val model = ModelBindable(Unit)

    /**
     * The size is fixed when the component is built.
     */
    override val root: BaseNode = Spacer(context, size)
}
