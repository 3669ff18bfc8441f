/*
 * Builds a city image URL from a city id, spreading requests over five numbered image hosts chosen
 * from that id.
 */
package com.zaltavia.mobile.consumer.data.provider

class CityImageProvider {

    fun getUrl(cityId: Int) : String {
        // Gives host numbers 1 to 5 for non-negative ids. For example, cityId 12 gives 12 % 5 + 1
        // = 3.
        val pixer = (cityId % 5) + 1
        // The id appears twice, once as a folder and once in the file name. For cityId 12 the path
        // ends /city/12/12-16x9.jpg?s=375x211.
        return String.format(PROTOCOL
                            + PIX + pixer + IMAGE_HOST
                            + CITY_SEGMENT
                            +cityId
                            + SEPARATOR_SLASH
                            + cityId
                            + SEPARATOR_DASH
                            + IMAGE_SIZE
                            +JPG_EXT
                            + QUERY
                            + SIZE)
    }

    companion object {
        private val PROTOCOL = "https://"
        private val PIX = "pix"
        private val CITY_SEGMENT = "/city/"
        private val IMAGE_HOST = ".imagehost.example"
        private val SEPARATOR_SLASH = "/"
        private val SEPARATOR_DASH = "-"
        private val IMAGE_SIZE = "16x9"
        private val JPG_EXT = ".jpg"
        private val QUERY = "?s="
        private val SIZE = "375x211"
    }
}
