/*
 * Reads and writes the stamp settings in the app's preferences file. The getters carry the
 * defaults the stamp falls back to, every setter goes through AppPreferences.put, and the Context
 * overloads fetch the file first. Latitude and longitude are Doubles, which SharedPreferences
 * cannot hold, so they are stored as raw long bits and read back with longBitsToDouble. Getters
 * and setters are tied together only by their shared key names.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.model.Photo

/**
 * The stamp preferences: which template, map on the stamp, current or saved place, custom date
 * and time, date pattern. Coordinates are kept as the raw long bits of the Double, as
 * TabSelectionHandler writes them.
 */
object StampPreferences {

    /** Index (0..7) of the stamp template in use. */
    @JvmStatic
    fun templateIndex(prefs: SharedPreferences): Int = prefs.getInt("KEY_TEMPLATE_INDEX", 0)

    /** Whether the stamp shows the map; absent means shown. */
    @JvmStatic
    fun isShowMap(prefs: SharedPreferences): Boolean? = prefs.getBoolean("KEY_IS_SHOW_MAP", true)

    /** The custom date-time in ms; 0 when none was picked. */
    @JvmStatic
    fun customDateTime(prefs: SharedPreferences): Long = prefs.getLong("DATE_TIME_CUSTOM", 0L)

    /** Whether the stamp uses the custom date-time instead of the clock. */
    @JvmStatic
    fun isCustomDateTime(prefs: SharedPreferences): Boolean = prefs.getBoolean("IS_CUSTOM_DATE_TIME", false)

    /** The date pattern of the stamp; the first of AppConfig.shortDateFormats by default. */
    @JvmStatic
    fun dateFormat(prefs: SharedPreferences): String = prefs.getString("KEY_DATE_FORMAT", null) ?: "dd/MM/yyyy"

    /** Whether the stamp follows the current location (true) or the saved manual place. */
    @JvmStatic
    fun isAutoLocation(prefs: SharedPreferences): Boolean = prefs.getBoolean("AUTO_LOCATION", true)

    /** Saved manual latitude. */
    @JvmStatic
    fun savedLatitude(prefs: SharedPreferences): Double = java.lang.Double.longBitsToDouble(prefs.getLong("LAT_LOCATION", 0L))

    /** Saved manual longitude. */
    @JvmStatic
    fun savedLongitude(prefs: SharedPreferences): Double = java.lang.Double.longBitsToDouble(prefs.getLong("LON_LOCATION", 0L))

    /** Sets the use-current-location flag read by isAutoLocation. */
    @JvmStatic
    fun setAutoLocation(auto: Boolean, prefs: SharedPreferences) = AppPreferences.put("AUTO_LOCATION", auto, prefs)

    /** Records which tab of the location screen was picked last (true = current). */
    @JvmStatic
    fun setCurrentTab(current: Boolean, prefs: SharedPreferences) = AppPreferences.put("CURRENT_TAB_LOCATION", current, prefs)

    /** Last known current latitude, read back as CURRENT_LAT_LOCATION. */
    @JvmStatic
    fun saveCurrentLatitude(prefs: SharedPreferences, latitude: Double) =
        AppPreferences.put("CURRENT_LAT_LOCATION", java.lang.Double.doubleToRawLongBits(latitude), prefs)

    /** Last known current longitude, read back as CURRENT_LON_LOCATION. */
    @JvmStatic
    fun saveCurrentLongitude(prefs: SharedPreferences, longitude: Double) =
        AppPreferences.put("CURRENT_LON_LOCATION", java.lang.Double.doubleToRawLongBits(longitude), prefs)

    // The same reads and writes through the app's preferences of a Context (AdHostActivity.getAppContext()).
    @JvmStatic
    fun isAutoLocation(context: Context): Boolean = isAutoLocation(AppPreferences.getPreferences(context))

    /**
     * An absent key reads as 0L, whose bits are 0.0, so with no saved place the latitude is 0.0.
     */
    @JvmStatic
    fun savedLatitude(context: Context): Double = savedLatitude(AppPreferences.getPreferences(context))

    /**
     * Same as the latitude: an unset longitude reads as 0.0.
     */
    @JvmStatic
    fun savedLongitude(context: Context): Double = savedLongitude(AppPreferences.getPreferences(context))

    /**
     * Writes CURRENT_LAT_LOCATION, not LAT_LOCATION, so savedLatitude never returns this value.
     */
    @JvmStatic
    fun saveCurrentLatitude(context: Context, latitude: Double) = saveCurrentLatitude(AppPreferences.getPreferences(context), latitude)

    /**
     * Writes CURRENT_LON_LOCATION, not LON_LOCATION, so savedLongitude never returns this value.
     */
    @JvmStatic
    fun saveCurrentLongitude(context: Context, longitude: Double) = saveCurrentLongitude(AppPreferences.getPreferences(context), longitude)
}

/**
 * Stored as a Boolean; isShowMap reads this key with true as its default.
 */
fun SharedPreferences.saveIsShowMap(show: Boolean) = AppPreferences.put("KEY_IS_SHOW_MAP", show, this)

/** Custom date and custom time move together: either one makes the stamp use the stored time. */
fun SharedPreferences.saveDateTimeSettings(customDate: Boolean, customTime: Boolean) =
    AppPreferences.put("IS_CUSTOM_DATE_TIME", customDate || customTime, this)

/** The 12/24-hour choice of the stamp's time. */
fun SharedPreferences.saveDateTimeSettings(is24h: Boolean) = AppPreferences.put("IS_24H_FORMAT", is24h, this)

/**
 * The string is stored unchecked; the pattern is only parsed when a SimpleDateFormat is built from
 * it.
 */
fun SharedPreferences.saveDateFormatPref(pattern: String) = AppPreferences.put("KEY_DATE_FORMAT", pattern, this)

/**
 * photo.id is a Long, so put stores it with putLong.
 */
fun SharedPreferences.setBitmapID(photo: Photo) = AppPreferences.put("KEY_BITMAP_ID", photo.id, this)
