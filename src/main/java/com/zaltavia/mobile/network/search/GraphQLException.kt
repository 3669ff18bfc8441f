/*
 * Exception type that carries only a message about a GraphQL failure.
 */
package com.zaltavia.mobile.network.search

class GraphQLException(message: String) : Exception(message)
