/*
 * Reads contact values from the map by property name; a non-String value fails its cast when read.
 */
package com.zaltavia.capybara.property.router.params

class ContactPropertyParams(params: Map<String, Any>) {

    val isNha: String? by params

    val propertyId: String? by params

    val propertyName: String? by params

    val hostName: String? by params

    val supportedLanguages: String? by params
}
