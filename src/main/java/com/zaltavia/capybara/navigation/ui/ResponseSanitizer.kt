/*
 * Rewrites the layout's root container id to a given parent id.
 */
package com.zaltavia.capybara.navigation.ui

interface ResponseSanitizer {
    fun sanitize(htmlContent: String, parentId: String?) : String
}
