package scan

/** Where a device stands; a sweep lists them in this order. */
enum class Placement { INSIDE, UNCLEAR, OUTSIDE, MINE }
