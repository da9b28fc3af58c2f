// Stand-in for mtjsoft barcodescanning's picked-image callback
// (cn.mtjsoft.barcodescanning.interfaces.CallBackFileUri); the library is not served here and the
// app only names the type.
package cn.mtjsoft.barcodescanning.interfaces;

public interface CallBackFileUri {
}
