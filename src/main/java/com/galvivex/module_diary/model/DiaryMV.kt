/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package com.galvivex.module_diary.model

import com.lansadex.lib_base.app.BaseViewModel

class DiaryMV : BaseViewModel()
