/*
 * onActive seeds the value from NetworkUtils and registers a callback for internet-capable
 * networks; onInactive unregisters it. A gained network posts true, while a lost one re-checks.
 * Each observe also hooks the owner's lifecycle so that observer is removed at ON_PAUSE.
 */
package livedata

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.network.NetworkUtils

/**
 * Whether the device is online, as LiveData: the screens observe it to show or dismiss their
 * no-internet dialog. It listens to the system only while it has active observers. The screens
 * make a new one at each resume, so each one's observer is dropped at the owner's next pause.
 */
class NetworkLiveData(context: Context) : LiveData<Boolean>() {

    private val appContext = context.applicationContext
    private val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network need not mean offline: with Wi-Fi and mobile both up, losing one
            // re-checks and can still post true.
            postValue(NetworkUtils.isNetworkAvailable(appContext))
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
        super.observe(owner, observer)
        // The lifecycle observer also removes itself, so repeated observe calls don't pile up
        // observers on the owner.
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    removeObserver(observer)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onActive() {
        // Set at once, so a new observer gets a current value before any network callback fires.
        value = NetworkUtils.isNetworkAvailable(appContext)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
