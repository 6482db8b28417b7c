package com.example.module_translate.utils

/** The translator's languages: the label shown to the user and the code the server takes. */
enum class TranslateLanguage(val sourceZh: String, val source: String) {
    AUTO("自动检测", "auto"),
    ZH("中文", "zh"),
    EN("英语", "en"),
    JA("日语", "ja"),
    KO("韩语", "ko"),
    FR("法语", "fr"),
}
