package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

/**
 * Keep this equal to the domain default in ViewState.
 */
private const val DEFAULT_DOMAIN = "searchapi.travel.example"
