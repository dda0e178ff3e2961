/*
 * Carries a required activityId between navigation destinations. toBundle and fromBundle
 * round-trip it as an Int under the "activityId" key.
 */
package com.quarefen.haidichartering.ui.publishScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublishDetailArgs(
    val activityId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("activityId", this.activityId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublishDetailArgs {
            bundle.classLoader = PublishDetailArgs::class.java.classLoader
            val __activityId : Int
            // The key must be present, because an Int has no null to fall back on. Without it, an
            // IllegalArgumentException is thrown instead of defaulting.
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getInt("activityId")
            } else {
                throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            }
            return PublishDetailArgs(__activityId)
        }
    }
}
