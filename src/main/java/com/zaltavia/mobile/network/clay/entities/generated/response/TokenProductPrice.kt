/*
 * Empty marker interface that lets TokenProductFlightPrice and TokenProductPropertyPrice share one
 * type.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

interface TokenProductPrice
