/*
 * Adapts a pair of strings into a function value returning its second element.
 */
package com.quarefen.haidichartering.ui.publishScreen

//图片需要的数据
internal object ActivityImgSecond: (Pair<String, String>)-> String  {
    override operator fun invoke(it: Pair<String, String>): String = it.second
}
