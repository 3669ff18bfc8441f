/*
 * Four probability levels, with UNKNOWN for a value that is not set.
 */
package com.zaltavia.design.components.team.search.header

enum class NhaProbability {
    HIGH, MEDIUM, LOW, UNKNOWN
}
