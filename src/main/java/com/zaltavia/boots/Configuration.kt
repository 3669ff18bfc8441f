/*
 * Holds the logger and executor that Boots reads on each update. Only the Builder makes one, and
 * build throws IllegalStateException naming whichever of the two was not set.
 */
package com.zaltavia.boots

class Configuration private constructor(val logger: Logger, val executor: Executor) {

    class Builder {

        private var logger: Logger? = null
        private var executor: Executor? = null

        fun setLogger(logger: Logger) = apply { this.logger = logger }

        fun setExecutor(executor: Executor) = apply { this.executor = executor }

        fun build() = Configuration(
            checkNotNull(logger) { "No logger set" },
            checkNotNull(executor) { "No executor set" }
        )
    }
}
