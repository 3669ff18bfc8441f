/*
 * Defines two constants, START and END, with no members beyond enum defaults.
 */
package com.zaltavia.mobile.picasso.component.core.v1.grid

enum class PriorityContainer {
    START,
    END
}
