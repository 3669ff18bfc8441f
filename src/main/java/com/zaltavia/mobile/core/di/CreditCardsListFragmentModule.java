/*
 * Module class with no members, so it contributes no bindings or state.
 */
package com.zaltavia.mobile.core.di;

public class CreditCardsListFragmentModule {}
