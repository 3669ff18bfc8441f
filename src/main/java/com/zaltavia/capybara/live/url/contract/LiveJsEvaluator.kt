/*
 * Declares a single-method hook that runs a JavaScript string.
 */
package com.zaltavia.capybara.live.url.contract

public fun interface LiveJsEvaluator {
    public fun evaluateJavaScript(javaScript: String)
}
