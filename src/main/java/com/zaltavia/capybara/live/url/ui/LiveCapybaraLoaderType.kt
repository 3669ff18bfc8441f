/*
 * Lists the loader styles that LiveCapybaraLoader can switch between.
 */
package com.zaltavia.capybara.live.url.ui

enum class LiveCapybaraLoaderType {
    Default,
    Shimmer
}
