/*
 * Marker type with no members, shared by the flight and property price models.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

interface ItemDisplayPrice
