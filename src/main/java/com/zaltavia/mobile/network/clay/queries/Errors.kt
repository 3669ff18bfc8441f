/*
 * Holds one error entry from a GraphQL reply, whose message may be null.
 */
package com.zaltavia.mobile.network.clay.queries

data class Errors(val message: String?)
