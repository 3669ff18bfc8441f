package com.zaltavia.mobile.filter.container.ui

object FilterContainer {
    private const val semantic_id = "filter_container"
    /**
     * Derived tags read "filter_container_root_page" and "filter_container_container_list"; both
     * depend on the private prefix.
     */
    const val root = "${semantic_id}_root_page"
    const val containerList = "${semantic_id}_container_list"
}
