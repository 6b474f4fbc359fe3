/*
 * Tells whether the device has a connected active network, asking the platform
 * ConnectivityManager.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * The app's connectivity check. network.isNetworkAvailable hands on to it.
 */
object NetworkUtils {

    /** True while the active network is connected (or connecting is done). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network; comparing with == true turns
        // that null into false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
