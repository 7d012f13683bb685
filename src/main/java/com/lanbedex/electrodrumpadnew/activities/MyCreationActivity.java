package com.lanbedex.electrodrumpadnew.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbedex.electrodrumpadnew.adapters.MyCreationAdapter;
import com.lanbedex.electrodrumpadnew.databinding.ActivityMyCreationBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.listeners.CreationBackClickListener;
import common.AppUtils;

/**
 * Lists the recordings in the recordings folder in file-name order. A tap on a row opens the
 * player; an empty folder shows the empty state instead of the list.
 */
public class MyCreationActivity extends BaseActivity {

    ActivityMyCreationBinding binding;

    ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.header, 1080, 124);
        HelperResizer.setSize(binding.back, 52, 38);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.llBack.setOnClickListener(new CreationBackClickListener(this, 1));
    }

    /** Reads the folder on every return, so a recording deleted in the player leaves the list. */
    @Override
    protected void onResume() {
        super.onResume();
        list.clear();
        File[] files = new File(AppUtils.getRecordingsDir(this)).listFiles();
        if (files != null) {
            Arrays.sort(files, new FileNameComparator());
            for (File file : files) {
                list.add(file.getAbsolutePath());
            }
        }
        binding.list.setAdapter(new MyCreationAdapter(this, list));

        if (list.isEmpty()) {
            MyHelp.gone(binding.list);
            MyHelp.visible(binding.rlEmpty);
        } else {
            MyHelp.visible(binding.list);
            MyHelp.gone(binding.rlEmpty);
        }
    }
}
