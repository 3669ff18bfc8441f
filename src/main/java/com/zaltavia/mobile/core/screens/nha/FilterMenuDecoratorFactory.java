/*
 * Creates a FilterMenuDecorator bound to the Menu passed in.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.view.Menu;

import com.zaltavia.mobile.nha.domain.filter.FilterMenuDecorator;

public interface FilterMenuDecoratorFactory {

    FilterMenuDecorator create(Menu menu);

}
