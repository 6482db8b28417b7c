/*
 * Runs one word-memorizing session: a background coroutine reads the current book's words from a
 * JSON file and keeps only the part still due under today's plan. The words are then shown one at
 * a time. Each Next tap moves to the next word and raises both today's count and the book's
 * learned size in EnglishWordHelper, so the next session's drop() skips the words counted here.
 */
package com.lansadex.module_english_classroom.study

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishWord
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.databinding.EcActivityMemorizeWordsBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.File

class MemorizeWordActivity :
    BaseActivity<BaseViewModel, EcActivityMemorizeWordsBinding>(EcActivityMemorizeWordsBinding::inflate) {
    /**
     * Set in initView; updateUi and onDestroy both need it to be set already.
     */
    private lateinit var mediaPlayManager: MediaPlayManager
    override fun initView() {
        setRootStatusBarPadding()

        val currentBook = EnglishWordHelper.currentBook
        val currentProgress = EnglishWordHelper.learnedSize(currentBook)
        val plan = EnglishWordHelper.planSize
        val todayProgress = EnglishWordHelper.todayLearnedSize

        mediaPlayManager = MediaPlayManager()

        val newWordsList = mutableListOf<EnglishWord>()
        var currentData: EnglishWord? = null

        // Lets the empty-queue branch count the last shown word once; after that, taps in that
        // branch only show the toast.
        var firstSave = true
        // Loads the words left for today's plan and shows the first one
        launchIO {
            // Skips the words already learned in this book and keeps what is left of today's plan.
            // For example, learned 40, plan 10 and today 3 give words 41 to 47. If today is at or
            // above plan, the result is take(0) and no word is shown.
            newWordsList.addAll(EnglishWordHelper.getEnglishWord(
                File(
                    (getExternalFilesDir(null) ?: cacheDir),
                    "English_Classroom/EnglishWord/${currentBook}.json"
                )
            ).drop(currentProgress).take((plan - todayProgress).coerceAtLeast(0)))
            if (newWordsList.isNotEmpty()) {
                val first = newWordsList.takeAndRemove(1)[0]
                currentData = first
                // Loading runs off the main thread, so the view update is posted back to the UI
                // thread.
                runOnUiThread { updateUi(first) }
            }
        }

        binding.tvNext.setOnClickListener {
            if (newWordsList.isNotEmpty()) {
                // The counter counts the word being left behind, in today's count and in the
                // book's learned size.
                EnglishWordHelper.todayLearnedSize += 1
                EnglishWordHelper.setLearnedSize(currentBook, EnglishWordHelper.learnedSize(currentBook) + 1)
                val next = newWordsList.takeAndRemove(1)[0]
                currentData = next
                updateUi(next)
                // The meaning is hidden again for each new word until the tip is tapped.
                binding.tvDesc.hide()
            } else {
                if (firstSave) {
                    EnglishWordHelper.todayLearnedSize += 1
                    EnglishWordHelper.setLearnedSize(
                        currentBook,
                        EnglishWordHelper.learnedSize(currentBook) + 1
                    )
                    firstSave = false
                }
                showToast("已经是最后一个啦")
            }
        }

        binding.tvPhonetic.setOnClickListener {
            mediaPlayManager.play()
        }

        binding.tvTip.setOnClickListener {
            binding.tvDesc.show()
        }
    }

    fun updateUi(currentData: EnglishWord) {
        binding.tvWord.text = currentData.word
        binding.tvPhonetic.text = currentData.phonetic
        binding.tvDesc.text = currentData.desc
        // A word without mp3_url skips setup.
        currentData.mp3_url?.let { mediaPlayManager.setup(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayManager.release()
        destroyInformationFlowAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; onDestroy tears the ad down.
        loadInformationFlowAd(
            binding.ad
        )
    }
}
