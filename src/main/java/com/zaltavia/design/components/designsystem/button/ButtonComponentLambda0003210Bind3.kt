/*
 * Yields true when the current source text has at least one character; a non-CharSequence value
 * makes the cast throw.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable

class ButtonComponentLambda0003210Bind3(private val sourceText: ValueBindable<*>) : () -> Any? {
    override fun invoke(): Any? {
        return (sourceText.get.invoke() as CharSequence).length > 0
    }
}
