/*
 * Declares the one shared MrbFitJacketElement object, built with constructor argument 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbFitJacketElementV1: MrbFitJacketElement(1)
