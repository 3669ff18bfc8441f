/*
 * Runs the gift card migration request and maps the reply to a JoinModel for JoinView. load first
 * installs an empty model, then stores whichever model the stream emits. A session-expiry error
 * sends the attached view to the home page with the server message.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.net.results.MigrateBundle;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import rx.Observable;

public class JoinPresenter extends BaseAuthorizedPresenter<JoinView, JoinModel> {

    private IGiftCardRepository giftCardRepository;
    private MemberService memberService;

    public JoinPresenter(IGiftCardRepository giftCardRepository,
                                      MemberService memberService,
                                      ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.giftCardRepository = giftCardRepository;
        this.memberService = memberService;
    }

    public void load(boolean pullToRefresh) {
        // An empty model is set before the request so that getData never returns null while it
        // runs; it reads as not migrated, with a null message.
        setViewModel(new JoinModel());
        // setViewModel runs in doOnNext, so the stored model is replaced before downstream
        // subscribers see it.
        subscribe(
                giftCardRepository
                        .migration()
                        .flatMap(response -> {
                            ResultStatus resultStatus = response.getResultStatus();
                            if (resultStatus.getCategory() == ResponseCategory.UPDATE_MEMBER_CREDENTIAL) {
                                // Already migrated: refresh the member details first
                                return memberService.getUserDetails().map(memberInfo ->{
                                    // The server message, or an empty string if it is absent,
                                    // becomes the model's message, with alreadyMigrated set to
                                    // true.
                                    return new JoinModel(true, resultStatus.getMessage().or(""));
                                });
                            } else {
                                // Any other category counts as a fresh migration carrying the
                                // bundle's message.
                                MigrateBundle migrationBundle = response.getResponse();
                                String message = migrationBundle.message;
                                return Observable.just(new JoinModel(false, message));
                            }
                        })
                        .doOnNext(this::setViewModel)
                , false);
    }

    @Override
    public void onSessionExpired(SessionExpiredException ex) {
        // The expiry is ignored when no view is attached.
        if (getView() != null) {
            String message = ex.getServerMessage();
            getView().goToHomePageWithSessionExpired(message);
        }
    }
}
