/*
 * View contract for the Facebook name step: LCE display of the model, plus callbacks for
 * validation results and for a finished login.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface FacebookNameSurnameView extends MvpLceView<FacebookNameSurnameModel> {

    void loginCompleted();

    void validateEditTextValues(
            FacebookNameSurnamePresenter.ValidValue first,
            FacebookNameSurnamePresenter.ValidValue second);
}
