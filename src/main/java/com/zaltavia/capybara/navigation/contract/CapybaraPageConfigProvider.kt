/*
 * Supplies a pages config and lifecycle callbacks, either possibly null.
 */
package com.zaltavia.capybara.navigation.contract

import com.zaltavia.capybara.pages.CapacitorPagesConfig

interface CapybaraPageConfigProvider {
    val config: CapacitorPagesConfig?
    val callbacks: LifecycleCallbacks?
}
