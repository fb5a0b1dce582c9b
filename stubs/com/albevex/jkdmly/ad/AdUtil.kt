/*
 * Stand-in for the project's bridge to an ad SDK that is not here. Ad services are not rebuilt:
 * no ad is shown, and the container stays empty.
 */
package com.albevex.jkdmly.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }
}
