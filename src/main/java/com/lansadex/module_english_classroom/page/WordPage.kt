/*
 * Shows one tab's word list, picked by the "index" argument, with audio playback through a
 * MediaPlayManager that the adapter shares. initView builds the adapter and its empty-state text.
 * onResume loads words on an IO coroutine and hands them to the adapter on the main thread. The
 * first resume loads whichever of the three lists the index selects, and later resumes reload only
 * index 0. The player is released in onDestroy.
 */
package com.lansadex.module_english_classroom.page

import android.widget.TextView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.WordAdapter
import com.lansadex.module_english_classroom.databinding.EcPageWordBinding

class WordPage : BaseFragment<BaseViewModel, EcPageWordBinding>(EcPageWordBinding::inflate) {
    private lateinit var adapter: WordAdapter
    private lateinit var mediaPlayManager: MediaPlayManager
    /**
     * Marks the first resume. It is never set back to true, so tabs 1 and above keep their
     * first-loaded data until the fragment is recreated.
     */
    private var isFirst = true

    override fun initView() {
        val index = requireArguments().getInt("index")
        mediaPlayManager = MediaPlayManager()
        adapter = WordAdapter(mediaPlayManager).apply {
            setEmptyView(R.layout.ec_item_word_empty)
            bindEmpty {
                it.findViewById<TextView>(R.id.tv_empty).text = when (index) {
                    0 -> "今日单词计划已完成"
                    1 -> "还未掌握单词"
                    else -> "暂无数据"
                }
            }
        }
        binding.rvWord.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            val index = requireArguments().getInt("index")
            val book = EnglishWordHelper.currentBook
            // The learned count is the second argument for index 0 and the third for index 1. With
            // 50 learned, planSize 20 and todayLearnedSize 5, index 0 calls getData(book, 50, 15).
            val limit = EnglishWordHelper.learnedSize(book)
            launchIO {
                // 0: today's plan, 1: learned words, otherwise: the whole book
                val data = when (index) {
                    0 -> EnglishWordRepository.getData(book, limit, EnglishWordHelper.planSize - EnglishWordHelper.todayLearnedSize)
                    1 -> EnglishWordRepository.getData(book, 0, limit)
                    else -> EnglishWordRepository.getData(book)
                }
                withMain {
                    adapter.setNewData(data)
                }
            }
        } else {
            val index = requireArguments().getInt("index")
            // Only today's plan is refreshed, because its size depends on todayLearnedSize, which
            // can change while the page is away.
            if (index == 0) {
                val book = EnglishWordHelper.currentBook
                val limit = EnglishWordHelper.learnedSize(book)
                // These values are read before launchIO, so the coroutine uses the values from the
                // moment of resuming.
                val planSize = EnglishWordHelper.planSize
                val todayLearnedSize = EnglishWordHelper.todayLearnedSize
                launchIO {
                    val data =
                        EnglishWordRepository.getData(book, limit, planSize - todayLearnedSize)
                    withMain {
                        adapter.setNewData(data)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on initView having run, because mediaPlayManager is lateinit.
        mediaPlayManager.release()
    }
}
