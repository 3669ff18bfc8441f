/*
 * Checks the pixel math behind the see-on-map snapshot. It covers three steps: building a viewport
 * around a camera, fitting a viewport around markers, and projecting markers into image pixels
 * while dropping those off the image. The tests feed one step's output into the next to check that
 * the steps agree.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SeeOnMapViewportCalculatorTest {

    /**
     * With density 1 the pixel sizes passed in are used as they are.
     */
    private val calculator = SeeOnMapViewportCalculator(density = 1f)

    @Test
    fun cameraViewportIsCenteredOnTheCamera() {
        // At zoom 0 and density 1 the world is 256 px wide, so a 128 px card spans half of it.
        val viewport = calculator.viewportForCamera(SeeOnMapCoordinate(0.0, 0.0), 0f, 128, 128)

        // Half the world's width is 180° of longitude, split evenly around longitude 0, so the
        // viewport runs from -90 to 90.
        assertEquals(-90.0, viewport.west, 1e-9)
        assertEquals(90.0, viewport.east, 1e-9)
        assertEquals(0.0, viewport.centerLongitude, 1e-9)
        // Centred on the equator, the north and south edges are mirror images.
        assertEquals(-viewport.south, viewport.north, 1e-9)
    }

    @Test
    fun fittingMarkersKeepsEveryMarkerOnTheImage() {
        val markers = listOf(
            SeeOnMapCoordinate(13.70, 100.50),
            SeeOnMapCoordinate(13.76, 100.56),
            SeeOnMapCoordinate(13.72, 100.60),
        )
        // A non-empty marker list must give a viewport, hence the non-null assertion.
        val viewport = calculator.viewportFittingMarkers(markers, 900, 300)!!
        // The centre is rebuilt from the viewport's edges so the projection uses the same camera
        // the fit chose.
        val center = SeeOnMapCoordinate((viewport.north + viewport.south) / 2, viewport.centerLongitude)

        val points = calculator.markerPoints(center, viewport.zoom, markers, 900, 300)

        assertEquals(3, points.size)
        // Inclusive bounds: a marker may sit exactly on the image edge.
        assertTrue(points.all { it.x in 0f..900f && it.y in 0f..300f })
    }

    @Test
    fun fittingNoMarkersGivesNoViewportAndOneMarkerTheMaximumZoom() {
        // No markers means nothing to fit, so the result is null rather than a default view.
        assertNull(calculator.viewportFittingMarkers(emptyList(), 900, 300))

        val single = calculator.viewportFittingMarkers(listOf(SeeOnMapCoordinate(35.0, 139.0)), 900, 300)!!
        // One marker has no span to fit, so the zoom ends at 15.
        assertEquals(15f, single.zoom, 0f)
    }

    @Test
    fun markersOutsideTheImageAreLeftOut() {
        val center = SeeOnMapCoordinate(0.0, 0.0)
        // At zoom 10 the world is 256 × 1024 = 262,144 px wide. Longitude 90 is then 65,536 px
        // from the centre, far past the 100 px half-width, so only the centre marker stays, at the
        // image midpoint (100, 50).
        val points = calculator.markerPoints(
            center,
            10f,
            listOf(center, SeeOnMapCoordinate(0.0, 90.0)),
            200,
            100,
        )

        assertEquals(listOf(SeeOnMapMarkerPoint(100f, 50f)), points)
    }
}
