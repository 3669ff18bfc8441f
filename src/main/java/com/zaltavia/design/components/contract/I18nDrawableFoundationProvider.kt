/*
 * Holds one shared I18nDrawableFoundation; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zaltavia.design.components.contract

object I18nDrawableFoundationProvider {
    lateinit var i18nDrawablesFoundation: I18nDrawableFoundation
}
