/*
 * Size limit options: a fixed dp value, a ratio to the parent, or no limit.
 */
package com.zaltavia.design.yoga

sealed class ConstraintSize {
    data class SpecificConstraint(val sizeInDp: Int) : ConstraintSize()
    data class RatioToParentConstraint(val ratioToParent: Float) : ConstraintSize()
    object NoConstraint : ConstraintSize()
}
