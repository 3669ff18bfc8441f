/*
 * Declares a single shared element instance that carries no fields.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

object GeniusBadgeEntity : ElementEntity()
