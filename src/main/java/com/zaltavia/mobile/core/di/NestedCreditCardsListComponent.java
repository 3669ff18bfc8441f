/*
 * Opens a credit card list fragment component from its one module.
 */
package com.zaltavia.mobile.core.di;

public interface NestedCreditCardsListComponent {
    CreditCardsListFragmentComponent add(CreditCardsListFragmentModule module);
}
