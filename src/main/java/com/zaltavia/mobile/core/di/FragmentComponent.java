/*
 * Interface for the fragment-level component; it declares no members.
 */
package com.zaltavia.mobile.core.di;

public interface FragmentComponent {
}
