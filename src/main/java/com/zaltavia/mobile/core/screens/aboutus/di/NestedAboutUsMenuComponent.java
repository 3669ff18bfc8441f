/*
 * Lets a parent component create the about-us menu component from a menu module.
 */
package com.zaltavia.mobile.core.screens.aboutus.di;

public interface NestedAboutUsMenuComponent {
    AboutUsMenuComponent add(AboutUsMenuModule aboutUsMenuModule);
}
