/*
 * Page lifecycle events passed to AgodaPlugin.onPageLifecycleEvent.
 */
package com.zaltavia.capybara.plugins

enum class PageLifecycleEvent {
    Appear,
    Disappear,
    Resume,
}
