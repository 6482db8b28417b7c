package com.dalroto.module_video.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.R
import com.dalroto.module_video.model.VideoData
import com.dratevio.module_english.EnglishTestKit.until
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_net.client.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class PidVideoActivity2Test {

    @Before
    fun servers() {
        StandInServer.start()
    }

    private fun start(pid: String, sources: List<String> = emptyList(), style: PidVideoViewStyle = PidVideoViewStyle.index): PidVideoActivity2 {
        // A real activity is needed so start can launch an intent that shadowOf then captures.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PidVideoActivity2.start(host, pid, sources, style)
        return Robolectric.buildActivity(PidVideoActivity2::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Null until the activity sets a path on its VideoView.
     */
    private fun PidVideoActivity2.playing() = shadowOf(findViewById<VideoView>(R.id.video_view)).videoPath

    /**
     * The !! fails the test if the row has no bound view holder at that position.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsThePidsVideosAndPlaysTheChosenOne() {
        val activity = start("bilibili_BV1TV411n7DH")
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        val rvIndex = activity.findViewById<RecyclerView>(R.id.rv_index)
        // Waits for both the list and the first video, which arrive asynchronously.
        until { rv.adapter!!.itemCount == 3 && activity.playing() != null }
        assertTrue(activity.playing().endsWith("/bilibili_BV1TV411n7DH_1.mp4"))
        assertEquals(3, rvIndex.adapter!!.itemCount)
        assertEquals("Alphabet Song 第1集", rv.row(0).findViewById<TextView>(R.id.item_title).text)
        assertEquals("Alphabet Song 3", rv.row(2).findViewById<TextView>(R.id.item_title).text)
        // Reads the stored count first so the expected text follows it; 12345 plays, for instance,
        // give "1.2万次播放".
        val plays = MMKVUtils.get("Alphabet Song 第2集", -1)
        assertEquals(String.format("%.1f万次播放", plays / 10000f), rv.row(1).findViewById<TextView>(R.id.item_times).text)

        rv.row(1).performClick()
        until { activity.playing().endsWith("_2.mp4") }
        // Choosing a video adds one to that title's stored play count.
        assertEquals(plays + 1, MMKVUtils.get("Alphabet Song 第2集", -1))

        rvIndex.row(2).performClick()
        until { activity.playing().endsWith("_3.mp4") }
        // The index list marks the chosen row as selected.
        assertTrue(rvIndex.row(2).isSelected)
    }

    @Test
    fun anUnknownPidOrNoServerShowsTheFailure() {
        val activity = start("bilibili_unknown")
        // The toast for an unknown pid starts with the HTTP status, 404.
        until { ShadowToast.getTextOfLatestToast() == "404获取视频失败" }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        assertNull(activity.playing())

        // with no server to answer, every source fails the same way and the loading dialog goes
        System.setProperty(RetrofitClient.SERVER, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            // RetrofitClient.address now sends both sources to a local port that ServerSocket(0)
            // found free and then closed, so each request fails to connect.
            val offline = start("bilibili_BV1ct4y1h7jF", listOf("bilibili_BV1ct4y1h7jF", "bilibili_BV1TV411n7DH"), PidVideoViewStyle.indexAndRandom)
            // Three toasts: the 404 from the first part plus one "获取视频失败" for each of the two
            // offline sources.
            until { ShadowToast.shownToastCount() == 3 && BaseDialog.getRunningDialogList().none { it is WaitDialog } }
            assertEquals("获取视频失败", ShadowToast.getTextOfLatestToast())
            assertNull(offline.playing())
        } finally {
            StandInServer.start()
        }
    }

    @Test
    fun severalSourcesSkipTheFailingOneAndAForeignItemSelectsNothing() {
        // The unknown second source yields the 404 toast while the first source still fills the
        // list.
        val activity = start("bilibili_BV1ct4y1h7jF", listOf("bilibili_BV1ct4y1h7jF", "bilibili_unknown"), PidVideoViewStyle.indexAndRandom)
        until { activity.playing() != null }
        assertEquals("404获取视频失败", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.playing().endsWith("/bilibili_BV1ct4y1h7jF_1.mp4"))
        // Only the working source's two videos are listed.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)

        activity.model.changeIndex(VideoData("x", "x", null, ""))
        // Runs the queued main-thread work so the model's update lands before the asserts.
        ShadowLooper.idleMainLooper()
        // An item absent from the list sets the selected index to -1 and leaves the current video
        // playing.
        assertEquals(-1, activity.model.data.value.first)
        assertTrue(activity.playing().endsWith("_1.mp4"))
    }
}
