/*
 * Shows one captured request and response in full. onCreate looks up every view, reads the Data
 * record from the "data" extra, and only then calls onBindViewHolder, which needs both. Request
 * headers, URL parameters, body parameters and response headers are each joined as "key：value"
 * entries separated by a blank line, with "无" shown when a section is empty. Every copy control
 * puts the text of its section onto the clipboard. The copy handlers for the curl section and the
 * header line are the only ones that do not read back a section's displayed text.
 */
package com.talnedor.netcaptureX.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.talnedor.netcaptureX.LocalNetRecordIO;
import com.talnedor.netcaptureX.R;
import com.talnedor.netcaptureX.bean.CaptureBean;
import com.talnedor.netcaptureX.bean.Data;
import com.talnedor.netcaptureX.bean.HeadersBean;
import com.talnedor.netcaptureX.bean.HeadersBeanX;
import com.talnedor.netcaptureX.bean.ParameterBean;
import com.talnedor.netcaptureX.bean.UrlParameterBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class DetailActivity extends Activity implements LocalNetRecordIO.CallBack {

    public TextView tvPosition;
    public TextView tvCopyHeader;
    public TextView tvTime;
    public TextView tvUrl;
    public TextView tvStatus;
    public LinearLayout llBody;
    public TextView tvCopyRequestHeader;
    public TextView tvRequestHeader;
    public TextView tvCopyRequestUrlParameter;
    public TextView tvRequestUrlParameter;
    public TextView tvCopyRequestParameter;
    public TextView tvRequestParameter;
    public LinearLayout llResponse;
    public TextView tvCopyResponseHeader;
    public TextView tvResponseHeader;
    public TextView tvCopyResponseBody;
    public TextView tvResponseBody;
    private Data data;
    private TextView tvCopyRequestCurl;
    private TextView tvRequestCurl;
    public TextView tvCopyRequestRaw;
    public TextView tvRequestRaw;

    /**
     * Starts this screen for one record under the same "data" key that onCreate reads.
     */
    public static void launch(Context context, Data data) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("data", data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_capture_detail);

        tvPosition = findViewById(R.id.tv_position);
        tvCopyHeader = findViewById(R.id.tv_copy_header);
        tvTime = findViewById(R.id.tv_time);
        tvUrl = findViewById(R.id.tv_url);
        tvStatus = findViewById(R.id.tv_status);
        llBody = findViewById(R.id.ll_body);
        tvCopyRequestHeader = findViewById(R.id.tv_copy_request_header);
        tvRequestHeader = findViewById(R.id.tv_request_header);
        tvCopyRequestUrlParameter = findViewById(R.id.tv_copy_request_url_parameter);
        tvRequestUrlParameter = findViewById(R.id.tv_request_url_parameter);
        tvCopyRequestParameter = findViewById(R.id.tv_copy_request_parameter);
        tvRequestParameter = findViewById(R.id.tv_request_parameter);
        llResponse = findViewById(R.id.ll_response);
        tvCopyResponseHeader = findViewById(R.id.tv_copy_response_header);
        tvResponseHeader = findViewById(R.id.tv_response_header);
        tvCopyResponseBody = findViewById(R.id.tv_copy_response_body);
        tvResponseBody = findViewById(R.id.tv_response_body);
        tvCopyRequestCurl = findViewById(R.id.tv_copy_request_curl);
        tvRequestCurl = findViewById(R.id.tv_request_curl);
        tvCopyRequestRaw = findViewById(R.id.tv_copy_request_raw);
        tvRequestRaw = findViewById(R.id.tv_request_raw);
        // If the extra is absent, data is null and the getPosition call in onBindViewHolder throws
        // NullPointerException.
        data = (Data) getIntent().getSerializableExtra("data");
        onBindViewHolder();
    }

    public void onBindViewHolder() {
        // The label uses the position stored in the record rather than a list index, and it is
        // formatted the same way as in the list rows.
        int position = data.getPosition();
        tvPosition.setText(position + 1 + "." + (position == 0 ? "\t最新" : ""));
        tvTime.setText(data.getRequest().getTime());
        tvUrl.setText(data.getRequest().getUrl());
        tvStatus.setText("状态：" + data.getResponse().getStatus());

        // One builder is reused for every section, so it has to be emptied after each section is
        // set. Otherwise the earlier entries would appear at the start of the next section.
        StringBuilder builder = new StringBuilder();
        for (HeadersBean headersBeanX : data.getRequest().getHeaders()) {
            // The separator goes only before the second and later entries, so headers A=1 and B=2
            // give "A：1\n\nB：2".
            if (builder.length() != 0) {
                builder.append("\n\n");
            }
            //判断是否需要解码
            if (needsURLDecoding(headersBeanX.getValue())) {
                try {
                    // Only request header values are decoded; URL parameters, body parameters and
                    // response headers are shown raw. "a%20b" and "a+b" both become "a b". A
                    // malformed escape such as a lone "%" makes decode throw
                    // IllegalArgumentException, and the value is then shown raw.
                    String decodeValue = URLDecoder.decode(headersBeanX.getValue(), StandardCharsets.UTF_8.toString());
                    builder.append(headersBeanX.getKey());
                    builder.append("：");
                    builder.append(decodeValue);

                } catch (IllegalArgumentException e) {
                    builder.append(headersBeanX.getKey());
                    builder.append("：");
                    builder.append(headersBeanX.getValue());
                } catch (UnsupportedEncodingException e) {
                    // The String-charset overload of decode declares this checked exception. UTF-8
                    // is a charset every Java platform must support.
                    throw new RuntimeException(e);
                }
            } else {
                builder.append(headersBeanX.getKey());
                builder.append("：");
                builder.append(headersBeanX.getValue());
            }
        }
        // Only a completely empty result shows "无". A single header with an empty key and value
        // still shows "：".
        tvRequestHeader.setText(TextUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        builder.delete(0, builder.length());

        //url请求参数
        for (UrlParameterBean parameterBean : data.getRequest().getUrlParameters()) {
            if (builder.length() != 0) {
                builder.append("\n\n");
            }
            builder.append(parameterBean.getKey());
            builder.append("：");
            builder.append(parameterBean.getValue());
        }
        tvRequestUrlParameter.setText(TextUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        builder.delete(0, builder.length());

        //请求参数
        for (ParameterBean parameterBean : data.getRequest().getParameter()) {
            if (builder.length() != 0) {
                builder.append("\n\n");
            }
            builder.append(parameterBean.getKey());
            builder.append("：");
            builder.append(parameterBean.getValue());
        }

        tvRequestParameter.setText(TextUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        builder.delete(0, builder.length());

        //Response头部
        for (HeadersBeanX headersBeanX : data.getResponse().getHeaders()) {
            if (builder.length() != 0) {
                builder.append("\n\n");
            }
            builder.append(headersBeanX.getKey());
            builder.append("：");
            builder.append(headersBeanX.getValue());
        }
        tvResponseHeader.setText(TextUtils.isEmpty(builder.toString()) ? "无" : builder.toString());
        //Response内容
        tvResponseBody.setText("" + data.getResponse().getBody());

        // Each listener reads its TextView when clicked, so a copy gives exactly what is on
        // screen, including the "无" placeholder.
        tvCopyHeader.setOnClickListener(v -> copyString(v.getContext(), tvTime.getText().toString() + "\n" + tvUrl.getText().toString() + "\n" + tvStatus.getText().toString()));
        tvCopyRequestHeader.setOnClickListener(v -> copyString(v.getContext(), tvRequestHeader.getText().toString()));
        tvCopyRequestUrlParameter.setOnClickListener(v -> copyString(v.getContext(), tvRequestUrlParameter.getText().toString()));
        tvCopyRequestParameter.setOnClickListener(v -> copyString(v.getContext(), tvRequestParameter.getText().toString()));
        tvCopyResponseHeader.setOnClickListener(v -> copyString(v.getContext(), tvResponseHeader.getText().toString()));
        tvCopyResponseBody.setOnClickListener(v -> copyString(v.getContext(), tvResponseBody.getText().toString()));

        // An empty or null curl string shows "无".
        tvRequestCurl.setText(TextUtils.isEmpty(data.getRequest().getCurl()) ? "无" : "" + data.getRequest().getCurl());
        // The record's value is copied rather than the TextView's text, so a null curl copies
        // "null" and an empty one copies "".
        tvCopyRequestCurl.setOnClickListener((v) -> copyString(v.getContext(), data.getRequest().getCurl() + ""));
        // The copy handler below reads this TextView, so an empty raw request copies "无".
        tvRequestRaw.setText(!TextUtils.isEmpty(data.getRequest().getRaw()) ? data.getRequest().getRaw() : "无");
        tvCopyRequestRaw.setOnClickListener(v -> copyString(v.getContext(), tvRequestRaw.getText().toString()));

    }

    private void copyString(Context context, String copyInfo) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", copyInfo);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * Returns true if the value contains any '%' or '+'. For example, "a+b" returns true and
     * "text/html" returns false. A null argument throws NullPointerException.
     */
    public static boolean needsURLDecoding(String str) {
        // 检查字符串是否包含转义字符
        boolean containsEscapeCharacters = str.contains("%") || str.contains("+");
        return containsEscapeCharacters;
    }

    @Override
    public void fail(String msg) {

    }

    @Override
    public void onSuccess(CaptureBean captureBean) {
    }
}
