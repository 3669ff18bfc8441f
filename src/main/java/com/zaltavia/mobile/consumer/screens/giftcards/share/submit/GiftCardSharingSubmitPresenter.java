/*
 * Runs the gift card sharing form. A send tap checks the name, email and message fields through
 * the view, builds a share request and subscribes to the repository call. The response then either
 * opens the blocked-user screen or closes the form with a success message. The base class's
 * subscriber field holds the running call and isSubmitting reads it. Analytics enter and leave
 * events bracket the attached view.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.request.GiftCardSharingRequest;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingMessageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import java.math.BigDecimal;

import javax.inject.Inject;

public class GiftCardSharingSubmitPresenter extends BaseAuthorizedPresenter<GiftCardSharingSubmitView, ResponseDecorator<Void>> {

    private IGiftCardRepository repository;
    private final GiftCardsSharingMessageScreenAnalytics analytics;

    private final IMenuGiftCardsBalanceManager menuGiftCardsBalanceManager;

    @Inject
    public GiftCardSharingSubmitPresenter(
        IGiftCardRepository repository,
        GiftCardsSharingMessageScreenAnalytics analytics,
        ISchedulerFactory schedulerFactory,
        IMenuGiftCardsBalanceManager menuGiftCardsBalanceManager) {
        super(schedulerFactory);
        this.repository = repository;
        this.analytics = analytics;
        this.menuGiftCardsBalanceManager = menuGiftCardsBalanceManager;
    }

    /**
     * Does nothing without an attached view. Validation runs before the tap is logged, so the tap
     * is recorded even for a rejected form. Only a valid form hides the keyboard and sends.
     */
    public void onNextButtonClicked(BigDecimal giftcardAmount, long valueId, String receiverName, String receiverEmail, String message, String customerName) {
        if (getView() != null) {
            boolean isFormValid = isFormValid();
            analytics.tapSend();
            if (isFormValid) {
                getView().hideKeyboard();
                GiftCardSharingRequest sharingRequest = GiftCardSharingRequest.create(giftcardAmount, valueId, receiverName, receiverEmail, message,
                    customerName);
                subscribe(repository.share(sharingRequest), true);
            }
        }
    }

    @Override
    protected void onNext(ResponseDecorator<Void> data) {
        super.onNext(data);
        ifViewAttached(view -> {
            view.removeListenerForKeyboard();
            // Every category other than FEATURE_USAGE_BLOCKED takes the success path. An absent
            // message reaches the blocked screen as null and the success close as an empty string.
            if (data.getResultStatus().getCategory() == ResponseCategory.FEATURE_USAGE_BLOCKED) {
                view.showBlockedUserScreen(data.getResultStatus().getMessage().orNull());
            } else {
                view.closeAndShowSuccessMessage(data.getResultStatus().getMessage().or(""));
            }
            // Runs in both branches, but only while a view is attached, because it sits inside the
            // ifViewAttached callback.
            menuGiftCardsBalanceManager.onGiftCardsBalanceCanBeChanged();
        });
    }

    /**
     * A view check returning true means the field passes. Name and email failures only mark the
     * form invalid, so both errors can show together. The message check comes last, so its early
     * return skips nothing. Example: a bad email with a good name and message shows one error and
     * returns false.
     */
    private boolean isFormValid() {
        boolean isValid = true;
        if (!getView().invalidateName()) {
            isValid = false;
            getView().showErrorInvalidName();
        }

        if (!getView().invalidateEmail()) {
            isValid = false;
            getView().showErrorInvalidEmail();
        }

        if (!getView().invalidateMessage()) {
            getView().showErrorInvalidMessage();
            return false;
        }

        return isValid;
    }

    public boolean isSubmitting() {
        return subscriber != null && !subscriber.isUnsubscribed();
    }

    @Override
    public void attachView(GiftCardSharingSubmitView view) {
        super.attachView(view);
        analytics.enter();
    }

    @Override
    public void detachView(boolean retainInstance) {
        menuGiftCardsBalanceManager.unsubscribe();
        analytics.leave();
        super.detachView(retainInstance);
    }
}
