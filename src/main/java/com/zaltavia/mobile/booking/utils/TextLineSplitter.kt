package com.zaltavia.mobile.booking.utils

class TextLineSplitter {

    companion object {
        fun split(input: String): String {
            if(!input.contains(" ")) {
                return input
            }

            val middleIndex = input.length / 2
            // Starts at the first space, and a later space replaces
            // it only when it is strictly closer to the centre.
            var closestSpaceToCenterIndex = input.indexOf(' ')
            var x = 0
            for (c in input.toCharArray()) {
                // Strict < keeps the first of two spaces that are equally close to the centre.
                if (c == ' ' && Math.abs(x - middleIndex) < Math.abs(closestSpaceToCenterIndex - middleIndex)) {
                    closestSpaceToCenterIndex = x
                }
                x++
            }

            // Drops the chosen space. For "ab cd ef" the middle index is 4, the space at 2 wins,
            // and the result is "ab\ncd ef".
            return input.subSequence(0, closestSpaceToCenterIndex).toString() + "\n" + input.subSequence(closestSpaceToCenterIndex + 1, input.length).toString()
        }
    }
}
