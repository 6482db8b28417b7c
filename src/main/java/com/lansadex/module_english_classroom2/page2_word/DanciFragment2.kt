/*
 * Shows the word-study dashboard. initView wires buttons to the plan, study, check and
 * book-library screens, and resets the daily counter once more than a day has passed since the
 * stored date. onResume loads the current book's words inside launchIO, then fills the title,
 * remaining days, counts, progress bar and cover inside withMain. Both methods share state held in
 * EnglishWordHelper. The change-plan click reads wordSize and currentBook, which stay 0 and empty
 * until onResume's load has run.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.annotation.SuppressLint
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom.check.WordCheckActivity
import com.lansadex.module_english_classroom.study.MemorizeWordActivity
import com.lansadex.module_english_classroom2.activity.ShuKuActivity
import com.lansadex.module_english_classroom2.activity.StudyPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec2FragmentDanci2Binding
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

@SuppressLint("SetTextI18n")
class DanciFragment2 : BaseFragment<BaseViewModel, Ec2FragmentDanci2Binding>(Ec2FragmentDanci2Binding::inflate) {

    /**
     * Set in onResume from the loaded list's size and sent to StudyPlanActivity as "bookWordSize".
     */
    private var wordSize = 0

    private var currentBook = ""

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        binding.tvTitle.setOnClickListener {
            requireActivity().finish()
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Compares elapsed milliseconds, not calendar days: with date stored at 20:00, opening at
        // 10:00 the next day is 14 hours later, so no reset happens.
        if (currentTimeMillis - EnglishWordHelper.date > TimeUnit.DAYS.toMillis(1)) {
            EnglishWordHelper.date= currentTimeMillis
            EnglishWordHelper.todayLearnedSize = 0
        }
        binding.stChangePlan.setOnClickListener {
            goActivity(StudyPlanActivity::class.java){

                this.putExtra("bookName",currentBook)
                this.putExtra("bookWordSize",wordSize)
            }
        }

        binding.stStart.setOnClickListener {
            val now = System.currentTimeMillis()
            if (!EnglishWordHelper.hasBook){
                showToast("请先进入书库你想要的单词计划")
            }else if (EnglishWordHelper.todayLearnedSize >= EnglishWordHelper.planSize && now - EnglishWordHelper.date < TimeUnit.DAYS.toMillis(1)){
                showToast("今天的学习计划已完成,快去休息一下吧!")
            } else{
                goActivity(MemorizeWordActivity::class.java)
            }
        }

        binding.ivWd.setOnClickListener {
            if (!EnglishWordHelper.hasBook){
                showToast("请先进入书库选择你想要的单词计划")
            }else{
                goActivity(WordCheckActivity::class.java)
            }
        }

        binding.ivSk.setOnClickListener {
            goActivity(ShuKuActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a book, nothing loads and the views keep whatever they showed before.
        if (EnglishWordHelper.hasBook){
            binding.stChangePlan.show()
            launchIO {
                currentBook = EnglishWordHelper.currentBook
                val data = EnglishWordRepository.getData(currentBook)
                wordSize = data.size
                val learnWordSize = EnglishWordHelper.learnedSize(currentBook)
                val planSize = EnglishWordHelper.planSize
                val todayLearnedSize = EnglishWordHelper.todayLearnedSize
                withMain {
                    binding.tvPlanName.text = currentBook
                    // Remaining days round up: 3000 words, 1200 learned and a plan of 50 gives 36,
                    // while 1190 learned gives 36.2, shown as 37.
                    binding.tvShengyu.text = "每日${planSize}词,剩余${ceil((wordSize - learnWordSize).toDouble() / planSize).toInt()}天"
                    // Learned words of the book total.
                    binding.tvCount.text = "$learnWordSize/$wordSize"
                    binding.tvJinrixinxue.text = EnglishWordHelper.todayLearnedSize.toString()
                    // Goes negative when today's count passes the plan, for example 60 learned on
                    // a plan of 50 shows -10.
                    binding.tvDaixuexi.text = (planSize - todayLearnedSize).toString()
                    binding.progressBar.max = wordSize
                    binding.progressBar.progress = learnWordSize
                    // A title not matched here leaves the current cover image unchanged.
                    when(currentBook){
                        "雅思词汇真经" -> {
                            binding.ivBook.setImageResource(R.mipmap.ec_pic_yasi)
                        }
                        "六级词汇真经" -> {
                            binding.ivBook.setImageResource(R.mipmap.ec_pic_liuji)
                        }
                        "考研词汇真经" -> {
                            binding.ivBook.setImageResource(R.mipmap.ec_pic_kaoyan)
                        }
                        "四级词汇真经" -> {
                            binding.ivBook.setImageResource(R.mipmap.ec_pic_siji)
                        }
                    }
                }
            }
        }
    }


}
