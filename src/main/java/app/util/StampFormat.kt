package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The stamp's text: coordinate, date and time. */
object StampFormat {

    /** A latitude or longitude with six decimals, e.g. 21.028511. */
    @JvmStatic
    fun coordinate(value: Double): String = String.format(Locale.US, "%.6f", value)

    /** The date of [millis] in [pattern], e.g. "dd/MM/yyyy". */
    @JvmStatic
    fun date(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** The time of [millis]: "HH:mm" on a 24-hour clock, else "hh:mm a". */
    @JvmStatic
    fun time(millis: Long, is24h: Boolean): String =
        SimpleDateFormat(if (is24h) "HH:mm" else "hh:mm a", Locale.getDefault()).format(Date(millis))
}
