package com.zaltavia.mobile.nha.di.reservations.payoutdetails

/**
 * Provides nothing; it has no members.
 */
class HostPayoutDetailsActivityModule
