/*
 * Declares the six-argument callback type that every route handler has.
 */
package com.zaltavia.capybara.navigation.route

typealias RouteHandler = (rawUrl: String, url: String, query: Map<String, Any?>, params: Map<String, Any?>, sessionId: String, data: Map<String, Any?>) -> Unit
