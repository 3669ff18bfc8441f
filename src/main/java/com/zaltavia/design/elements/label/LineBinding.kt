/*
 * Sets a TextView either to a single ellipsized line or to multiple lines, based on a boolean
 * source, each time update is called.
 */
package com.zaltavia.design.elements.label

import android.text.TextUtils
import android.widget.TextView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding

class LineBinding(
    private val target: TextView,
    private val source: Bindable<Boolean>,
    private val maxLines: Bindable<Int>,
    private val isEllipsize: Bindable<Boolean>
) : Binding {

    private var previousValue: Boolean? = null

    /**
     * maxLines and isEllipsize are read only in the false branch.
     */
    override fun update() {
        source.get()
            .takeIf { this.previousValue != it }
            ?.also { it ->
                when (it) {
                    true -> {
                        // setLines fixes both the minimum and the maximum at one line.
                        target.setLines(1)
                        target.setMaxLines(1)
                        target.ellipsize = TextUtils.TruncateAt.END
                    }
                    false -> {
                        // setLines(0) drops the line minimum, and setMaxLines then replaces the
                        // maximum. A non-positive maxLines means no limit, for example 0 becomes
                        // Int.MAX_VALUE.
                        target.setLines(0)
                        target.setMaxLines(
                            if (maxLines.get() > 0) maxLines.get() else Int.MAX_VALUE
                        )
                        target.ellipsize = if (isEllipsize.get()) TextUtils.TruncateAt.END else null
                    }
                }
            }
    }
}
