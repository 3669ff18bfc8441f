package com.zaltavia.mobile.network.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation for injecting PCI related gateways
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PciGateway
