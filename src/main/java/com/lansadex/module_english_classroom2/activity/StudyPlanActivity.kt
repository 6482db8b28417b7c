/*
 * Lets the user pick a daily word count for a book and previews the number of days and the
 * completion date that this gives. The two wheels are kept on the same index: wheel1 holds words
 * per day and wheel2 the matching day counts. updatePlan works out wheel2's values, the hint and
 * the date from the book's remaining words. Start saves the book and the wheel1 value to
 * EnglishWordHelper.
 */
package com.lansadex.module_english_classroom2.activity

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.module_english_classroom.EnglishWordHelper
import com.lansadex.module_english_classroom2.databinding.Ec2ActivityStudyPlanChangeBinding
import kotlin.math.ceil

class StudyPlanActivity :
    BaseActivity<BaseViewModel, Ec2ActivityStudyPlanChangeBinding>(Ec2ActivityStudyPlanChangeBinding::inflate) {

    private val wheelData = listOf(5, 10, 15, 20, 30, 50, 100)
    /**
     * updatePlan replaces this whenever the day counts it computes differ.
     */
    private var wheel2Data = listOf(200, 100, 67, 34, 20, 10)
    private var bookName = ""
    private var bookWordSize = 0

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        bookName = intent.getStringExtra("bookName") ?: "四级词汇真经"
        bookWordSize = intent.getIntExtra("bookWordSize", 0)

        binding.wheel1.setData(wheelData)
        binding.wheel1.setOnOptionSelectedListener { index, _ ->
            updatePlan()
            // Moves wheel2 only when the two indices differ, so both wheels stay on the same
            // entry.
            if (binding.wheel2.wheelView.currentPosition != index) {
                binding.wheel2.setDefaultPosition(index)
            }
        }

        binding.wheel2.setData(wheel2Data)
        binding.wheel2.setOnOptionSelectedListener { index, _ ->
            if (binding.wheel1.wheelView.currentPosition != index) {
                binding.wheel1.setDefaultPosition(index)
            }
            updatePlan()
        }

        binding.stStart.setOnClickListener {
            val plan = binding.wheel1.wheelView.currentItem as Int
            EnglishWordHelper.currentBook = bookName
            EnglishWordHelper.planSize = plan
            finish()
        }

        binding.tb.setRightTextClick {
            // Resets this book's plan through EnglishWordHelper, then recomputes the wheels and
            // the date.
            EnglishWordHelper.resetPlan(bookName)
            updatePlan()
        }
        updatePlan()
    }

    private fun updatePlan() {
        val has = EnglishWordHelper.learnedSize(bookName)
        val need = bookWordSize - has

        val plan = binding.wheel1.wheelView.currentItem as Int
        // For example, 1000 words, 250 learned and 20 per day give need 750 and days = ceil(37.5)
        // = 38, so the date label shows today plus 38 days.
        val days = ceil(need.toDouble() / plan).toInt()

        if (bookName.isNotBlank()) {
            binding.tvYuji.text = "预计每天${plan}分钟"
            binding.tvDateComplete.text =
                DateTimeUtils.toDateTime(
                    DateTimeUtils.addDays(
                        System.currentTimeMillis(),
                        days
                    ),
                    "yyyy年MM月dd日"
                )

            // For need 750 this gives 150, 75, 50, 38, 25, 15 and 8, one value for each wheel1
            // entry.
            val newData = wheelData.map { ceil(need.toDouble() / it).toInt() }

            if (wheel2Data != newData) {
                wheel2Data = newData
                binding.wheel2.setData(wheel2Data)
                // After new data is set, wheel2 goes back to wheel1's index if the two differ.
                if (binding.wheel2.wheelView.currentPosition != binding.wheel1.wheelView.currentPosition) {
                    binding.wheel2.setDefaultPosition(binding.wheel1.wheelView.currentPosition)
                }
            }
        }
    }
}
