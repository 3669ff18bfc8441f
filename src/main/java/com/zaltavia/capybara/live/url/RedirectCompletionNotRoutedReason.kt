package com.zaltavia.capybara.live.url

/**
 * Reasons to report when a redirect completes but the app could not route the user back into
 * the native experience.
 */
enum class RedirectCompletionNotRoutedReason(
    val value: String,
) {
    /**
     * Each value string is the reported form of its constant, so changing one changes what is
     * reported.
     */
    DESTINATION_RESULT_NOT_OK(value = "destination_result_not_ok"),

    // No return URL was available
    MISSING_RETURN_URL(value = "missing_return_url"),

    // Resolver could not produce any intent for the given URL
    RETURN_URL_NOT_RESOLVED(value = "return_url_not_resolved"),

    // Unexpected exception while resolving
    RETURN_URL_RESOLUTION_ERROR(value = "return_url_resolution_error"),

    // Navigating to the resolved return URL failed
    RETURN_URL_NAVIGATION_FAILED(value = "return_url_navigation_failed"),
}
