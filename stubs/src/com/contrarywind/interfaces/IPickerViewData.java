// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry here serves:
// an item that supplies its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
