/*
 * The object holds no state, and invoke() returns at once.
 */
package app.ads

import bd.g_2

/**
 * The splash screen's remote-config settings block. It sets nothing, so the builder keeps the
 * fetch interval the splash screen gave it.
 */
object RemoteConfigSettingsInit {
    fun invoke(builder: g_2) {
    }
}
