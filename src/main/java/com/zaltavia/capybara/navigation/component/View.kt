/*
 * Describes a navigation destination: the sealed View holds the shared fields, and Component is
 * its only concrete kind. Component defaults rootId to "navigation-root" and leaves the other
 * optional fields null.
 */
package com.zaltavia.capybara.navigation.component

sealed class View(
    open val url: String? = null,
    open val id: String,
    open val path: String,
    open val parameters: Map<String, Any?>? = null,
    open val searchParameters: Map<String, Any?>? = null,
    open val rootId: String,
    open val pattern: String? = null,
    open val state: Map<String, Any?>? = null,
    open val presentationStyle: String? = null,
    open val animated: Boolean? = null
) {
    /**
     * As a data class, its equality and copy cover only the constructor properties, not
     * isEventFreeViewCreation.
     */
    data class Component(
        override val id: String,
        override val path: String,
        override val parameters: Map<String, Any?>? = null,
        override val searchParameters: Map<String, Any?>? = null,
        override val rootId: String = "navigation-root",
        override val url: String? = null,
        override val pattern: String? = null,
        override val state: Map<String, Any?>? = null,
        override val presentationStyle: String? = null,
        override val animated: Boolean? = null
    ) : View(url, id, path, parameters, searchParameters, rootId, pattern, state, presentationStyle, animated) {
        /** Internal flag marking an event-free view creation. */
        internal var isEventFreeViewCreation: Boolean = false

        /**
         * True only when presentationStyle is non-null and starts with "custom:"; for example
         * "custom:sheet" gives true, while null or "modal" gives false.
         */
        val isCustomRenderingSurface: Boolean
            get() = presentationStyle?.startsWith("custom:") == true
    }
}
