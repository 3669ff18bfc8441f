/*
 * Private function object whose invoke with a HotelViewState goes straight to onSeeMapClick on the
 * view model given at construction.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

private class SsrResultBlockSeeMapClickFunction(ssrResultViewModel: SsrResultViewModel) :
    (HotelViewState) -> Unit by ssrResultViewModel::onSeeMapClick
