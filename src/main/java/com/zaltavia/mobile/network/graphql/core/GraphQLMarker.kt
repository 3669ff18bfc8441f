/*
 * Declares a marker annotation that has no members and is kept at runtime, so reflection can
 * detect it.
 */
package com.zaltavia.mobile.network.graphql.core

@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQLMarker
