/*
 * Provides a text translation screen: the user picks a source and a target language label, enters
 * text, and gets a translation from TranslateRepository on a background coroutine. The language
 * labels live only in the two TextViews, and every step reads them back from there: translation,
 * the swap buttons, the speak buttons and the picker dialog. The bottom picker dialog edits its
 * own copy of both labels and writes them back only when confirmed. A single TextToSpeech engine
 * is created on the first resume, used by both speak buttons, and shut down when the fragment is
 * destroyed.
 */
package com.example.module_translate

import android.graphics.Color
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View

import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.example.module_translate.databinding.D1128DialogLanguagePickerBinding
import com.example.module_translate.databinding.D1128FragmentTranslateTextBinding
import com.example.module_translate.utils.TranslateLanguage
import com.example.module_translate.utils.TranslateLanguage.AUTO
import com.example.module_translate.utils.TranslateLanguage.EN
import com.example.module_translate.utils.TranslateLanguage.ZH
import com.example.module_translate.utils.TranslateRepository
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The TextToSpeech engine is created lazily, so the firstLoadTTS flag tells whether the lateinit
 * engine exists yet.
 */
class TranslateTextFragment : BaseFragment<BaseViewModel, D1128FragmentTranslateTextBinding>(D1128FragmentTranslateTextBinding::inflate) {
    
    private lateinit var tts: TextToSpeech
    private var mText = ""
    private var mFrom = ZH.sourceZh
    private var mTo = EN.sourceZh
    /**
     * Set to true just before the engine is built, so initTTS runs only once even though onResume
     * fires repeatedly.
     */
    private var firstLoadTTS = false
    /**
     * Display labels in enum order, so an index in this list is also an index into
     * TranslateLanguage.entries.
     */
    private val languageFromText = TranslateLanguage.entries.map { it.sourceZh }
    /**
     * Same labels without the first enum entry; it feeds the target wheel, so the first entry can
     * never be picked as a target there.
     */
    private val languageToText = languageFromText.takeLast(languageFromText.size - 1)
    
    override fun initView() {
        initInformationFlowAd(binding.adFlow)
        setTopView(binding.lTranslateContent)
        initBase()
        initEvent()
        initDefaultText()
    }
    
    override fun onResume() {
        super.onResume()
        initTTS()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids touching the lateinit engine when onResume never ran.
        if (firstLoadTTS) tts.shutdown()
    }

    private fun initDefaultText() {
        if(mText.isNotEmpty()){
            binding.tvFrom.setText(mText)
            startTranslate()
        }
    }

    private fun initBase() {
        binding.tvLanguageFrom.text = mFrom
        binding.tvLanguageTo.text = mTo
        updateTTSEvent()
    }
    
    /* 更新播放事件 */
    private fun updateTTSEvent() {
        val ttsLanguages = listOf(ZH.sourceZh, EN.sourceZh)
        // isInvisible keeps each speak button's layout space, so the row does not shift when
        // speech is unavailable for the chosen language.
        binding.tvBoFangFrom.isInvisible = binding.tvLanguageFrom.text.toString() !in ttsLanguages
        binding.tvBoFangTo.isInvisible = binding.tvLanguageTo.text.toString() !in ttsLanguages
    }
    
