/*
 * Single-method interface that returns plugins on request, so a lambda can implement it.
 */
package com.zaltavia.capybara.live.url.contract

import com.zaltavia.capybara.plugins.AgodaPlugin

fun interface PluginsProvider {
  fun providePlugins(): List<AgodaPlugin>
}
