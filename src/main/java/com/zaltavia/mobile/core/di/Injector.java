/*
 * Declares inject, which takes a T and returns a C; each implementation decides what C is.
 */
package com.zaltavia.mobile.core.di;

public interface Injector<C, T> {
    
    C inject(T injectable);
}
