/*
 * Singleton AsgardAction with no fields, so every reference points to the same instance.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object GoBack : AsgardAction()
