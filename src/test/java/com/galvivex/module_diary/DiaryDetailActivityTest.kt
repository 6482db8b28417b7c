/*
 * Checks that DiaryDetailActivity shows a diary passed in as a JSON string extra under
 * DIARY_ENTITY, and that it still starts when the extra is missing. start builds the launch
 * intent, adds the extra only when one is given, and runs the activity through setup. The first
 * test also checks that the title bar's icon opens the edit dialog, which is looked up from the
 * window's decor view.
 */
package com.galvivex.module_diary

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_diary.ui.activity.DiaryDetailActivity
import com.lansadex.lib_base.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DiaryDetailActivityTest {

    private fun start(extra: String?): DiaryDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DiaryDetailActivity::class.java)
        extra?.let { intent.putExtra(DiaryDetailActivity.DIARY_ENTITY, it) }
        return Robolectric.buildActivity(DiaryDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheDiaryAndOpensTheEditDialog() {
        // The img field holds comma-separated names, so the two names a.jpg and b.jpg give an
        // image adapter with two items.
        val activity = start("""{"title":"春游","date":"2026-04-01","content":"去了公园","img":"a.jpg,b.jpg"}""")
        assertEquals("春游", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("2026-04-01", activity.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("去了公园", activity.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount)

        val titleBar = activity.findViewById<TitleBar>(R.id.tb)
        // The edit icon is taken to be the first ImageView child of the TitleBar; first throws if
        // there is none.
        val icon = (0 until titleBar.childCount).map { titleBar.getChildAt(it) }.first { it is ImageView }
        // The dialog is absent before the click, so finding it afterwards shows that the click
        // added it.
        assertNull(activity.window.decorView.findViewById<View>(R.id.dialog_diary_edit))
        icon.performClick()
        // The idle lets the dialog's posted display run before the lookup.
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.window.decorView.findViewById<LinearLayout>(R.id.dialog_diary_edit))
    }

    @Test
    fun withoutTheExtraNothingIsFilledIn() {
        // With no extra, the title stays empty and the image adapter has zero items.
        val activity = start(null)
        assertEquals("", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount)
    }
}
