/*
 * Shows onboarding page three by inflating its layout through view binding and returning only the
 * root view.
 */
package com.lanbedex.electrodrumpadnew.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanbedex.electrodrumpadnew.databinding.FragmentInstructionThreeBinding;

/** Onboarding page three of InstructionHelperAdapter. */
public class FragmentInstructionThree extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // container itself.
        return FragmentInstructionThreeBinding.inflate(inflater, container, false).getRoot();
    }
}
