/*
 * Yields true when the icon's current image resource id is nonzero; a value that is not a Number
 * makes the cast throw.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.elements.IconElement

class ButtonComponentLambda000320Bind1(private val icon: IconElement) : () -> Any? {
    override fun invoke(): Any? {
        return (icon.imageResId.get.invoke() as Number).toInt() != 0
    }
}
