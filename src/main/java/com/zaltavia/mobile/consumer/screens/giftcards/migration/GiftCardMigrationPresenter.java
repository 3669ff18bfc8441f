/*
 * Loads the gift card offer for the migration screen and turns it into a GiftCardMigrationModel of
 * formatted strings. load either fetches from the repository or, when a model and a view are
 * already present, just shows content. During a fetch, the result is stored as the view model as
 * it passes through the stream. A session-expiry error sends the attached view to the home page
 * with the server message.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.net.exception.UserAlreadyGiftCard;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardOfferingEntity;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import rx.Observable;
import rx.exceptions.Exceptions;

public class GiftCardMigrationPresenter extends BaseAuthorizedPresenter<GiftCardMigrationView, GiftCardMigrationModel> {

    private IGiftCardRepository giftCardRepository;
    private MemberService memberService;
    private final INumberFormatter numberFormatter;

    public GiftCardMigrationPresenter(IGiftCardRepository giftCardRepository,
                             MemberService memberService,
                             ISchedulerFactory schedulerFactory,
                             INumberFormatter numberFormatter) {
        super(schedulerFactory);
        this.giftCardRepository = giftCardRepository;
        this.memberService = memberService;
        this.numberFormatter = numberFormatter;
    }

    public void load(boolean pullToRefresh) {
        // A fetch happens when either the model or the view is missing; when both are present, the
        // cached model is shown without a new request.
        if(getViewModel()==null || getView()==null){

            // setViewModel runs in doOnNext, so the model is stored before downstream subscribers
            // see it, and a later load with the view attached reuses it.
            subscribe(
                giftCardRepository
                .offer()
                .flatMap(response -> {
                    ResultStatus resultStatus = response.getResultStatus();
                    if (resultStatus.getCategory() == ResponseCategory.UPDATE_MEMBER_CREDENTIAL) {
                        // Refresh the member details, then fail with the server message
                        return memberService.getUserDetails().map(memberInfo -> {
                            // Exceptions.propagate always throws, so the stream fails with
                            // UserAlreadyGiftCard after the details refresh and the null return is
                            // never reached. A missing server message becomes an empty string.
                            Exceptions.propagate(new UserAlreadyGiftCard(resultStatus.getMessage().or("")));
                            return null;
                        });
                    } else {
                        // Any other category passes the response body through unchanged.
                        return Observable.just(response.getResponse());
                    }
                })
                .map(bundle -> {
                    GiftCardOfferingEntity giftCardOffering = bundle.offering();
                    // The points are formatted with a precision argument of 0 and the USD amount
                    // with 2, both taken through doubleValue.
                    return new GiftCardMigrationModel(
                            numberFormatter.formatDouble(giftCardOffering.rewardPointsToBeMigrated().doubleValue(),0),
                            numberFormatter.formatDouble(giftCardOffering.migrationGiftCardUsdAmount().doubleValue(), 2));
                })
                    .doOnNext(this::setViewModel)
                ,pullToRefresh);
        }else{
            getView().showContent();
        }

    }

    @Override
    public void onSessionExpired(SessionExpiredException ex) {
        // If no view is attached, the expiry is dropped without any action.
        if (getView() != null) {
            String message = ex.getServerMessage();
            getView().goToHomePageWithSessionExpired(message);
        }
    }
}
