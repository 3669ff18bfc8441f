/*
 * Replaces only the exact empty navigation-root div with parentId; null keeps the original id.
 */
package com.zaltavia.capybara.navigation.ui

internal class ResponseSanitizerImpl : ResponseSanitizer {
    override fun sanitize(htmlContent: String, parentId: String?): String {
        return htmlContent.replace("<div id=\"navigation-root\"></div>", "<div id=\"${parentId ?: "navigation-root"}\"></div>")
    }
}
