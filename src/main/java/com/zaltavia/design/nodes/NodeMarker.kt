package com.zaltavia.design.nodes

/**
 * Stops outer node builders' receivers from being used implicitly inside nested DSL blocks.
 */
@DslMarker
annotation class NodeMarker
