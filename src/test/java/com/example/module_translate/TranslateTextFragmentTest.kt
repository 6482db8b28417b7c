/*
 * Tests the text translator fragment inside a bare AppCompatActivity, with StandInServer started
 * before each fragment is created. The helpers click views, read the latest toast after idling the
 * looper, and drive the language dialog: pick opens the dialog from a label and taps a wheel
 * entry, and ok confirms the choice. The tests cover choosing languages, translating, copying to
 * the clipboard, text-to-speech playback and its shutdown when the fragment is removed, the checks
 * on the input, and a translate that fails.
 */
package com.example.module_translate

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.lansadex.module_english_classroom.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class TranslateTextFragmentTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: TranslateTextFragment

    @Before
    fun start() {
        StandInServer.start()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = TranslateTextFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The !! makes an id that is not in the layout fail at the lookup itself rather than later.
     */
    private fun view(id: Int): TextView = fragment.requireView().findViewById(id)!!

    private fun click(id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    /**
     * The looper is idled first so that a toast posted from a callback has already been shown; the
     * result is null if no toast has ever been shown.
     */
    private fun toast(): String? {
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Opens the language dialog from [label], taps [language] on the wheel and returns the dialog. */
    private fun pick(label: Int, language: String): View {
        view(label).performClick()
        ShadowLooper.idleMainLooper()
        // The most recently shown DialogX dialog is taken to be the language picker that was just
        // opened.
        val dialog = BaseDialog.getRunningDialogList().last().dialogView
        // Wheel entries are matched among the wheel's laid-out child views by their text, so first
        // throws if the language has no child view.
        val wheel = dialog.findViewById<WheelView>(R.id.wheel)
        (0 until wheel.childCount).map { wheel.getChildAt(it) as TextView }
            .first { it.text == language }.performClick()
        return dialog
    }

    private fun ok(dialog: View) {
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun translate(text: String) {
        view(R.id.tv_from).text = text
        // Success, failure and input errors all end in a toast, so waiting for any toast is
        // enough; the caller reads it afterwards.
        click(R.id.l_translate)
        waitFor { toast() != null }
    }

    @Test
    fun picksLanguagesTranslatesCopiesAndSpeaks() {
        assertEquals("中文", view(R.id.tv_language_from).text)
        assertEquals("英语", view(R.id.tv_language_to).text)

        // a choice the dialog's OK does not apply is dropped
        val dropped = pick(R.id.tv_language_from, "法语")
        // Before OK, the new choice shows only in the dialog's own tv_language_from label.
        assertEquals("法语", dropped.findViewById<TextView>(R.id.tv_language_from).text)
        (BaseDialog.getRunningDialogList().last() as CustomDialog).dismiss()
        ShadowLooper.idleMainLooper()
        // Dismissing the dialog without OK leaves the fragment on its default source language.
        assertEquals("中文", view(R.id.tv_language_from).text)

        ok(pick(R.id.tv_language_to, "日语"))
        assertEquals("日语", view(R.id.tv_language_to).text)
        translate("我爱猫")
        // A successful translate shows its toast and writes the result into tv_to, which the copy
        // step below reads.
        assertEquals("翻译成功!", toast())
        assertEquals("私愛猫", view(R.id.tv_to).text)

        click(R.id.tv_fu_zhi)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("私愛猫", clipboard.primaryClip!!.getItemAt(0).text)

        // playback is offered for ZH and EN only
        assertEquals(View.VISIBLE, view(R.id.tv_bo_fang_from).visibility)
        assertEquals(View.INVISIBLE, view(R.id.tv_bo_fang_to).visibility)
        click(R.id.tv_bo_fang_from)
        // The shadow records the last TextToSpeech created, and here that is the fragment's speech
        // engine.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("我爱猫", shadowOf(tts).lastSpokenText)

        // leaving the translator lets the speech engine go
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun checksTheLanguagesAndTheText() {
        // With tv_to still empty, copy only shows its prompt toast.
        click(R.id.tv_fu_zhi)
        assertEquals("暂无可复制文本", toast())
        // An empty source text gets the input prompt instead of a result.
        translate("")
        assertEquals("请输入需要翻译的内容", toast())

        // AUTO on the source side becomes EN on the target side when swapped
        ok(pick(R.id.tv_language_from, "自动检测"))
        assertEquals(View.INVISIBLE, view(R.id.tv_bo_fang_from).visibility)
        click(R.id.iv_change)
        assertEquals("目标语言不支持自动检测，已为您切换为英语", toast())
        assertEquals("英语", view(R.id.tv_language_from).text)
        // The swap leaves both sides on 英语, so the next translate is refused with the
        // same-language toast.
        assertEquals("英语", view(R.id.tv_language_to).text)
        translate("hello")
        assertEquals("源语言与目标语言一致，请修改后再试", toast())
    }

    @Test
    fun aServerErrorShowsTheFailure() {
        // For this text the server returns an error, so the failure toast shows and tv_to stays
        // empty.
        translate("我爱火星")
        assertEquals("翻译失败!", toast())
        assertEquals("", view(R.id.tv_to).text.toString())
    }
}
