/*
 * Reviews come as one String, looked up under the key reviews on each read.
 */
package com.zaltavia.capybara.property.router.params

class PropertyReviewsParams(params: Map<String, Any>) {

    val reviews: String? by params

}
