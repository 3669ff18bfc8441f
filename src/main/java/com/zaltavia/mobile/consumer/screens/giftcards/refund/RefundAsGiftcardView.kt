/*
 * View contract for the refund-as-gift-card screen, an LCE view over its view model.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.refund

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface RefundAsGiftcardView : MvpLceView<RefindAsGiftcardViewModel>
