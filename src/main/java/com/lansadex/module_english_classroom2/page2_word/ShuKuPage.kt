/*
 * Lists a fixed set of word books as cards, each with its word count and an add icon, and sends a
 * tapped book on to the study plan screen. Word counts are loaded on the IO dispatcher, then on
 * the main thread the host activity's model fetches the user's added books before the adapter gets
 * its data. This order lets isHadAdd in onBind reflect that fetch.
 */
package com.lansadex.module_english_classroom2.page2_word

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_english_classroom.EnglishWordRepository
import com.lansadex.module_english_classroom.R
import com.lansadex.module_english_classroom2.activity.ShuKuActivity
import com.lansadex.module_english_classroom2.activity.StudyPlanActivity
import com.lansadex.module_english_classroom2.databinding.Ec2ItemWordBookBinding
import com.lansadex.module_english_classroom2.databinding.Ec2PageShuKuBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShuKuPage :
    BaseFragment<BaseViewModel, Ec2PageShuKuBinding>(Ec2PageShuKuBinding::inflate) {

    /**
     * Lazy, so the cast runs on first use; a host that is not ShuKuActivity throws a
     * ClassCastException there.
     */
    private val parentModel by lazy {
        (requireActivity() as ShuKuActivity).model
    }

    companion object {
        // 词库
        private val books = listOf("四级词汇真经", "六级词汇真经", "考研词汇真经", "雅思词汇真经")
    }

    private val allAdapter by lazy {
        object : BindingRvAdapter<Pair<String, Int>, Ec2ItemWordBookBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: Pair<String, Int>) {
                val binding = holder.binding as Ec2ItemWordBookBinding
                val (name, total) = item
                binding.itemTitle.setText(name)
                binding.itemTotal.setText("共${total}词")
                // All four book names have an image here; any other name would keep the image left
                // on the recycled view.
                when (name) {
                    "四级词汇真经" -> binding.itemImg.setImageResource(R.mipmap.ec_pic_siji)
                    "六级词汇真经" -> binding.itemImg.setImageResource(R.mipmap.ec_pic_liuji)
                    "考研词汇真经" -> binding.itemImg.setImageResource(R.mipmap.ec_pic_kaoyan)
                    "雅思词汇真经" -> binding.itemImg.setImageResource(R.mipmap.ec_pic_yasi)
                }
                // 是否已经添加了
                binding.ivAdd.isSelected = parentModel.isHadAdd(name)
                binding.ivAdd.setOnClickListener {
                    // A selected icon means the book is already added, so a second tap does not
                    // call addShuKu again.
                    if (binding.ivAdd.isSelected) return@setOnClickListener
                    binding.ivAdd.isSelected = true
                    parentModel.addShuKu(name)
                }
            }

            /**
             * Boolean::class.java is the primitive boolean type, which matches the generated
             * static inflate(LayoutInflater, ViewGroup, boolean).
             */
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                // 通过反射调用生成的 inflate 方法创建条目布局
                val method = Ec2ItemWordBookBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // The receiver is null because inflate is static; false leaves attaching the view
                // to the RecyclerView.
                return method.invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as Ec2ItemWordBookBinding
            }

        }
    }

    override fun initView() {
        // 跳转到【学习计划】页面
        allAdapter.setOnClickListener {
            goActivity(StudyPlanActivity::class.java) {
                putExtra("bookName", it.first)
                putExtra("bookWordSize", it.second)
            }
            // Closes the host after starting the plan screen, so going back from there does not
            // return to this picker.
            requireActivity().finish()
        }
        binding.rv.adapter = allAdapter
        lifecycleScope.launch(Dispatchers.IO) {
            // Each name is paired with the size of its repository list, so a list of 3000 entries
            // is shown as 共3000词.
            val data = books.map {
                it to (EnglishWordRepository.getData(it).size)
            }
            // 获取当前用户添加的单词库后再显示出来
            withContext(Dispatchers.Main) {
                // The adapter is filled only in this callback, after the user's added books are
                // loaded.
                parentModel.getMyShuKuData(lifecycleScope) {
                    allAdapter.setNewData(data)
                }
            }
        }
    }
}
