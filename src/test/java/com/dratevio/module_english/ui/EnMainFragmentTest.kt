package com.dratevio.module_english.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.ui.PidVideoActivity2
import com.dratevio.module_english.EnglishTestKit
import com.dratevio.module_english.EnglishTestKit.row
import com.dratevio.module_english.EnglishTestKit.startHome
import com.dratevio.module_english.EnglishTestKit.until
import com.dratevio.module_english.R
import com.dratevio.module_english.model.MoErDuoData
import com.dratevio.module_english.ui.activity.DefaultVideoListActivity
import com.dratevio.module_english.ui.activity.JXVideoListActivity
import com.dratevio.module_english.ui.activity.MusicListActivity
import com.dratevio.module_english.util.MediaPlayerUtil
import com.google.gson.Gson
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.widget.TitleBar
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EnMainFragmentTest {

    /**
     * Consumes the most recent started intent from the shadow, so each call takes a different
     * intent.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    private fun Intent.pid() = getStringExtra(PidVideoActivity2.PID)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Fails unless the started intent targets clazz, then builds and sets up that activity with it
     * so its extras arrive.
     */
    private fun <T : Activity> open(activity: Activity, clazz: Class<T>): T {
        val intent = activity.started()
        assertEquals(clazz.name, intent.component!!.className)
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    /** The player that [activity] started shows [pid]'s list and plays its first video. */
    private fun playsVideoOf(activity: Activity, pid: String) {
        val player = open(activity, PidVideoActivity2::class.java)
        assertEquals(pid, player.intent.pid())
        val video = shadowOf(player.findViewById<VideoView>(com.dalroto.module_video.R.id.video_view))
        // A pid's first video is served as <pid>_1.mp4; this waits until the VideoView holds that
        // path.
        until { video.videoPath?.endsWith("/${pid}_1.mp4") == true }
    }

    /** A track as the audio stand-in lists it, whether or not a test has started the servers yet. */
    private fun track(path: String) = path.substringAfterLast("/").let { file ->
        StandInServer.start()
        // The group is the second path segment: "绘本/Brown Bear绘本/Yellow Duck.wav" gives name
        // "Yellow Duck" and group "Brown Bear绘本". The URL goes through RetrofitClient.address as
        // the app's requests do, so it matches the player's netPath.
        MoErDuoData(path, file.substringBeforeLast("."), path.split("/")[1],
            RetrofitClient.address("http://audio.example/moerduo/$path"))
    }

    @Test
    fun audioGroupsFromTheServerOpenTheirTrackList() {
        val home = startHome()
        val rvMed = home.findViewById<RecyclerView>(R.id.rv_med)
        until { rvMed.adapter!!.itemCount == 2 }
        assertEquals("Super Simple Songs", (rvMed.row(0) as TextView).text)
        assertEquals("Brown Bear", (rvMed.row(1) as TextView).text)
        rvMed.row(1).performClick()
        // Pausing home as Android does when another screen opens lets the later resume move it
        // through its lifecycle.
        EnglishTestKit.home.pause()
        val list = open(home, MusicListActivity::class.java)
        // Read through the class rather than the list activity instance.
        val tracks = MusicListActivity.musicList
        assertEquals(listOf("Brown Bear", "Red Bird", "Yellow Duck"), tracks.map { it.name })

        // a 9 s track, then a 6 s one chosen in the list: back home, the time shows 6 s
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(if (it == DataSource.toDataSource(tracks[1].url)) 6000 else 9000, 0) }
        // The provider gives tracks[1]'s URL 6000 ms and any other 9000 ms, so the duration shows
        // which track is loaded.
        val rows = list.findViewById<RecyclerView>(R.id.rv_music)
        rows.row(0).findViewById<View>(R.id.iv_play).performClick()
        until { MediaPlayerUtil.getInstance().duration == 9000 }
        rows.row(1).findViewById<View>(R.id.iv_play).performClick()
        until { MediaPlayerUtil.getInstance().duration == 6000 }
        EnglishTestKit.home.resume()
        // One second of main-looper time moves the position to 1 s; with 6000 ms the text reads
        // "00:01  00:06".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Red Bird" to "00:01  00:06", home.text(R.id.tv_name) to home.text(R.id.tv_time))
    }

    @Test
    fun miniPlayerRestoresTheSavedTrackAndWrapsAtBothEnds() {
        // Saved as JSON under PLAYING_MUSIC before the launcher starts, so the home screen
        // restores it as the current track.
        val saved = track("绘本/Brown Bear绘本/Yellow Duck.wav")
        MMKVUtils.save(EnMainFragment.PLAYING_MUSIC, Gson().toJson(saved))
        val home = startHome()
        val player = MediaPlayerUtil.getInstance()
        assertEquals("Yellow Duck", home.text(R.id.tv_name))
        until { home.findViewById<RecyclerView>(R.id.rv_med).adapter!!.itemCount == 2 }

        val play = home.findViewById<View>(R.id.iv_play)
        play.performClick()
        // The play button is selected once the player runs the saved URL.
        until { player.isPlaying && play.isSelected }
        assertEquals(saved.url, player.netPath)
        // Next from Yellow Duck, in the Brown Bear group, moves to Bingo in Super Simple Songs;
        // last then goes back.
        home.findViewById<View>(R.id.iv_next).performClick()
        until { player.isPlaying && player.netPath == track("儿歌/Super Simple Songs/Bingo.wav").url }
        assertEquals("Bingo", home.text(R.id.tv_name))
        home.findViewById<View>(R.id.iv_last).performClick()
        until { player.isPlaying && player.netPath == saved.url }

        // Pause and resume take effect at once on tap, so these checks need no wait.
        play.performClick()
        assertFalse(player.isPlaying || play.isSelected)
        play.performClick()
        assertTrue(player.isPlaying && play.isSelected)
    }

    @Test
    fun miniPlayerTapsBeforeTheTracksHaveLoadedDoNothing() {
        // the main dispatcher holds the audio server's answer back, so the tracks are not there yet
        Dispatchers.setMain(StandardTestDispatcher())
        // Work queued on a StandardTestDispatcher runs only when the dispatcher is advanced, and
        // nothing here advances it.
        try {
            val home = startHome()
            // Taps last, play and next with no tracks loaded.
            for (id in listOf(R.id.iv_last, R.id.iv_play, R.id.iv_next)) home.findViewById<View>(id).performClick()
            assertFalse(home.findViewById<View>(R.id.iv_play).isSelected)
        } finally {
            // Restores Main even when an assertion fails, so later tests are not held back.
            Dispatchers.resetMain()
        }
    }

    @Test
    fun songsAndShortcutsOpenTheVideoPlayerWithTheirPids() {
        val home = startHome()
        home.findViewById<RecyclerView>(R.id.rv_eg).row(1).performClick()
        playsVideoOf(home, "bilibili_BV15D4y1i7dd")
        home.findViewById<TextView>(R.id.tv_qm).performClick()
        // Shortcuts are checked by their intent alone; the player is not built.
        assertEquals("bilibili_BV1TV411n7DH", home.started().pid())
        home.findViewById<View>(R.id.ll_bdm).performClick()
        val random = home.started()
        // Random mode receives its pid list and the style's name as intent extras.
        assertEquals(listOf("bilibili_BV1bt411Q74R", "bilibili_BV1Lt4y1G7YU"), random.getStringArrayListExtra(PidVideoActivity2.VIDEO_SOURCES))
        assertEquals("indexAndRandom", random.getStringExtra(PidVideoActivity2.STYLE))
    }

    @Test
    fun titledAndCuratedListsOpenTheirVideos() {
        val home = startHome()
        home.findViewById<TextView>(R.id.tv_xx).performClick()
        val titled = open(home, DefaultVideoListActivity::class.java)
        // TitleBar's first child is the title TextView, which its init adds first.
        assertEquals("小学英语", (titled.findViewById<TitleBar>(R.id.title_bar).getChildAt(0) as TextView).text)
        val rows = titled.findViewById<RecyclerView>(R.id.rv)
        // The four titled videos are present without waiting.
        assertEquals(4, rows.adapter!!.itemCount)
        rows.row(1).performClick()
        playsVideoOf(titled, "bilibili_BV1LX4y1y7QZ")

        val rvJx = home.findViewById<RecyclerView>(R.id.rv_jx)
        // The curated groups arrive later, hence the wait for three rows.
        until { rvJx.adapter!!.itemCount == 3 }
        assertEquals("动画故事", (rvJx.row(2) as TextView).text)
        rvJx.row(2).performClick()
        val curated = open(home, JXVideoListActivity::class.java)
        val videos = curated.findViewById<RecyclerView>(R.id.rv)
        until { videos.adapter!!.itemCount == 2 }
        assertEquals("家庭故事", videos.row(1).findViewById<TextView>(R.id.tv_title).text)
        videos.row(1).performClick()
        // Only the intent's pid is checked; the player is not built.
        assertEquals("bilibili_BV1Lt4y1G7YU", curated.started().pid())
    }
}
