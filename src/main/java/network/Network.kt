package network

import android.content.Context
import app.network.NetworkUtils

/** The connectivity check under the name the screens import. */
fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
