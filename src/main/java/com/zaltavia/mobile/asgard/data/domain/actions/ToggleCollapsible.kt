/*
 * Field-less action; not a data class, so instances compare by identity.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

class ToggleCollapsible : AsgardAction()
