/*
 * Holds optional reload and back handlers for the default error UI and maps them to the matching
 * error action.
 */
package com.zaltavia.capybara.builder.scope

import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.builder.providers.DefaultUiProvider

@CapybaraConfigMarker
class DefaultUiErrorScope {

    var reloadAction: (() -> Unit)? = null
    var backAction: (() -> Unit)? = null

    /**
     * A back action set here overrides defaultBackAction. For example, a reload with no back but a
     * default given yields ReloadAndBack, while nothing set and no default yields null.
     */
    internal fun toAction(defaultBackAction: (() -> Unit)?): DefaultUiProvider.ErrorAction? {
        val reload = reloadAction
        val back = backAction ?: defaultBackAction
        return when {
            reload != null && back != null -> DefaultUiProvider.ErrorAction.ReloadAndBack(reload, back)
            reload != null -> DefaultUiProvider.ErrorAction.Reload(reload)
            back != null -> DefaultUiProvider.ErrorAction.Back(back)
            else -> null
        }
    }
}
