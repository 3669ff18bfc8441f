package com.zaltavia.capybara.navigation

/**
 * Route parameters as the web side sends them, by name (the same map PageSpecificRouter.open takes).
 */
typealias Params = Map<String, Any?>
