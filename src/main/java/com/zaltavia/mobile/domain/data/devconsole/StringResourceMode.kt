/*
 * Declares four string resource modes, with DEFAULT first at ordinal zero.
 */
package com.zaltavia.mobile.domain.data.devconsole

enum class StringResourceMode {
    DEFAULT,
    LOOKUP,
    UI,
    EXPERIMENT
}
