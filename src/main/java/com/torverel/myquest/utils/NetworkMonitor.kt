/*
 * Watches connectivity and turns Android network callbacks into one-shot user messages about a
 * lost, failing, slow or restored connection. startNetworkCallback registers one callback for
 * networks with internet capability, and stopNetworkCallback unregisters it later. Each handler
 * first asks ConnectivityManager whether the currently active network still has internet. Because
 * of that check, losing one network while another carries traffic shows nothing. Five flags in the
 * companion object are shared by every instance and guarded by a lock on the class object. They
 * keep each message to a single showing until onAvailable or a recovery clears them.
 */
package com.torverel.myquest.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

/**
 * The registered callback captures this context, both to query connectivity and to pass to
 * showErrorToast, so the context stays referenced until stopNetworkCallback runs.
 */
class NetworkMonitor(private val context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Kept only so stopNetworkCallback can unregister the same object; null means this instance
     * has nothing registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * onReconnected runs from onAvailable on the thread ConnectivityManager uses to deliver
     * callbacks, which need not be the main thread, after the shared flags have been cleared.
     */
    fun startNetworkCallback(onReconnected: () -> Unit) {
        // Build a network request to monitor internet changes
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Define the callback
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Internet is back, trigger the callback
                Log.d("NetworkMonitor", "Internet connected")

                // Clearing every flag here lets the next loss, slowdown or failure show its
                // message again; the lock matches the other handlers, which may fire for different
                // networks.
                synchronized(NetworkMonitor::class.java) {
                    wasNetworkLostShown = false
                    wasNetworkLosingShown = false
                    wasSlowNetworkShown = false
                    isNetworkDisconnected = false
                }

                // Runs after the lock is released, so slow work in onReconnected does not block
                // the other handlers from taking the lock.
                onReconnected()
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Log.d("NetworkMonitor", "Network lost: $network")

                // Check if we still have any active network
                val activeNetwork = connectivityManager.activeNetwork
                // The lost network may not be the active one; after a switch from Wi-Fi to mobile
                // data, for example, activeNetwork is the cellular network with internet and no
                // message is shown. A null activeNetwork or null capabilities makes
                // hasActiveNetwork false.
                val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                val hasActiveNetwork = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                Log.d("NetworkMonitor", "Has active network: $hasActiveNetwork")

                // Only show network lost message if we don't have any active network
                if (!hasActiveNetwork) {
                    synchronized(NetworkMonitor::class.java) {
                        // Show the "network lost" message only once until the network comes back
                        if (!wasNetworkLostShown) {
                            // The restored branch of onCapabilitiesChanged needs
                            // isNetworkDisconnected to be true; slow and losing flags are cleared
                            // because the lost message replaces them.
                            isNetworkDisconnected = true
                            wasNetworkLostShown = true
                            wasSlowNetworkShown = false
                            wasNetworkLosingShown = false
                            Log.d("NetworkMonitor", "No network available - showing network lost message")
                            showErrorToast("Your network connection has been lost. Please check your network settings or try again later.", context)
                        } else {
                            Log.d("NetworkMonitor", "Network lost message already shown, skipping")
                        }
                    }
                } else {
                    Log.d("NetworkMonitor", "Another network is still available, not showing lost message")
                }
            }

            // maxMsToLive is only logged; the decision uses the same active-network test as
            // onLost.
            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
                Log.d("NetworkMonitor", "Network is about to be lost: $network in $maxMsToLive ms")

                // Check if we still have any active network
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                val hasActiveNetwork = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                if (!hasActiveNetwork) {
                    synchronized(NetworkMonitor::class.java) {
                        // Only show "losing" message if we haven't shown it before and haven't shown "lost" message yet
                        if (!wasNetworkLosingShown && !wasNetworkLostShown) {
                            // The lost flag is left alone, so a later onLost can still show its
                            // own message once, while the check above keeps this message from
                            // following a lost message.
                            isNetworkDisconnected = true
                            wasNetworkLosingShown = true
                            wasSlowNetworkShown = false
                            Log.d("NetworkMonitor", "No other network available - showing network losing message")
                            showErrorToast("Your network connection is slow. Please check your network settings or try again later.", context)
                        } else {
                            Log.d("NetworkMonitor", "Network losing message already shown, skipping")
                        }
                    }
                } else {
                    Log.d("NetworkMonitor", "Another network is still available, not showing losing message")
                }
            }

            // Fires on every capability or bandwidth update of a matching network, so the flags
            // are what stop a stream of updates from repeating the same message.
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)

                // Check if we're connected to Wi-Fi or Mobile Data
                val isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                val isMobileData = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

                if (isWifi) {
                    Log.d("NetworkMonitor", "Connected to Wi-Fi")
                } else if (isMobileData) {
                    Log.d("NetworkMonitor", "Connected to Mobile Data")
                }

                // Check if we have internet capability
                val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                // Check if the currently active network has internet
                val activeNetwork = connectivityManager.activeNetwork
                val activeCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                val hasActiveNetwork = activeCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                // Both this network and the active network must have internet. If the active one
                // lacks it, the else branch reports a loss. If only this network lacks it, nothing
                // happens.
                if (hasInternet && hasActiveNetwork) {
                    // Check if we're on an unmetered connection (e.g., Wi-Fi)
                    val isUnmetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    if (isUnmetered) {
                        Log.d("NetworkMonitor", "Connection is unmetered (probably Wi-Fi)")
                    } else {
                        Log.d("NetworkMonitor", "Connection is metered (probably mobile data)")
                    }

                    // Get network speeds (bandwidth estimates)
                    val downstreamBandwidth = networkCapabilities.linkDownstreamBandwidthKbps
                    val upstreamBandwidth = networkCapabilities.linkUpstreamBandwidthKbps

                    Log.d("NetworkMonitor", "Downstream speed: $downstreamBandwidth kbps, Upstream speed: $upstreamBandwidth kbps")

                    // Determine if the network is slow
                    val slowThresholdKbps = 500
                    // A bandwidth of 0 or less counts as unknown, not slow. With the 500 kbps
                    // threshold, down 300 with up 0 is slow, and down 8000 with up 400 is slow
                    // because either direction counts. Down 0 with up 0 is not slow.
                    val isSlowNetwork = (downstreamBandwidth > 0 && downstreamBandwidth < slowThresholdKbps) ||
                            (upstreamBandwidth > 0 && upstreamBandwidth < slowThresholdKbps)

                    synchronized(NetworkMonitor::class.java) {
                        when {
                            // Slow network - shown once, never on the initial check
                            isSlowNetwork -> {
                                // isInitialCheck suppresses only the first update that reaches
                                // this block; the flag is cleared below whichever branch ran.
                                if (!wasSlowNetworkShown && !isInitialCheck) {
                                    wasSlowNetworkShown = true
                                    Log.d("NetworkMonitor", "Network is slow (down: $downstreamBandwidth kbps, up: $upstreamBandwidth kbps)")
                                    showErrorToast("Your network connection is slow. Please check your network settings or try again later.", context)
                                }
                            }
                            // No pending error or not disconnected - only clear the slow flag on speed improvement
                            (!wasSlowNetworkShown && !wasNetworkLostShown && !wasNetworkLosingShown) || !isNetworkDisconnected -> {
                                // Reached only when the network is not slow, so this test reduces
                                // to whether a slow message was shown; clearing it lets a later
                                // slowdown be reported again.
                                if (wasSlowNetworkShown && !isSlowNetwork) {
                                    wasSlowNetworkShown = false
                                    Log.d("NetworkMonitor", "Network speed improved, clearing slow network flag")
                                }
                            }
                            // Disconnected with a pending error - the connection has recovered
                            else -> {
                                // Reached only when isNetworkDisconnected is true and at least one
                                // message flag is set, for example after onLost showed its message
                                // and no onAvailable has reset the flags since.
                                Log.d("NetworkMonitor", "Network connection restored (down: $downstreamBandwidth kbps, up: $upstreamBandwidth kbps)")
                                showErrorToast("Your network connection has been restored. You can now continue.", context)

                                // Reset all flags
                                isNetworkDisconnected = false
                                wasSlowNetworkShown = false
                                wasNetworkLostShown = false
                                wasNetworkLosingShown = false
                            }
                        }

                        // Reset initial check flag after first check
                        if (isInitialCheck) {
                            // The flag lives in the companion object, so once any instance clears
                            // it, later instances and re-registrations never suppress messages
                            // again.
                            isInitialCheck = false
                        }
                    }
                } else if (!hasActiveNetwork) {
                    // No active network at all
                    synchronized(NetworkMonitor::class.java) {
                        // This path is also gated by isInitialCheck but does not clear it, so it
                        // stays true until an update arrives with internet on both sides.
                        if (!wasNetworkLostShown && !isInitialCheck) {
                            isNetworkDisconnected = true
                            wasNetworkLostShown = true
                            wasSlowNetworkShown = false
                            wasNetworkLosingShown = false
                            Log.d("NetworkMonitor", "No active network available")
                            showErrorToast("Your network connection has been lost. Please check your network settings or try again later.", context)
                        }
                    }
                }
            }

        }

        // Register the callback
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback!!)
    }

    /**
     * Nulling the field after unregistering turns a second call into a no-op.
     */
    fun stopNetworkCallback() {
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            networkCallback = null
        }
    }

    companion object {
        @Volatile
        private var isNetworkDisconnected = false

        @Volatile
        private var wasSlowNetworkShown = false

        @Volatile
        private var isInitialCheck = true

        @Volatile
        private var wasNetworkLostShown = false

        @Volatile
        private var wasNetworkLosingShown = false
    }
}
