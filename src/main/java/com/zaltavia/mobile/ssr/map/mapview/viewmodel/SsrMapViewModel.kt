package com.zaltavia.mobile.ssr.map.mapview.viewmodel

private const val LOAD_FROM_CACHE_DELAY = 100L
private const val LOAD_HOTELS_DELAY = 1000L
/**
 * Declared as Int, while the two delays above are Long values.
 */
private const val CAROUSEL_DISMISS_HINT_DELAY = 2
