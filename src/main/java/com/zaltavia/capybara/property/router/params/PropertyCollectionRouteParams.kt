/*
 * propertyIds arrives as one String rather than a list, read from the map on access.
 */
package com.zaltavia.capybara.property.router.params

class PropertyCollectionRouteParams(params: Map<String, Any>) {

    val title: String? by params

    val subtitle: String? by params

    val propertyIds: String? by params
}
