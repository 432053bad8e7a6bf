// Stand-in for Android-PickerView 4.x (not served here): an option that supplies its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
