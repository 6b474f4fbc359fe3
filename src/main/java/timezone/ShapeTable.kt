/*
 * findZone returns an index into zoneIds, so callers resolve the id as zoneIds[findZone(lat,
 * lon)].
 */
package timezone

import kotlin.math.roundToInt

/**
 * Offline time zone of a place. With no zone-border shapes bundled, the zone is the nautical one:
 * the whole-hour offset nearest to longitude / 15 (UTC-12 .. UTC+12), as an "Etc/GMT" id.
 */
object ShapeTable {

    /** Index i is UTC offset i - 12 hours; Etc/GMT ids carry the inverted sign ("Etc/GMT-7" = UTC+7). */
    @JvmField
    val zoneIds: Array<String> = (-12..12).map(::zoneId).toTypedArray()

    private fun zoneId(offset: Int): String = when {
        offset == 0 -> "Etc/GMT"
        offset > 0 -> "Etc/GMT-$offset"
        else -> "Etc/GMT+${-offset}"
    }

    /**
     * Example: longitude 106.7 gives 7.11, which rounds to 7 and becomes index 19; zoneIds[19] is
     * Etc/GMT-7.
     */
    @JvmStatic
    fun findZone(latitude: Float, longitude: Float): Int = (longitude / 15f).roundToInt().coerceIn(-12, 12) + 12
}
