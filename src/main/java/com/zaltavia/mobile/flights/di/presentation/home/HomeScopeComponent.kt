/*
 * Empty marker interface for the home scope component, declaring no members.
 */
package com.zaltavia.mobile.flights.di.presentation.home

interface HomeScopeComponent
