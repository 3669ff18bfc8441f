/*
 * Which horizontal side of a promotion badge is rounded: start or end.
 */
package com.zaltavia.design.components.designsystem.price.configuration

enum class RoundedSide {
    START,
    END
}
