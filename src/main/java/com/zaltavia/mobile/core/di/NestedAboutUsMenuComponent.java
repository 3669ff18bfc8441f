/*
 * Creates an about-us menu fragment component from the given module.
 */
package com.zaltavia.mobile.core.di;

public interface NestedAboutUsMenuComponent {
    AboutUsMenuFragmentComponent add(AboutUsMenuFragmentModule abous);
}
