/*
 * Returns the value captured at construction, unchanged, on every invocation.
 */
package com.zaltavia.design.components.team.china

class CreateLambda_0_0_0_1_Eq1(private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return value
    }
}
