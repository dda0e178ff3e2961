/*
 * Fills location on creation, or once permission is granted, and shows its coordinates or a
 * notice. The confirm button reads the typed name together with whatever location holds at that
 * moment.
 */
package com.quarefen.haidichartering.ui.aMapScreen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quarefen.haidichartering.R

/**
 * Place picker, started for result with no extras. Without a map or a POI search here, the place
 * is the device's last known location and a name the user types. It answers RESULT_OK with
 * "addr" = [place name, "longitude,latitude"]; a place left unnamed answers "[位置]", which the
 * forms read as not resolved.
 */
class PoiAroundActivity : AppCompatActivity() {

    private var location: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poi_around)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            locate()
        } else {
            // If the user grants the request, locate runs later from onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
        findViewById<AppCompatButton>(R.id.poi_confirm).setOnClickListener {
            val name = findViewById<EditText>(R.id.poi_name).text.toString().trim()
            // With no fix the position is empty, as in ["Pier", ""]; with a fix it is longitude
            // first, as in "121.5,31.2".
            val position = location?.let { "${it.longitude},${it.latitude}" } ?: ""
            setResult(RESULT_OK, Intent().putStringArrayListExtra("addr",
                arrayListOf(if (name.isEmpty()) "[位置]" else name, position)))
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied or cancelled request gives a denied or empty grantResults, so location stays
        // null.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) locate()
    }

    private fun locate() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        location = try {
            // Among the last fixes of all enabled providers, the newest by time wins: a GPS fix at
            // time 200 beats a network fix at time 150. No fixes at all gives null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        findViewById<TextView>(R.id.poi_position).text =
            location?.let { "${it.longitude},${it.latitude}" } ?: "无法获取当前位置"
    }
}
