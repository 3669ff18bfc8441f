package com.zaltavia.mobile.pta.poi

/**
 * Implemented by the Application to supply the dependencies of the PTA POI screen.
 */
interface HasPtaPoiCxpDependencies {
    /**
     * The POI DI reads this by casting the Application, so an Application without it fails with a
     * ClassCastException.
     */
    val ptaPoiCxpDependencies: PtaPoiCxpDependencies
}
