/*
 * Drives a screen that shows one loyalty program and lets the user attach a partner account ID to
 * it. The model arrives through setDataFromBundle and is shown by loadData; onSaveButtonClicked
 * validates the ID, shows loading and hands off to createAccount. createAccount updates the model,
 * then creates the account through the repository on the io scheduler, with results delivered on
 * the main scheduler. Every view call is null-checked because the view may be detached by the time
 * a callback runs.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Supplier;

import javax.inject.Inject;

import rx.Subscriber;

public class LoyaltySingleProgramPresenter extends BaseAuthorizedPresenter<LoyaltySingleProgramView, LoyaltyProgramModel>
{

    /**
     * Stays null until setDataFromBundle runs, so that call must come before loadData or a save.
     */
    private LoyaltyProgramModel program;
    /**
     * Held as a Supplier, so get() resolves the repository at each save rather than at
     * construction.
     */
    private Supplier<IPointsMaxAccountRepository> repository;
    private ISchedulerFactory schedulerFactory;

    @Inject
    public LoyaltySingleProgramPresenter(Supplier<IPointsMaxAccountRepository> repository, ISchedulerFactory schedulerFactory)
    {
        super(schedulerFactory);
        this.repository = repository;
        this.schedulerFactory = schedulerFactory;
    }

    public void setDataFromBundle(LoyaltyProgramModel program){
        this.program = program;
    }

    public LoyaltyProgramModel getData(){
        return program;
    }

    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }

    /**
     * Needs both an attached view and a program; if either is missing nothing is shown, not even
     * an error.
     */
    public void loadData() {
        if(getView()!=null && program!=null) {
            getView().setData(program);
            getView().showContent();
        }
    }

    /**
     * A null or empty ID, for example "", raises the field error and returns before any loading
     * state or request.
     */
    public void onSaveButtonClicked(String mStringId) {
        if(StringUtils.isNullOrEmpty(mStringId)){
            notifyPartnerAccountEmpty(true);
            return;
        }

        if(getView()!=null) {
            // false is Mosby's pullToRefresh flag, so the full loading state replaces the content
            // instead of a refresh indicator.
            getView().showLoading(false);
        }
        createAccount(mStringId);
    }

    private void notifyPartnerAccountEmpty(boolean isEmpty) {
        if(getView()!=null) {
            getView().setEmptyFieldErrorState(isEmpty);
        }
    }

    private void createAccount(String stringId) {

        // The model is changed before the request runs, so even on failure it keeps the typed ID
        // and the new PointsMaxAccount.
        program.setUserAccount(stringId);

        PointsMaxAccount pointsMaxAccount = new PointsMaxAccount(program.getPointsMaxProvider(), stringId);
        program.setPointsMaxAccount(pointsMaxAccount);

        // subscribeOn moves the create call to io and observeOn returns the callbacks to main,
        // where the view may be touched.
        repository.get().create(pointsMaxAccount)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Subscriber<PointsMaxAccount>() {
                    // Success is signalled here rather than in onNext, and the view receives the
                    // locally updated model, not any value emitted by the repository.
                    @Override
                    public void onCompleted() {
                        if(getView()!=null) {
                            getView().showContent();
                            getView().sendProgramCreated(program);
                        }}

                    @Override
                    public void onError(Throwable e) {
                        // An expired session sends the user home with the server's message for the
                        // login screen; any other error restores the content and shows the
                        // exception's message.
                        if (e instanceof SessionExpiredException) {

                            String serverMessage = ((SessionExpiredException) e).getServerMessage();

                            if(getView()!=null) {
                                getView().openHomeWithClearStackAndShowLoginWithMessage(serverMessage);
                            }} else {
                            if(getView()!=null) {
                                getView().showContent();
                                getView().showErrorMessage(e.getMessage());
                            }}
                    }

                    @Override
                    public void onNext(PointsMaxAccount pointsMaxAccount) {
                        // no op
                    }});
    }

    /**
     * Runs on each text change, setting the error when the text is empty and clearing it
     * otherwise; s itself must not be null.
     */
    public void onStringIdChanged(CharSequence s) {
        notifyPartnerAccountEmpty(StringUtils.isNullOrEmpty(s.toString()));
    }

}
