/*
 * Declares an interface with no members, so implementers need no methods or properties.
 */
package com.zaltavia.mobile.network.property.request

interface SharingFeatureEntity
