package com.zaltavia.design.components.designsystem.badge

/**
 * The size configuration enum for info badge component.
 */
public enum class InfoBadgeSizeConfiguration {
    /**
     * DEFAULT is declared first, so its ordinal is 0.
     */
    DEFAULT,
    LARGE,
}
