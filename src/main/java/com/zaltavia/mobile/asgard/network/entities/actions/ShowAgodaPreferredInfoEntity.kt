/*
 * An action with no payload: a singleton object, so only its type carries meaning.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object ShowAgodaPreferredInfoEntity : ActionEntity()
