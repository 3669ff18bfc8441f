/*
 * Holds one GraphQL variable: its name, its value to serialize and its declared type.
 */
package com.zaltavia.mobile.network.graphql.core

data class BaseArgument(val name: String, val value: Any?, val type: String)
