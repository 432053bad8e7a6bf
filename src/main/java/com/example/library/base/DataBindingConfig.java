/*
 * Holds what a data-binding screen needs to set up its binding: the layout id, one variable id
 * with the view model to put in it, and extra variable values keyed by variable id.
 */
package com.example.library.base;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * The layout of a data-binding screen, its view-model variable and the other variables to set.
 */
public class DataBindingConfig {
    private final int layoutRes;
    private int vmVariableId;
    private ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    /**
     * With this constructor vmVariableId stays 0 and stateViewModel stays null.
     */
    public DataBindingConfig(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public DataBindingConfig(int layoutRes, int vmVariableId, ViewModel stateViewModel) {
        this.layoutRes = layoutRes;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first non-null value for an id wins: addBindingParam(5, a) then addBindingParam(5,
        // b) keeps a. Returning this allows chained calls.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
