// Stand-in for the ad library com.sc.lib_ad (ad services are not rebuilt): it shows no ads.
package com.sc.lib_ad

import android.view.ViewGroup

fun loadInformationFlowAd(container: ViewGroup) {
    container.removeAllViews()
}

fun destroyInformationFlowAd() {
}
