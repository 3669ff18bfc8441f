/*
 * Marks bindings that are created once per FilterNeighborhoodsComponent and shared within it.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di

import javax.inject.Scope

@Retention
@Scope
annotation class FilterNeighborhoodsScope
