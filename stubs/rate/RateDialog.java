// Stand-in for the premium helper's rate dialog: dialog_rate_layout with Rate (positive answer,
// MultiActionClickListener) and Exit (negative answer, CreationBackClickListener). h is its
// arguments, K() its activity, S() dismisses it.
package rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbedex.electrodrumpadnew.databinding.DialogRateLayoutBinding;

import app.listeners.CreationBackClickListener;
import app.listeners.MultiActionClickListener;

public class RateDialog extends DialogFragment {
    public Bundle h;
    public boolean positiveClicked;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h = getArguments();
        DialogRateLayoutBinding binding = DialogRateLayoutBinding.inflate(inflater, container, false);
        binding.imvRate.setOnClickListener(new MultiActionClickListener(this, 4));
        binding.imvExit.setOnClickListener(new CreationBackClickListener(this, 4));
        return binding.getRoot();
    }

    public FragmentActivity K() {
        return requireActivity();
    }

    public void S() {
        dismiss();
    }
}
