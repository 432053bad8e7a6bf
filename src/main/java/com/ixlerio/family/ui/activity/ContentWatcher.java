package com.ixlerio.family.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixlerio.family.databinding.ActivityBrandNewpublishBinding;

/**
 * Shows how much of the mark's text limit is used, e.g. "12/500", and cuts text past the limit.
 */
public class ContentWatcher implements TextWatcher {

    static final int MAX_LENGTH = 500;

    private final ActivityBrandNewpublishBinding binding;

    public ContentWatcher(ActivityBrandNewpublishBinding binding) {
        this.binding = binding;
        binding.num.setText(binding.content.length() + "/" + MAX_LENGTH);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > MAX_LENGTH) {
            // Deleting re-enters this watcher once, with the text now at the limit.
            s.delete(MAX_LENGTH, s.length());
            return;
        }
        binding.num.setText(s.length() + "/" + MAX_LENGTH);
    }
}
