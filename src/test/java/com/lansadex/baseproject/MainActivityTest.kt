/*
 * Starts the launcher with EnglishTestKit.startHome and checks the order of its two tabs and that
 * the English home's rv_med is present. It then checks that selecting the second tab ends up
 * showing the translator's tv_language_from.
 */
package com.lansadex.baseproject

import android.view.View
import com.dratevio.module_english.EnglishTestKit
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheEnglishHomeAndTheTranslator() {
        val activity = EnglishTestKit.startHome()
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("英语", "翻译"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        assertNotNull(activity.findViewById<View>(R.id.rv_med))
        tab.getTabAt(1)!!.select()
        // Polls, because the translator's view is looked up with ?. and counts as not shown until
        // it exists.
        EnglishTestKit.until { activity.findViewById<View>(R.id.tv_language_from)?.isShown == true }
    }
}
