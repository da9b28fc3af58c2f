// Stand-in for mtjsoft barcodescanning's album button hook
// (cn.mtjsoft.barcodescanning.interfaces.AlbumOnClickListener); the library is not served here.
package cn.mtjsoft.barcodescanning.interfaces;

import android.view.View;

public interface AlbumOnClickListener {
    void onClick(View v, CallBackFileUri callBack);
}
