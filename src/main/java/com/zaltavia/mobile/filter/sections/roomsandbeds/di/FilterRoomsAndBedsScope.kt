/*
 * Dagger scope that makes each annotated binding a single instance within one
 * FilterRoomsAndBedsComponent.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di

import javax.inject.Scope

@Scope
annotation class FilterRoomsAndBedsScope
