// Stand-in for Android-PickerView 4.x (not served here): one-column options picker that reports the chosen index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private static final String[] IDS = {"options1", "options2", "options3"};

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels;
    private final List<T> options = new ArrayList<>();
    private int option1;

    /** Called by OptionsPickerBuilder.build(). */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener) {
        super(context);
        this.listener = listener;
        wheels = setUpLayout(layoutRes, customListener, "optionspicker", IDS);
        // Only the first column carries options; the linked columns stay hidden.
        wheels[1].setVisibility(View.GONE);
        wheels[2].setVisibility(View.GONE);
    }

    public void setPicker(List<T> optionsItems) {
        options.clear();
        if (optionsItems != null) {
            options.addAll(optionsItems);
        }
        List<String> labels = new ArrayList<>();
        for (T item : options) {
            labels.add(item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheels[0].setItems(labels);
        wheels[0].setCurrentItem(option1);
    }

    /** May come before or after setPicker; the index is kept for the next list. */
    public void setSelectOptions(int option1) {
        this.option1 = option1;
        wheels[0].setCurrentItem(option1);
    }

    @Override
    public void returnData() {
        // With no options there is no index to report.
        if (listener == null || options.isEmpty()) {
            return;
        }
        option1 = wheels[0].getCurrentItem();
        listener.onOptionsSelect(option1, 0, 0, contentView());
    }
}
