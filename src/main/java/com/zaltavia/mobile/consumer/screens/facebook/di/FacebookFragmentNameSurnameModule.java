/*
 * An empty module class that declares no members and no bindings.
 */
package com.zaltavia.mobile.consumer.screens.facebook.di;

public class FacebookFragmentNameSurnameModule {

}
