/*
 * A plain Exception subclass that carries only a message.
 */
package com.zaltavia.mobile.network.propertyclay

class GraphQLException(message: String) : Exception(message)
