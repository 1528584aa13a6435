/*
 * Fragment transaction helpers that also fire the pause and resume callbacks of the project's base
 * fragments. addToFragment pushes a fragment with slide animations and a back stack entry, and
 * popFragment lets the top fragment veto the pop. getTopFragment finds the top fragment by using
 * the last back stack entry's name as a fragment tag. It falls back to the last visible fragment
 * when the back stack is empty.
 */
package com.elnomex.eswms.core.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.base.BaseLegacyFragment

/**
 * No back stack entry is added, so back does not return to the replaced fragment.
 */
fun FragmentManager.replaceFragment(fragmentContainerId: Int, fragment: Fragment, tag: String) {
    beginTransaction()
        .run {
            replace(fragmentContainerId, fragment, tag)
        }.run {
            commit()
        }
}

fun FragmentManager.addToFragment(fragmentContainerId: Int, fragment: Fragment, tag : String? = null) {
    beginTransaction()
        .run {
            // The four animations are, in order: enter, exit, pop enter and pop exit.
            setCustomAnimations(
                R.anim.slide_in_right_nav,
                R.anim.slide_out_left_nav,
                R.anim.slide_in_left_nav,
                R.anim.slide_out_right_nav
            )
        }
        .run {
            if (tag == null) {
                add(fragmentContainerId, fragment)
                addToBackStack(null)
            }
            else {
                add(fragmentContainerId, fragment, tag)
                // The entry name matches the fragment tag, so getTopFragment can find this
                // fragment by that name.
                addToBackStack(tag)
            }
        }
        .run {
            // commit() is asynchronous, so the lookup below still sees the previous top fragment,
            // and that fragment is the one paused.
            commit()
        }

    // 이전 화면 pause 콜백
    when(val currentFragment = this.getTopFragment()) {
        is BaseFragment<*, *> -> currentFragment.onPause()
        is BaseLegacyFragment<*> -> currentFragment.onPause()
    }
}

/**
 * Acts only when the top fragment is a BaseLegacyFragment; for any other top fragment, even forced
 * does nothing. Setting forced skips the onBackPressed veto.
 */
fun FragmentManager.popFragment(forced: Boolean = false) {
    // backStack pop 전에 project 에서 관리하는 back press 로 화면 pop 여부 결정
    when(val currentFragment = this.getTopFragment()) {
        is BaseLegacyFragment<*> -> {
            if (forced || currentFragment.onBackPressed()) {
                // The pop runs at once, so the next lookup already sees the new top fragment.
                popBackStackImmediate()
                // 새 최상단 화면 resume 콜백
                this.getTopFragment().run {
                    when(val currentFragment = this) {
                        is BaseFragment<*, *> -> currentFragment.onResume()
                        is BaseLegacyFragment<*> -> currentFragment.onResume()
                    }
                }
            }
        }
    }
}

fun FragmentManager.popFragmentAll() {
    // Pops every entry, then lets popFragment handle the fragment that is visible once the back
    // stack is empty.
    this.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    this.popFragment()
}

/**
 * [FragmentManager] 에서 최상단에 위치한 [Fragment] 가져오기
 */
private fun FragmentManager.getTopFragment() : Fragment? {
    return when (this.backStackEntryCount > 0) {
        true -> {
            val topBackStackName = this.getBackStackEntryAt(this.backStackEntryCount - 1).name
            this.findFragmentByTag(topBackStackName)
        }
        else -> {
            // back stack 이 비어 있으면 보이는 fragment 중 마지막 것
            var index = this.fragments.size - 1
            // Walks from the end of the list, taking later-added fragments first, and stops at the
            // first visible one.
            while (index >= 0) {
                val f = this.fragments[index]
                if (f != null && f.isVisible)
                    return f
                --index
            }

            null
        }
    }
}
