/*
 * Tags child categories with numeric ids that differ from their declaration order, with NONE as 0.
 */
package com.zaltavia.mobile.domain.data.common

enum class ChildType(val id: Int) {
    GRADESCHOOLER(1),
    PRESCHOOLER(2),
    TODDLER(3),
    BABY(4),
    NONE(0)
}
