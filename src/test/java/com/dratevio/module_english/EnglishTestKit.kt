package com.dratevio.module_english

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratevio.module_english.model.MoErDuoData
import com.dratevio.module_english.ui.activity.MusicListActivity
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_english_classroom.waitFor
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import standin.StandInServer

/** What Android and the servers give the English screens here: the stand-ins, the bound service, media. */
object EnglishTestKit {

    /** The launcher screen started last, to move it through its lifecycle as Android does. */
    lateinit var home: ActivityController<MainActivity>

    /** A new process: no track chosen yet, the stand-in servers, MusicService for bindService (which Robolectric does not start) and the launcher. */
    fun startHome(): MainActivity {
        @Suppress("UNCHECKED_CAST")
        (MusicListActivity::class.java.getDeclaredField("_playingEntity").apply { isAccessible = true }
            .get(null) as MutableStateFlow<MoErDuoData?>).value = null
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(MusicService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        home = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        return home.get()
    }

    fun until(condition: () -> Boolean) {
        waitFor(condition)
        assertTrue(condition())
    }

    fun RecyclerView.row(position: Int): View {
        until { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
