/*
 * Shows the user's chosen word books as a list, with each book's word count. The host
 * ShuKuActivity's ShuKuVM supplies the saved titles through getMyShuKuData, and each title's count
 * comes from EnglishWordRepository on a background coroutine. The adapter then binds each (title,
 * count) pair to an item. Tapping an item opens StudyPlanActivity. The remove button passes the
 * title back to the shared model.
 */
package com.lansadex.module_english_classroom2.page2_word

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom2.activity.ShuKuActivity
import com.lansadex.module_english_classroom2.activity.StudyPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec2ItemWordBook2Binding
import com.lansadex.module_english_classroom2.databinding.Ec2PageShuKuBinding
import com.lansadex.module_english_classroom2.model.ShuKuVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineShuKuPage :
    BaseFragment<BaseViewModel, Ec2PageShuKuBinding>(Ec2PageShuKuBinding::inflate) {

    /**
     * Each item is a (title, word count) pair, built in the load below.
     */
    private val adapter: BindingRvAdapter<Pair<String, Int>, Ec2ItemWordBook2Binding> by lazy {
        AdapterUtils.createBindingAdapter<Pair<String, Int>, Ec2ItemWordBook2Binding> { holder, item ->
            val (title, total) = item
            (holder.binding as Ec2ItemWordBook2Binding).run {
                itemTitle.text = title
                itemTotal.text = "共${total}词"
                // The cover is picked by exact title match, and only these four titles set an
                // image here.
                when (title) {
                    "雅思词汇真经" -> itemImg.setImageResource(R.mipmap.ec_pic_yasi)
                    "六级词汇真经" -> itemImg.setImageResource(R.mipmap.ec_pic_liuji)
                    "考研词汇真经" -> itemImg.setImageResource(R.mipmap.ec_pic_kaoyan)
                    "四级词汇真经" -> itemImg.setImageResource(R.mipmap.ec_pic_siji)
                }
                tvRemove.setOnClickListener {
                    parentModel.removeShuKu(title)
                }
            }

        }
    }

    /**
     * This needs the host activity to be a ShuKuActivity, or the cast throws. Being lazy, it is
     * resolved on first use, after the fragment is attached.
     */
    private val parentModel: ShuKuVM by lazy { (requireActivity() as ShuKuActivity).model }
    /**
     * Holds the running count load so that a newer title list can cancel it.
     */
    private var load: Job? = null

    override fun initView() {
        // The tapped pair's title and count go out as "bookName" and "bookWordSize", then the host
        // activity is finished.
        adapter.setOnClickListener {
            goActivity(StudyPlanActivity::class.java) {
                putExtra("bookName", it.first)
                putExtra("bookWordSize", it.second)
            }
            requireActivity().finish()
        }
        binding.rv.adapter = adapter
        // 获取用户已选词库信息
        parentModel.getMyShuKuData(lifecycleScope) {
            // Word counts are read on the IO dispatcher, one EnglishWordRepository lookup per
            // title, and pairs keep the order of the saved titles. An empty title list clears the
            // adapter. A newer list cancels the older load, so that one cannot show last.
            load?.cancel()
            load = lifecycleScope.launch(Dispatchers.IO) {
                val data = arrayListOf<Pair<String, Int>>()
                it.forEach { title ->
                    val size = EnglishWordRepository.getData(title).size
                    data.add(Pair(title, size))
                }
                // The list is swapped back on the main dispatcher because the adapter drives
                // views.
                withContext(Dispatchers.Main) {
                    adapter.setNewData(data)
                }
            }
        }
    }
}
