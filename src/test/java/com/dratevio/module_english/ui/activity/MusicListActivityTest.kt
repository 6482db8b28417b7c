/*
 * Drives the music list end to end under Robolectric: a tap on the home screen's second rv_med row
 * launches MusicListActivity, and the test then works the MediaPlayerUtil singleton through the
 * rows' iv_play buttons and the sb_progress seek bar. Each step either polls player state with
 * until or moves the main looper clock forward, so the order matters. The steps are play, pause,
 * resume, seek to 4000 ms, let the track end so the second row plays, then jump to the third row
 * and let it end so playback wraps to the first.
 */
package com.dratevio.module_english.ui.activity

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratevio.module_english.EnglishTestKit.row
import com.dratevio.module_english.EnglishTestKit.startHome
import com.dratevio.module_english.EnglishTestKit.until
import com.dratevio.module_english.R
import com.dratevio.module_english.util.MediaPlayerUtil
import com.google.gson.Gson
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicListActivityTest {

    @Test
    fun playsPausesResumesSeeksAndMovesOnAtTheEnd() {
        val home = startHome()
        val rvMed = home.findViewById<RecyclerView>(R.id.rv_med)
        rvMed.row(1).performClick()
        // The click on the home row only records the intent it started; building MusicListActivity
        // from nextStartedActivity launches it with that same intent.
        val activity = Robolectric.buildActivity(MusicListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val tracks = MusicListActivity.musicList
        val player = MediaPlayerUtil.getInstance()
        val list = activity.findViewById<RecyclerView>(R.id.rv_music)
        fun playButton(position: Int) = list.row(position).findViewById<View>(R.id.iv_play)

        playButton(0).performClick()
        until { player.isPlaying }
        assertEquals(tracks[0].url, player.netPath)
        // A 5000 ms track gives the seek bar a max of 5000 and shows as 00:05 in minutes and
        // seconds.
        assertEquals(5000, activity.findViewById<SeekBar>(R.id.sb_progress).max)
        assertEquals("00:05", activity.findViewById<TextView>(R.id.tv_music_time_length).text)
        assertTrue(activity.findViewById<View>(R.id.cl_progress).isShown)
        // The playing track is both stored as Gson JSON under playing_music and published through
        // playingEntity, so both must match the first track.
        assertEquals(Gson().toJson(tracks[0]), MMKVUtils.get("playing_music", ""))
        assertEquals(tracks[0], MusicListActivity.playingEntity.value)

        playButton(0).performClick()
        assertFalse(player.isPlaying)
        playButton(0).performClick()
        assertTrue(player.isPlaying)

        val seekBar = activity.findViewById<SeekBar>(R.id.sb_progress)
        shadowOf(seekBar).onSeekBarChangeListener.run {
            onStartTrackingTouch(seekBar)
            onProgressChanged(seekBar, 4000, true)
            onStopTrackingTouch(seekBar)
        }
        // The seek result is only read after the main looper has idled.
        ShadowLooper.idleMainLooper()
        assertEquals(4000, player.currentPosition)

        // Starting from 4000 ms, another 1500 ms passes the 5000 ms end, and playback then moves
        // on to the second track.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        until { player.netPath == tracks[1].url && player.isPlaying }
        assertTrue(playButton(1).isSelected)
        // the moved-to track's button pauses it and resumes it where it was
        playButton(1).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(player.isPlaying || playButton(1).isSelected)
        playButton(1).performClick()
        assertTrue(player.isPlaying && player.currentPosition > 0)

        playButton(2).performClick()
        until { player.netPath == tracks[2].url && player.isPlaying }
        // 5500 ms is longer than the whole third track; once the last row finishes, playback wraps
        // back to tracks[0].
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS)
        until { player.netPath == tracks[0].url && player.isPlaying }
    }
}
