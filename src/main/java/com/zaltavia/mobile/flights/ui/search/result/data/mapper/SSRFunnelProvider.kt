/*
 * Abstracts which shared header funnel the results header reports.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel

interface SSRFunnelProvider {

  val funnel: SharedHeaderFunnel
}