    private fun initTTS() {
        if (firstLoadTTS) return
        firstLoadTTS = true
        tts = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The engine is referenced inside its own init callback, which only runs after
                // construction has assigned it.
                Log.e("TTS", tts.availableLanguages.joinToString(",") { it.language })
            }
        }
    }
    
    private fun initEvent() {
        // 选择源语言
        binding.tvLanguageFrom.setOnClickListener {
            showLanguageDialog(true)
        }
        
        // 选择目标语言
        binding.tvLanguageTo.setOnClickListener {
            showLanguageDialog(false)
        }
        
        // 切换源语言和目标语言
        binding.ivChange.setOnClickListener {
            // Swap rule: the old source becomes the new target unless it is AUTO, which cannot be
            // a target and becomes EN instead; for example, source AUTO with target ZH becomes
            // source ZH with target EN.
            val from = binding.tvLanguageFrom.text.toString()
            val to: String
            if (from == AUTO.sourceZh) {
                to = EN.sourceZh
                showToast("目标语言不支持自动检测，已为您切换为英语")
            } else {
                to = from
            }
            binding.tvLanguageFrom.text = binding.tvLanguageTo.text
            binding.tvLanguageTo.text = to
            updateTTSEvent()
        }
        
        // 播放源文本
        binding.tvBoFangFrom.setOnClickListener {
            // Both speak buttons share the one engine; speech is ignored until initTTS has run on
            // resume.
            speech(binding.tvFrom.text.toString())
        }
        
        // 播放目标文本
        binding.tvBoFangTo.setOnClickListener {
            speech(binding.tvTo.text.toString())
        }
        
        // 开始翻译
        binding.lTranslate.setOnClickListener {
            startTranslate()
        }

        // 复制文本
        binding.tvFuZhi.setOnClickListener {
            val text = binding.tvTo.text.toString()
            if (text.isEmpty()){
                showToast("暂无可复制文本")
            }else{
                text.copyToClipboard(requireContext())
            }
        }
    }
    
    private fun speech(text: String) {
        if (text.isEmpty()) return
        // QUEUE_FLUSH drops anything still being spoken, so tapping the other button cuts off the
        // current utterance.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }
    
    // 开始翻译
    private fun startTranslate() {
        val srcLanguage = binding.tvLanguageFrom.text.toString()
        val destLanguage = binding.tvLanguageTo.text.toString()
        val srcText = binding.tvFrom.text.toString()
        // 校验信息是否正确
        if (srcLanguage == destLanguage) {
            showToast("源语言与目标语言一致，请修改后再试")
            return
        }
        if (srcText.isEmpty()) {
            showToast("请输入需要翻译的内容")
            return
        }
        showLoading("翻译中...")
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // 开始获取翻译数据
                val from = languageFromText.indexOf(srcLanguage).let { TranslateLanguage.entries[it].source }
                val to = languageFromText.indexOf(destLanguage).let { TranslateLanguage.entries[it].source }
                val result = TranslateRepository.translateText(from, to, srcText)
                withMain {
                    // A result can carry an error message, a translated text, or both; each is
                    // handled on its own inside withMain.
                    if (result.errorMsg != null) showToast("翻译失败!")
                    result.result?.let {
                        showToast("翻译成功!")
                        binding.tvTo.text = it
                    }
                }
            }.onFailure { showToast("翻译失败!") }
            // Reached after both success and failure, so the loading indicator is always
            // dismissed.
            stopLoading()
        }
    }
    
    
    /* 显示语言切换 */
    private fun showLanguageDialog(isFrom: Boolean) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.d1128_dialog_language_picker) {
            // Switches which side the wheel edits: it marks that side selected, loads the matching
            // list (targets exclude the first entry), and scrolls to that side's current label.
            private fun toggle(
                binding: D1128DialogLanguagePickerBinding,
                fragment: TranslateTextFragment,
                isFrom: Boolean,
            ) {
                if (isFrom) {
                    binding.tvLanguageFrom.isSelected = true
                    binding.tvLanguageTo.isSelected = false
                    binding.wheel.setData(fragment.languageFromText)
                    binding.wheel.setDefaultValue(binding.tvLanguageFrom.text.toString())
                } else {
                    binding.tvLanguageFrom.isSelected = false
                    binding.tvLanguageTo.isSelected = true
                    binding.wheel.setData(fragment.languageToText)
                    binding.wheel.setDefaultValue(binding.tvLanguageTo.text.toString())
                }
            }
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = D1128DialogLanguagePickerBinding.bind(view)
                val fragment = this@TranslateTextFragment
                // The dialog works on copies, so scrolling or swapping changes nothing on the
                // screen until OK is pressed.
                binding.tvLanguageFrom.text = fragment.binding.tvLanguageFrom.text
                binding.tvLanguageTo.text = fragment.binding.tvLanguageTo.text
                binding.wheel.setOnWheelChangedListener(object : OnWheelChangedListener{
                    override fun onWheelLoopFinished(wheelView: WheelView) {}
                    override fun onWheelScrolled(wheelView: WheelView, offset: Int) {}
                    override fun onWheelSelected(wheelView: WheelView, position: Int) {
                        val item = wheelView.currentItem as String
                        // The selected flag set by toggle decides which label a wheel selection
                        // overwrites.
                        if (binding.tvLanguageFrom.isSelected) {
                            binding.tvLanguageFrom.text = item
                        } else {
                            binding.tvLanguageTo.text = item
                        }
                    }
                    override fun onWheelScrollStateChanged(wheelView: WheelView, state: Int) {}

                })
                // Opens on the side whose button launched the dialog.
                toggle(binding, fragment, isFrom)
                binding.tvLanguageFrom.setOnClickListener {
                    toggle(binding, fragment, true)
                }
                binding.tvLanguageTo.setOnClickListener {
                    toggle(binding, fragment, false)
                }
                // 在弹窗内交换源语言和目标语言
                binding.ivChange.setOnClickListener {
                    var from = binding.tvLanguageFrom.text.toString()
                    // Same AUTO rule as the main swap button, applied to the dialog's copies.
                    if (from == AUTO.sourceZh) {
                        from = EN.sourceZh
                        fragment.showToast("目标语言不支持自动检测，已为您切换为英语")
                    }
                    binding.tvLanguageFrom.text = binding.tvLanguageTo.text
                    binding.tvLanguageTo.text = from
                    // Re-running toggle for the active side reloads the wheel so it shows that
                    // side's swapped label.
                    toggle(binding, fragment, binding.tvLanguageFrom.isSelected)
                }
                binding.tvOk.setOnClickListener {
                    // Only this path writes back; cancelling through the mask keeps the previous
                    // languages.
                    fragment.binding.tvLanguageFrom.text = binding.tvLanguageFrom.text
                    fragment.binding.tvLanguageTo.text = binding.tvLanguageTo.text
                    // The speak buttons depend on the new labels, so their visibility is refreshed
                    // before the dialog closes.
                    fragment.updateTTSEvent()
                    dialog.dismiss()
                }
            }
            
        }).setMaskColor(Color.parseColor("#77000000"))
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
    }
}
