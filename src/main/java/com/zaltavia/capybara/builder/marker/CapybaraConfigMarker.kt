package com.zaltavia.capybara.builder.marker

/**
 * Marker annotation that restricts Capybara builder DSLs from leaking outer receivers.
 */
@DslMarker
annotation class CapybaraConfigMarker
