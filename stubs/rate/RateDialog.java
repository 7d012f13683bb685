// Stand-in for the premium helper's rate dialog: dialog_rate_layout with Rate (positive answer,
// MultiActionClickListener) and Exit (negative answer, CreationBackClickListener).
package rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lanbedex.electrodrumpadnew.databinding.DialogRateLayoutBinding;

import app.listeners.CreationBackClickListener;
import app.listeners.MultiActionClickListener;

public class RateDialog extends DialogFragment {
    public boolean positiveClicked;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRateLayoutBinding binding = DialogRateLayoutBinding.inflate(inflater, container, false);
        binding.imvRate.setOnClickListener(new MultiActionClickListener(this, 4));
        binding.imvExit.setOnClickListener(new CreationBackClickListener(this, 4));
        return binding.getRoot();
    }
}
