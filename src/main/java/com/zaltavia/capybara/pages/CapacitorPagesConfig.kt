/*
 * Inputs for a pages fragment: bundle location, plugins, query params defaulting to empty, and an
 * optional use-case.
 */
package com.zaltavia.capybara.pages

import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.plugins.AgodaPlugin

class CapacitorPagesConfig(
    val dist: BundleDist,
    val plugins: List<AgodaPlugin>,
    val params: Map<String, String> = emptyMap(),
    val webViewUseCase: String? = null,
)
