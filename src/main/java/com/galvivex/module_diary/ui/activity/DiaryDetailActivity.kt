/*
 * Shows one diary entry passed in as a JSON string extra under DIARY_ENTITY. Gson decodes it into
 * a DiaryEntity, which fills the title, date and content views and an image list. The images come
 * from the comma-separated img field and are loaded with Glide through a lazily created
 * RecyclerView adapter. The toolbar's right icon opens a dialog built from the edit layout over a
 * translucent mask.
 */
package com.galvivex.module_diary.ui.activity

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_diary.R
import com.galvivex.module_diary.databinding.ActivityDiaryDetailBinding
import com.galvivex.module_diary.databinding.ItemDiaryImage2Binding
import com.galvivex.module_diary.model.DiaryMV
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_home.room.DiaryEntity
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 日记详情页
 */
class DiaryDetailActivity : BaseActivity<DiaryMV, ActivityDiaryDetailBinding>(
    ActivityDiaryDetailBinding::inflate,
    DiaryMV::class.java
) {

    private var diaryStr: String = ""
    /**
     * Assigned only when the extra is present; without it, diary and imgList stay uninitialized
     * and must not be read.
     */
    private lateinit var diary: DiaryEntity
    private lateinit var imgList: List<String>

    /**
     * Created on first use in initView, where it is attached to rvImage before any data is set.
     */
    private val imageAdapter: BaseRvAdapter<String> by lazy {
        AdapterUtils.createRvAdapter(R.layout.item_diary_image2) { itemView, item, _ ->
            val binding: ItemDiaryImage2Binding = ItemDiaryImage2Binding.bind(itemView)
            binding.apply {
                Glide.with(itemView).load(item).into(iv)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rvImage.adapter = imageAdapter
        intent.getStringExtra(DIARY_ENTITY)?.let {
            diaryStr = it
            diary = Gson().fromJson(diaryStr, DiaryEntity::class.java)
            binding.tvTitle.text = diary.title
            binding.tvDate.text = diary.date
            binding.tvContent.text = diary.content
            // An img of "a.jpg,b.jpg" gives two items. An empty img gives none.
            imgList = diary.img.split(",").filter { it.isNotEmpty() }
            imageAdapter.setNewData(imgList)
        }
        binding.tb.setRightIconClick {
            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_diary_edit) {
                override fun onBind(dialog: CustomDialog, v: View) {
                }
            })
                .setMaskColor(Color.parseColor("#88000000"))
                .show()
        }
    }

    companion object {
        /**
         * Key under which the caller must put the JSON-encoded DiaryEntity extra.
         */
        const val DIARY_ENTITY: String = "diary_entity"
    }
}
