/*
 * Holds a single review path, looked up in the map under the key reviewPath on each read.
 */
package com.zaltavia.capybara.property.router.params

class PropertyCxpReviewsParams(params: Map<String, Any>) {

    val reviewPath: String? by params

}
