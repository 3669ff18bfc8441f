package com.zaltavia.mobile.navigation.route

/**
 * A route handler with all that RouteHandler.handle passes: the URL, its path, the path params,
 * the query params, the matched pattern and the page state.
 */
public typealias RouteHandlerFn<T> = (
    url: String,
    path: String,
    params: Map<String, String>,
    queryParams: Map<String, String>,
    pattern: String,
    state: Map<String, String>,
) -> T
