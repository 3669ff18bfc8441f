/*
 * Creates the list and the important-notes fragment subcomponents, each from the module passed to
 * add.
 */
package com.zaltavia.mobile.consumer.di;

public interface PointsMaxSharedListFragmentComponent {

    PointsMaxListFragmentComponent add(PointsMaxListFragmentModule module);

    PointsMaxImportantNotesFragmentComponent add(PointsMaxImportantNotesFragmentModule module);
}
