/*
 * Collects variables through addVariable and renders them as an argument list that binds each name
 * to the variable of the same name, e.g. " (id : $id) ".
 */
package com.zaltavia.mobile.network.graphql.core

class BaseArgumentBuilder {

    val args = mutableListOf<BaseArgument>()

    fun addVariable(name: String, value: Any?, type: String) {
        args.add(BaseArgument(name, value, type))
    }

    /**
     * With no args this still yields " () ".
     */
    fun build(): String =
        args.joinToString(
            separator = ", ",
            prefix = " (",
            postfix = ") "
        ) { "${it.name} : $${it.name}" }
}
