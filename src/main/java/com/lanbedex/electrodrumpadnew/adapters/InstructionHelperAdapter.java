/*
 * Supplies a ViewPager2 with its pages: the pager calls getItemCount for the page count and
 * createFragment for each position it shows, and gets a new fragment instance each time.
 */
package com.lanbedex.electrodrumpadnew.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanbedex.electrodrumpadnew.fragments.FragmentInstructionFour;
import com.lanbedex.electrodrumpadnew.fragments.FragmentInstructionOne;
import com.lanbedex.electrodrumpadnew.fragments.FragmentInstructionThree;
import com.lanbedex.electrodrumpadnew.fragments.FragmentInstructionTwo;

/** The four onboarding pages of InstructionsActivity, in order. */
public class InstructionHelperAdapter extends FragmentStateAdapter {

    public InstructionHelperAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0, 1 and 2 map to pages one to three. Any other position falls through to page
        // four, including 3 and any value out of range.
        if (position == 0) {
            return new FragmentInstructionOne();
        } else if (position == 1) {
            return new FragmentInstructionTwo();
        } else if (position == 2) {
            return new FragmentInstructionThree();
        }
        return new FragmentInstructionFour();
    }

    @Override
    public int getItemCount() {
        // Keep this equal to the number of branches in createFragment, because the pager asks only
        // for positions 0 to count minus one.
        return 4;
    }
}
