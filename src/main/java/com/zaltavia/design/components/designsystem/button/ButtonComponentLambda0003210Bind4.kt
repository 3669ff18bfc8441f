/*
 * Yields true when the current subtitle has at least one character; a value that is not a
 * CharSequence makes the cast throw.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable

class ButtonComponentLambda0003210Bind4(private val sourceSubtitle: ValueBindable<*>) : () -> Any? {
    override fun invoke(): Any? {
        return (sourceSubtitle.get.invoke() as CharSequence).length > 0
    }
}
