/*
 * Tests ShuKuActivity and ShuKuVM. The activity is a two-tab pager: tab 0 lists every book and tab
 * 1 lists the books added to my library. ShuKuVM keeps that library as a comma-joined string in
 * MMKV under MY_SHU_KU. The list helper selects a tab, waits for ViewPager2 to create its
 * fragment, and then waits for the list to reach the expected size. The UI test adds a book,
 * restarts to see it kept, removes it and opens a book's plan; the other test drives ShuKuVM
 * directly.
 */
package com.lansadex.module_english_classroom2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom.row
import com.lansadex.module_english_classroom.start
import com.lansadex.module_english_classroom.text
import com.lansadex.module_english_classroom.waitFor
import com.lansadex.module_english_classroom2.activity.ShuKuActivity
import com.lansadex.module_english_classroom2.activity.StudyPlanActivity
import com.lansadex.module_english_classroom2.model.ShuKuVM
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShuKuActivityTest {

    /** The list of tab [page] once it has [count] rows. */
    private fun list(a: ShuKuActivity, page: Int, count: Int): RecyclerView {
        a.findViewById<ViewPager2>(R.id.viewpager).currentItem = page
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id,
        // which by default is the position.
        waitFor { a.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        val rv = a.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.rv)
        // Only the count is awaited; a list that never reaches it is returned anyway and fails in
        // the caller's assertion.
        waitFor { rv.adapter!!.itemCount == count }
        return rv
    }

    @Test
    fun theLibraryListsTheBooksAndMyLibraryKeepsWhatIsAdded() {
        var a = start(ShuKuActivity::class.java)
        assertEquals(0, list(a, 1, 0).adapter!!.itemCount)
        val all = list(a, 0, 4)
        assertEquals(listOf("四级词汇真经", "六级词汇真经", "考研词汇真经", "雅思词汇真经").map { it to "共12词" },
            (0..3).map { all.row(it).text(R.id.item_title) to all.row(it).text(R.id.item_total) })
        all.row(1).findViewById<View>(R.id.iv_add).performClick()
        assertEquals("六级词汇真经" to "共12词", list(a, 1, 1).row(0).let { it.text(R.id.item_title) to it.text(R.id.item_total) })

        // after a restart the book is still added; it can be removed, and a tap on a book opens its plan
        a = start(ShuKuActivity::class.java)
        // The added state survives in a new activity because it is read back from MMKV.
        assertTrue(list(a, 0, 4).row(1).findViewById<View>(R.id.iv_add).isSelected)
        list(a, 1, 1).row(0).findViewById<View>(R.id.tv_remove).performClick()
        assertEquals(0, list(a, 1, 0).adapter!!.itemCount)
        // Removing the last book leaves an empty stored string.
        assertEquals("", MMKVUtils[ShuKuVM.MY_SHU_KU, ""])
        list(a, 0, 4).row(2).performClick()
        val plan = shadowOf(a).nextStartedActivity
        assertEquals(StudyPlanActivity::class.java.name, plan.component!!.className)
        // Opening a book passes its name and word count to StudyPlanActivity as extras.
        assertEquals("考研词汇真经" to 12, plan.getStringExtra("bookName") to plan.getIntExtra("bookWordSize", 0))
    }

    @Test
    fun addAndRemoveKeepTheSavedListInOrder() {
        val vm = ShuKuVM()
        vm.addShuKu("A")
        vm.addShuKu("B")
        // Removing a name that was never added leaves the stored order unchanged.
        vm.removeShuKu("C")
        assertEquals("A,B", MMKVUtils[ShuKuVM.MY_SHU_KU, ""])
        vm.removeShuKu("A")
        assertEquals(listOf("B"), vm.myShuKu.value)
        assertFalse(vm.isHadAdd("A"))
        vm.removeShuKu("B")
        vm.addShuKu("C")
        // A new ShuKuVM reads back the saved list, so the library outlives the instance that wrote
        // it.
        assertEquals(listOf("C"), ShuKuVM().myShuKu.value)
    }
}
