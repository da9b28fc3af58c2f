// Stand-in for mtjsoft barcodescanning's result listener
// (cn.mtjsoft.barcodescanning.interfaces.ScanResultListener); the library is not served here.
// Plain Java: the app overrides it with String and String?.
package cn.mtjsoft.barcodescanning.interfaces;

public interface ScanResultListener {
    void onCompleteListener(String value);

    void onSuccessListener(String value);

    void onFailureListener(String error);
}
