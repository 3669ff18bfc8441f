package com.zaltavia.mobile.consumer.ui.core.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.screens.review.R;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter;
import com.zaltavia.mobile.consumer.ui.core.view.InfoView;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.InfoViewModel;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

/**
 * Fragment showing one block of HTML text through a loading, content and error view-state flow.
 * The injected InfoPresenter serves as the presenter, loadData asks it to load, and setData
 * renders the view model's content once it arrives. getData reads the presenter's view model back
 * for the ParcelerDataLceViewState. Fatal errors are not shown in place but passed to
 * GuideLineCallBack, which closes the guideline with a user message.
 */
public class InfoFragment extends BaseLceViewStateFragment<InfoViewModel, InfoView, InfoPresenter> implements InfoView {
    private TextView textView;

    @Inject InfoPresenter injectedPresenter;
    @Inject GuideLineCallBack guideLineCallBack;

    /**
     * A null bundle leaves the fragment without arguments instead of setting null.
     */
    public static InfoFragment createInstance(Bundle argument) {
        InfoFragment fragment = new InfoFragment();
        if (argument != null) {
            fragment.setArguments(argument);
        }
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_info;
    }

    /**
     * Returns the field Dagger injected, so injection must finish before the base class asks for a
     * presenter.
     */
    @Override public InfoPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override public LceViewState<InfoViewModel, InfoView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override public InfoViewModel getData() {
        return presenter.getViewModel();
    }

    @Override public void loadData(boolean pullToRefresh) {
        presenter.load();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
    }

    @Override public void setData(InfoViewModel data) {
        super.setData(data);
        // Visibility is set explicitly because an earlier no-network call may have left the error
        // view shown and the content hidden.
        errorView.setVisibility(View.INVISIBLE);
        contentView.setVisibility(View.VISIBLE);
        textView.setText(Html.fromHtml(data.getContent()));
    }

    @Override public void displayErrorMessageNoNetworkConnection() {
        errorView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
        showOfflineMessage();
        // Runs after showOfflineMessage and clears the error view's text.
        errorView.setText("");
    }

    @Override public void closeAndDisplayErrorMessage(boolean finishAll, Throwable throwable) {
        // exceptionHandler comes from the base class and turns the throwable into the message
        // shown to the user, while finishAll is passed through unchanged.
        guideLineCallBack.closeGuideline(finishAll, exceptionHandler.getUserMessage(throwable));
    }

    private void bindView(View view) {
        textView = (TextView) view.findViewById(R.id.textview_content);
    }
}
