/*
 * Carries loaded Metadata as a MetadataAction; data class equality compares that metadata.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.domain.data.metadata.Metadata

data class MetadataLoadedAction(val metadata: Metadata) : MetadataAction()
