/*
 * Declares an injection entry point that fills the dependencies of a FacebookNameSurnameFragment.
 */
package com.zaltavia.mobile.consumer.screens.facebook.di;

import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface FacebookFragmentNameSurnameComponent extends FragmentComponent {

    void inject(FacebookNameSurnameFragment facebookNameSurnameFragment);
}
