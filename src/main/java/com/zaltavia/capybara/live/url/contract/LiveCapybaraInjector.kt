/*
 * Declares how a fragment gets a config provider, given reload and JavaScript hooks, plus destroy.
 */
package com.zaltavia.capybara.live.url.contract

import androidx.fragment.app.Fragment

public interface LiveCapybaraInjector<out T : LiveConfigProvider> {
    public fun getCapybaraConfigProvider(fragment: Fragment, reloadHandler: LiveReloadHandler, jsEvaluator: LiveJsEvaluator): T

    public fun destroy()
}
