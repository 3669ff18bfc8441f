/*
 * Empty class standing for the home scope module, without members.
 */
package com.zaltavia.mobile.flights.di.presentation.home

class HomeScopeModule
