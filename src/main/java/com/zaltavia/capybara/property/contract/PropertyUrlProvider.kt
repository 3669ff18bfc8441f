/*
 * Supplies a URL split into read-only host and path strings.
 */
package com.zaltavia.capybara.property.contract

interface PropertyUrlProvider {
    val host: String
    val path: String
}
