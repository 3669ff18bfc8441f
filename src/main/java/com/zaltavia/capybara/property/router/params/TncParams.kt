/*
 * Wraps only url, looked up under the key url; an absent key throws when read.
 */
package com.zaltavia.capybara.property.router.params

class TncParams(params: Map<String, Any>) {

    val url: String? by params
}
