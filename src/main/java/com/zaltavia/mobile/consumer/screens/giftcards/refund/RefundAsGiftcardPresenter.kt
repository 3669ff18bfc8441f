/*
 * Presenter for the refund-as-gift-card screen; it adds nothing to the authorized base presenter
 * and passes null to its constructor.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.refund

import com.zaltavia.mobile.consumer.screens.giftcards.refund.models.RefindAsGiftcardViewModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

class RefundAsGiftcardPresenter protected constructor() : BaseAuthorizedPresenter<RefundAsGiftcardView, RefindAsGiftcardViewModel>(null)
