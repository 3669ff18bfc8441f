/*
 * Shows a single message, passed in as an argument, as a light error over the content view. The
 * screen has no real data: its model and presenter are empty inner classes, and loading only shows
 * the content and the message. The message is read from the arguments in onViewCreated, after the
 * controller is told the fragment is showing.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class WeChatLoginLinkedOtherFragment extends BaseAuthorizedFragment<WeChatLoginLinkedOtherFragment.WeChatLoginLinkedOtherModel, Object, WeChatLoginLinkedOtherFragment.WeChatLoginLinkedOtherPresenter> {

    @Inject
    WeChatLoginController controller;

    @Inject
    ISchedulerFactory schedulerFactory;

    /**
     * Filled only from the arguments; it stays null when none were supplied.
     */
    private String message;

    public static Fragment createInstance(String message) {
        Bundle data = new Bundle();
        data.putString("message", message);
        Fragment fragment = new WeChatLoginLinkedOtherFragment();
        fragment.setArguments(data);
        return fragment;
    }

    private void getDataFromArguments() {
        Bundle arguments = getArguments();
        // Without arguments the message stays null, and that null is what loadData passes to
        // showLightError.
        if(arguments != null){
            message = arguments.getString("message");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_linked_other_account;
    }

    @Override
    public LceViewState<WeChatLoginLinkedOtherModel, Object> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller.notifyFragmentShowed(this);
        getDataFromArguments();
    }

    @Override
    public WeChatLoginLinkedOtherModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public WeChatLoginLinkedOtherPresenter createPresenter() {
        // Unlike the link fragment, this presenter is built here rather than injected, so
        // schedulerFactory must already be injected when this runs.
        return new WeChatLoginLinkedOtherPresenter(schedulerFactory);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // No request is made; loading just reveals the content and shows the stored message.
        showContent();
        showLightError(message);
    }

    /**
     * An empty model, so the view state has nothing to keep beyond its load state.
     */
    public class WeChatLoginLinkedOtherModel {
    }

    public class WeChatLoginLinkedOtherPresenter extends BaseAuthorizedPresenter<Object, WeChatLoginLinkedOtherModel> {

        public WeChatLoginLinkedOtherPresenter(ISchedulerFactory schedulerFactory) {
            super(schedulerFactory);
        }
    }
}
