/*
 * Field-less singleton AsgardAction, so every reference shares one object.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object HideBottomSheet : AsgardAction()
