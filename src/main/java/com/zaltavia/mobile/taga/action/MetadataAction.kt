/*
 * Sealed Action root for metadata actions; its subclasses must share this package and module.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.taga.Action

sealed class MetadataAction : Action
