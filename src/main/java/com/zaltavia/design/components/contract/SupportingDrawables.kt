/*
 * Lists the keys that SupportingDrawableFoundation.get turns into Int values.
 */
package com.zaltavia.design.components.contract

enum class SupportingDrawables {
    IMG_NOTIFICATION,
    IC_BG_CALL_BUTTON,
    IC_PHONE
}
