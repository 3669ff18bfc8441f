package com.zaltavia.rubin.markers

/**
 * Interface that indicates if [Composition] is nestable.
 */
interface Nestable
