/*
 * Exposes a read-only ScreenConfig; an implementer may back it with a stored value or a computed
 * getter.
 */
package com.zaltavia.mobile.home.container.contract

interface ScreenInfoProvider {

    val config: ScreenConfig
}
