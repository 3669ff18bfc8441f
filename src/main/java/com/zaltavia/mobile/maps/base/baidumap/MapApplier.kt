package com.zaltavia.mobile.maps.base.baidumap

// Returns true as soon as a matching node's callback reports the input as handled.
private inline fun <reified NodeT : MapNode, I, O> Iterable<MapNode>.findInputCallback(
    nodeMatchPredicate: (NodeT) -> Boolean,
    nodeInputCallback: (NodeT) -> ((I) -> O?)?,
    marker: I,
    inputHandlerCallback: (InputHandlerNode) -> ((I) -> O?)?,
): Boolean {
    // Nodes are tried in iteration order, so the first node whose callback returns true wins and
    // later nodes are never asked.
    for (node in this) {
        if (node is NodeT && nodeMatchPredicate(node)) {
            // A matching node with no callback is skipped rather than ending the search.
            val cb = nodeInputCallback(node) ?: continue
            // Only an explicit true counts as handled; false or null lets the search go on.
            if (cb.invoke(marker) == true) {
                return true
            }
        } else if (node is InputHandlerNode) {
            val cb = inputHandlerCallback(node) ?: continue
            if (cb.invoke(marker) == true) {
                return true
            }
        }
    }

    return false
}
