/*
 * This Dagger module is empty, so the payout details subcomponent binds nothing itself.
 */
package com.zaltavia.mobile.nha.di.reservations.payoutdetails

import dagger.Module

@Module
class HostPayoutDetailsActivityModule
