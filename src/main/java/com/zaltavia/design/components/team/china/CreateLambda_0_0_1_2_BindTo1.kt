/*
 * Captures nothing and always returns ButtonState.UNSELECTED, whatever state surrounds the call.
 */
package com.zaltavia.design.components.team.china

import com.zaltavia.design.components.designsystem.button.ButtonState

class CreateLambda_0_0_1_2_BindTo1 : Function0<Any?> {
    override fun invoke(): Any? {
        return ButtonState.UNSELECTED
    }
}
