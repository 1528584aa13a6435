/*
 * Starts location updates from the GPS and network providers and forwards accepted fixes to one
 * shared GPSLocationListener. All state lives in the companion, so every caller shares one
 * listener slot, one start time and one request counter. Call setGpsLocationListener before
 * getGpsData, because fixes that arrive while the slot is empty are dropped. Each getGpsData call
 * resets the first-fix flag and registers the same LocationListener again.
 */
package com.elnomex.eswms.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.orhanobut.logger.Logger
import javax.inject.Singleton

@Singleton
class GPS {
    companion object{
        private val TAG = GPS::class.simpleName
        private var st: Long = 0
        private var isFirstGps = true
        /**
         * e.g. after calls numbered 1 and 2, destroying the first caller's screen leaves updates
         * running, while destroying the second removes them.
         */
        private var requestCount = 0

        private lateinit var context: Context
        private var gpsLocationListener: GPSLocationListener? = null

        fun setGpsLocationListener(gpsLocationListener: GPSLocationListener) {
            GPS.gpsLocationListener = gpsLocationListener
        }

        fun getGpsData(context: Context) {
            GPS.context = context.applicationContext
            st = System.currentTimeMillis()
            Logger.d("GPS 측정 시작")

            // Both fine and coarse permission must be granted; otherwise the method returns
            // without registering, and the result of the rationale check is discarded.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.shouldShowRequestPermissionRationale((context as Activity?)!!, Manifest.permission.ACCESS_FINE_LOCATION)
                return
            } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.shouldShowRequestPermissionRationale((context as Activity?)!!, Manifest.permission.ACCESS_COARSE_LOCATION)
                return
            }

            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Logger.d("GPS로 위치정보 가져오기 시도")
                isFirstGps = true
                // 3000 ms and 10 m are the minimum time and distance between updates, and
                // callbacks run on the calling thread's Looper.
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10f, listener)
            }
            if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                Logger.d("네트워크로 위치정보 가져오기 시도")
                isFirstGps = true
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 10f, listener)
            }

            // A calling screen that is a LifecycleOwner removes the updates when it is destroyed,
            // unless a later call has taken them over.
            val request = ++requestCount
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && request == requestCount) lm.removeUpdates(listener)
            })

            AsyncUtils.postDelayed({ Logger.d("GPS 정보 아직 획득하지 못했는지 체크") }, 3000)
        }

        private val listener = LocationListener {
            // After the first fix from either provider, only GPS fixes are forwarded; e.g. a
            // network fix at 2500 ms logs 2.5 sec, and later network fixes are ignored.
            if (isFirstGps || it.provider == LocationManager.GPS_PROVIDER) {
                isFirstGps = false
                Logger.d("위치정보 가져오기에 성공(" + it.provider + "): " + (System.currentTimeMillis() - st) / 1000.0 + "sec")
                gpsLocationListener?.onLocationChanged(it)
            }
        }
    }
}
