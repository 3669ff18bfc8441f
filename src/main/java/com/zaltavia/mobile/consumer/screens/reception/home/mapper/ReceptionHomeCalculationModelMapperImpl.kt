/*
 * Implements the empty mapper interface without adding members or behavior.
 */
package com.zaltavia.mobile.consumer.screens.reception.home.mapper

class ReceptionHomeCalculationModelMapperImpl : ReceptionHomeCalculationModelMapper
