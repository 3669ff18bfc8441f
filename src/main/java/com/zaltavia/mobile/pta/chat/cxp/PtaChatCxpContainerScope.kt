package com.zaltavia.mobile.pta.chat.cxp

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope for the PTA chat CXP container.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PtaChatCxpContainerScope
