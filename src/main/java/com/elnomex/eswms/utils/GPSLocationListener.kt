/*
 * Receives each location fix that GPS forwards to its registered listener.
 */
package com.elnomex.eswms.utils

import android.location.Location

interface GPSLocationListener {
    fun onLocationChanged(location: Location)
}
