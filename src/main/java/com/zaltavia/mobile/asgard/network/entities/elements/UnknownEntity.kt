/*
 * Single shared element instance carrying no data, subclassing ElementEntity.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

object UnknownEntity : ElementEntity()
