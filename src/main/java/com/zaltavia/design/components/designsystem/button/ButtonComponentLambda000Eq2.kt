/*
 * Returns the otherto value captured at construction, unchanged, on each call.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentLambda000Eq2(private val otherto: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return otherto
    }
}
