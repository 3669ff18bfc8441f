/*
 * Implemented by the Application so the entry activity can cast it and obtain its component
 * dependencies.
 */
package com.zaltavia.mobile.fxcard.presentation.di

interface HasFxCardEntryDependencies {

    val fxCardEntryDependencies: FxCardEntryDependencies
}
