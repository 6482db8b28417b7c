/*
 * Holds fixed, ordered lists of mipmap image resource IDs for the English module: ten numbered
 * pictures and three item images.
 */
package com.dratevio.module_english

object EnglishConstant {

    val resImg = listOf(
        R.mipmap.en_pic_001,
        R.mipmap.en_pic_002,
        R.mipmap.en_pic_003,

        R.mipmap.en_pic_004,
        R.mipmap.en_pic_005,
        R.mipmap.en_pic_006,

        R.mipmap.en_pic_007,
        R.mipmap.en_pic_008,
        R.mipmap.en_pic_009,

        R.mipmap.en_pic_010
    )

    val musicImage = listOf(
        R.mipmap.pic_item1,
        R.mipmap.pic_item2,
        R.mipmap.pic_item3,
    )

}
