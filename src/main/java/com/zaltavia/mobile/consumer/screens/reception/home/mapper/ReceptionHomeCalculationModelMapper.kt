/*
 * Declares an empty interface with no members to implement.
 */
package com.zaltavia.mobile.consumer.screens.reception.home.mapper

interface ReceptionHomeCalculationModelMapper
