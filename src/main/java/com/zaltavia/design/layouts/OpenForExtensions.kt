package com.zaltavia.design.layouts

/**
 * Marks a member that layouts built on BaseLayoutWrapper may override to change how children are
 * placed.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class OpenForExtensions
