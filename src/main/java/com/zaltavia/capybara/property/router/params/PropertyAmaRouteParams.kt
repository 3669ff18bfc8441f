/*
 * Reads propertyId, propertyName and webChatUrl from the map, keyed by property name.
 */
package com.zaltavia.capybara.property.router.params

class PropertyAmaRouteParams(params: Map<String, Any>) {

    val propertyId: String? by params

    val propertyName: String? by params

    val webChatUrl: String? by params
}
