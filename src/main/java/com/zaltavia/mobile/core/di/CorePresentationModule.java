/*
 * Holds one shared string constant, input_debounce, and no other members.
 */
package com.zaltavia.mobile.core.di;

public class CorePresentationModule {

    public static final String INPUT_DEBOUNCE = "input_debounce";
}
