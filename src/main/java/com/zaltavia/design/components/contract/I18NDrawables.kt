/*
 * Lists the keys that I18nDrawableFoundation.get turns into Int values.
 */
package com.zaltavia.design.components.contract

enum class I18NDrawables {
    ICON_CHECK_VALID_STATE,
    ICON_CHECK_INVALID_STATE
}
