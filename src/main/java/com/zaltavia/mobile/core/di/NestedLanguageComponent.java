package com.zaltavia.mobile.core.di;

/**
 * Hosts of LanguageFragment (LanguageActivity) add its component through this.
 */
public interface NestedLanguageComponent {
    LanguageFragmentComponent add(LanguageFragmentModule module);
}
